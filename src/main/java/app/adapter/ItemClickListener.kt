package app.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalmedor.manager.android.adapter.OrderDetailServiceAdapter
import com.dalmedor.manager.android.model.OrderDetailModel
import com.dalmedor.manager.android.ui.common.OrderPayActivity
import com.dalmedor.manager.android.utils.recyclerview.MultiItemTypeAdapter
import com.dalmedor.manager.android.utils.recyclerview.base.ViewHolder

/**
 * kind 0 opens the payment screen for an order; any other kind forwards the click to the adapter's item listener.
 */
class ItemClickListener(val adapter: RecyclerView.Adapter<*>, val data: Any, val kind: Int) : View.OnClickListener {


    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                // Both casts throw ClassCastException unless kind 0 is paired with this adapter
                // and an OrderDetailModel.
                var myAdapter = adapter as OrderDetailServiceAdapter
                var myData = data as OrderDetailModel
                // Throws if the order has no pay_info or if its pay_id or pay_amount is null.
                OrderPayActivity.OrderPayLauncher.start(myAdapter.context, myData.pay_info?.pay_id!!, myData.pay_info?.pay_amount!!)
            }
            else -> {
                var multiItemTypeAdapter = adapter as MultiItemTypeAdapter<*>
                var holder = data as ViewHolder
                if (multiItemTypeAdapter.listener != null) {
                    // The adapter has no header rows, so the adapter position is the data index.
                    multiItemTypeAdapter.listener!!.onItemClick(holder.adapterPosition)
                }
            }
        }
    }
}
