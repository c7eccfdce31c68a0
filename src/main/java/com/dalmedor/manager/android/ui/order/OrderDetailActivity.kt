/*
 * Shows the detail of one order, identified by a common id, an order number, or both, passed as
 * intent extras. start builds that intent, initData reads the extras, and onResume fetches the
 * detail and binds it to the layout. The pay and customer buttons receive the activity itself
 * through their click listeners.
 */
package com.dalmedor.manager.android.ui.order

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.dalmedor.manager.android.R
import com.dalmedor.manager.android.base.BaseActivity
import com.dalmedor.manager.android.adapter.OrderDetailServiceAdapter
import com.dalmedor.manager.android.databinding.ActivityOrderDetailBinding
import com.dalmedor.manager.android.framework.vm.OrderViewModel
import com.dalmedor.manager.android.framework.vm.fetchDetail
import com.dalmedor.manager.android.model.OrderDetailModel
import com.dalmedor.manager.android.ui.common.NavigationClickListener
import com.dalmedor.manager.android.ui.common.OrderPayClickListener
import recycler.RecyclerViewHelper

class OrderDetailActivity : BaseActivity<ActivityOrderDetailBinding>() {

    private var commonId: String? = null
    private var orderNo: String? = null
    /**
     * Public and replaced on each load. It is null until the first response arrives.
     */
    var orderDetail: OrderDetailModel? = null

    private val viewModel by lazy {
        ViewModelProvider(this).get(OrderViewModel::class.java)
    }

    companion object OrderDetailStarter {
        /**
         * Only non-null arguments become extras, so initData reads null for any that were omitted.
         */
        fun start(context: Context, commonId: String? = null, orderNo: String? = null) {
            val intent = Intent(context, OrderDetailActivity::class.java)
            commonId?.let { intent.putExtra("EXTRA_COMMON_ID", it) }
            orderNo?.let { intent.putExtra("EXTRA_ORDER_NO", it) }
            // With CLEAR_TOP plus SINGLE_TOP, an existing instance in the task is brought forward
            // with the activities above it cleared, instead of a second copy being stacked.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            context.startActivity(intent)
        }
    }

    override fun inflateContentView(): View {
        binding = ActivityOrderDetailBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initClickListeners() {
        binding.payButton.setOnClickListener(OrderPayClickListener(this))
        binding.customerButton.setOnClickListener(NavigationClickListener(this))
    }

    override fun initData() {
        setToolbarTitle(getString(R.string.title_order_detail))
        commonId = intent.getStringExtra("EXTRA_COMMON_ID")
        orderNo = intent.getStringExtra("EXTRA_ORDER_NO")
    }

    override fun initViewModel() {
        observeViewModel(viewModel)
    }

    override fun onResume() {
        super.onResume()
        // The detail is fetched on every resume, so coming back from another screen shows the
        // current state.
        viewModel.loadData(
            { viewModel.fetchDetail(commonId, orderNo) },
            showLoading = true
        ).observe(this, {
            val orderDetailModel = it as OrderDetailModel
            orderDetail = orderDetailModel
            binding.orderDetail = orderDetailModel
            // The pay bar is shown only when pay_state is 1. A null pay_info or any other state
            // hides it.
            binding.bottomBar.visibility =
                if (orderDetailModel.pay_info?.pay_state == 1) View.VISIBLE else View.GONE
            // When services is null the list keeps its previous adapter. Otherwise a new adapter
            // is installed on each load.
            orderDetailModel.services?.let {
                RecyclerViewHelper.setupRecyclerView(this, binding.itemList, OrderDetailServiceAdapter(this, it))
            }
        })
    }
}
