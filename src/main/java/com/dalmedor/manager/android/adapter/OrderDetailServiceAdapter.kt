/*
 * Binds OrderDetailModel service rows. It shows a pay button only when pay_state is 1 and gives
 * every row except the last a dotted bottom background. Pay clicks go through an ItemClickListener
 * built with this adapter, the row model and 0.
 */
package com.dalmedor.manager.android.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.adapter.ItemClickListener
import com.dalmedor.manager.android.R
import com.dalmedor.manager.android.databinding.AdapterOrderDetailServiceBinding
import com.dalmedor.manager.android.model.OrderDetailModel
import com.dalmedor.manager.android.ui.order.OrderDetailActivity
import com.dalmedor.manager.android.utils.recyclerview.CommonAdapter
import com.dalmedor.manager.android.utils.recyclerview.base.ViewHolder

/**
 * 订单服务列表 Adapter
 */
class OrderDetailServiceAdapter(activity: OrderDetailActivity?, detailList: List<OrderDetailModel>?) :
    CommonAdapter<OrderDetailModel>(activity, detailList, R.layout.adapter_order_detail_service) {

    public override fun bindItem(holder: ViewHolder, orderModel: OrderDetailModel, position: Int) {
        val convertView = holder.rootView
        var dataBinding: ViewDataBinding? = DataBindingUtil.getBinding(convertView)
        if (dataBinding == null) {
            dataBinding = DataBindingUtil.bind(convertView)
        }
        val binding = dataBinding!! as AdapterOrderDetailServiceBinding
        binding.orderDetail = orderModel

        // 支付状态为 1 时显示按钮
        val payInfo = orderModel.pay_info
        val isPaid = payInfo?.pay_state == 1
        val layout = binding.payLayout
        if (isPaid) {
            layout.visibility = View.VISIBLE
            // A new listener is set on each bind, so a recycled row never keeps another order's
            // model.
            val buttonListener = ItemClickListener(this, orderModel, 0)
            binding.payButton.setOnClickListener(buttonListener)
        } else {
            // GONE is set explicitly so a recycled row that was paid does not keep showing the
            // button.
            layout.visibility = View.GONE
        }

        // 最后一项不设背景
        val itemCount = itemCount - 1
        val cardView = binding.constraintLayout
        // Both branches set the background, so a row that was last and is then reused higher up
        // gets the dotted line back.
        if (position == itemCount) {
            // last item
            cardView.background = null
        } else {
            // normal
            cardView.setBackgroundResource(R.drawable.bg_dotline_bottom)
        }
    }
}
