/*
 * Binds OrderPayModel rows to AdapterOrderPayBinding, writes the order number into labelView and
 * shows valueView only when state is 1. Each bind sets visibility explicitly, so a recycled row
 * does not keep the previous order's setting.
 */
package com.dalmedor.manager.android.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.dalmedor.manager.android.R
import com.dalmedor.manager.android.databinding.AdapterOrderPayBinding
import com.dalmedor.manager.android.model.OrderPayModel
import com.dalmedor.manager.android.ui.order.OrderPayListActivity
import com.dalmedor.manager.android.utils.recyclerview.CommonAdapter
import com.dalmedor.manager.android.utils.recyclerview.base.ViewHolder

/**
 * 订单支付列表
 */
class OrderPayAdapter(activity: OrderPayListActivity?, orderList: List<OrderPayModel>?)
    : CommonAdapter<OrderPayModel>(activity, orderList, R.layout.adapter_order_pay) {

    public override fun bindItem(holder: ViewHolder, orderPayModel: OrderPayModel, position: Int) {
        val convertView = holder.rootView
        // A row view gets its binding on first display; later binds of the recycled view find it
        // with getBinding.
        var dataBinding: ViewDataBinding? = DataBindingUtil.getBinding(convertView)
        if (dataBinding == null) {
            dataBinding = DataBindingUtil.bind(convertView)
        }
        val binding = dataBinding!! as AdapterOrderPayBinding
        binding.setOrderPay(orderPayModel)

        // 订单号
        val orderNo = "" + orderPayModel.order_no
        binding.labelView.text = orderNo

        // 状态为 1 时显示
        val state = orderPayModel.state
        val valueView = binding.valueView
        // A null state hides valueView just like any value other than 1, so state 0 or 2 gives
        // GONE.
        if (state != null && state == 1) {
            valueView.visibility = View.VISIBLE
        } else {
            valueView.visibility = View.GONE
        }
    }
}
