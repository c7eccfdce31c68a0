/*
 * Lists orders awaiting payment and opens the payment screen for a tapped order. The list is
 * fetched again on every resume, and each response replaces payList and installs a fresh adapter
 * built from it. Taps index into payList, so it always matches the rows on screen.
 */
package com.dalmedor.manager.android.ui.order

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.dalmedor.manager.android.R
import com.dalmedor.manager.android.adapter.OrderPayAdapter
import com.dalmedor.manager.android.base.BaseActivity
import com.dalmedor.manager.android.databinding.ActivityOrderPayListBinding
import com.dalmedor.manager.android.framework.vm.OrderViewModel
import com.dalmedor.manager.android.framework.vm.reqPayOrders
import com.dalmedor.manager.android.model.CommonListModel
import com.dalmedor.manager.android.model.OrderPayModel
import com.dalmedor.manager.android.ui.common.OrderPayActivity
import com.dalmedor.manager.android.utils.recyclerview.MultiItemTypeAdapter
import recycler.RecyclerViewHelper

class OrderPayListActivity : BaseActivity<ActivityOrderPayListBinding>(),
    MultiItemTypeAdapter.ItemEventListener {

    /**
     * Null until the first response. It is replaced wholesale on each load.
     */
    private var payList: List<OrderPayModel>? = null

    private val viewModel by lazy {
        ViewModelProvider(this).get(OrderViewModel::class.java)
    }

    override fun inflateContentView(): View {
        binding = ActivityOrderPayListBinding.inflate(layoutInflater, null, false)
        return binding.root
    }

    override fun initData() {
        setToolbarTitle(getString(R.string.title_pay_order))
    }

    override fun initViewModel() {
        observeViewModel(viewModel)
    }

    override fun onResume() {
        super.onResume()
        // The request function receives the view model, and the response is observed with this
        // activity as owner.
        viewModel.loadData({ reqPayOrders(viewModel) }, showLoading = true).observe(
            this, {
                val dataModel = it as CommonListModel<OrderPayModel>
                payList = dataModel.list
                val adapter = OrderPayAdapter(this, payList)
                RecyclerViewHelper.setupRecyclerView(this, binding.orderList.getRecycleView(), adapter)
                adapter.listener = this
                // The empty view appears only for a non-null, empty list. A null list leaves it
                // hidden.
                binding.orderList.setEmptyView(payList != null && payList!!.isEmpty())
            }
        )
    }

    override fun onItemClick(position: Int) {
        // Rows exist only after payList was set from the same response, so the !! holds for any
        // tapped position.
        val model = payList!![position]
        // Orders in state 3 do not respond to taps. Any other state opens the payment screen.
        if (model.state != 3) {
            val intent = Intent(this, OrderPayActivity::class.java)
            intent.putExtra("EXTRA_COMMON_ID", model.id!!)
            // The id and amount are both required, so a null in either throws before the screen
            // opens.
            intent.putExtra("EXTRA_COMMON_MODEL", model.amount!!)
            startActivity(intent)
        }
    }

    override fun onItemLongClick() {
    }

}
