/*
 * Binds an OrderDetailModel to an order-service row. platform is shown as plain text, while
 * all_owing, service_money and balance_payment are shown as money text. The state and amount come
 * from the nested pay_info. setOrderDetail, or setVariable with id 10, stores the model, sets
 * dirty bit 1 and requests a rebind, while invalidateAll sets bit 2. executeBindings clears the
 * flags under the lock and, when either bit is set, reads the model and its pay_info and writes
 * all six views. Slots 0, 9 and 10 go to the base class constructor. Slots 7 and 8 are mapped but
 * never kept.
 */
package com.dalmedor.manager.android.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import app.core.TextBindingUtils
import com.dalmedor.manager.android.R
import com.dalmedor.manager.android.model.OrderDetailModel
import com.dalmedor.manager.android.model.OrderPayModel

class AdapterOrderDetailServiceBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any>) : AdapterOrderDetailServiceBinding(bindingComponent, root, bindings[10] as TextView?, bindings[9] as LinearLayout?, bindings[0] as ConstraintLayout?)
{
	
	/**
	 * Eleven slots: 0 is a ConstraintLayout also handed to the base class, 1 to 6 are the views
	 * written below, and 7 to 10 come from the ids map.
	 */
	constructor(view: View, component: DataBindingComponent?) : this(component, view, ViewDataBinding.mapBindings(component, view, 11, null, sViewsWithIds))
	
	// 1: order detail changed, 2: full rebind requested
	var dirtyFlags: Long = -1L
	
	/**
	 * The six view fields share slots 1 to 6 with the tag clearing in the init block, so a slot
	 * change must be made in both places.
	 */
	val orderDetail_platformView: TextView = bindings[1] as TextView
	
	val orderDetailService_owingView: TextView = bindings[2] as TextView
	
	val orderDetailService_serviceMoneyView: TextView = bindings[3] as TextView
	
	val orderDetailService_balanceView: TextView = bindings[4] as TextView
	
	val orderDetailService_stateView: TextView = bindings[5] as TextView
	
	val orderDetailService_amountView: TextView = bindings[6] as TextView
	
	init
	{
		(bindings[1] as TextView).setTag(null)
		(bindings[2] as TextView).setTag(null)
		(bindings[3] as TextView).setTag(null)
		(bindings[4] as TextView).setTag(null)
		(bindings[5] as TextView).setTag(null)
		(bindings[6] as TextView).setTag(null)
		val root_orderStateView = bindings[0] as ConstraintLayout
		root_orderStateView.setTag(null)
		// Tags on slots 0 to 6 are cleared before setRootTag, and invalidateAll then queues a
		// first full pass with flags 2.
		setRootTag(root)
		invalidateAll()
	}
	
	override fun hasPendingBindings(): Boolean
	{
		synchronized(this) { if (dirtyFlags != 0L) return true }
		return false
	}
	
	override fun invalidateAll()
	{
		synchronized(this) { dirtyFlags = 2L }
		requestRebind()
	}
	
	public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean
	{
		return false
	}
	
	override fun setVariable(variableId: Int, variable: Any?): Boolean
	{
		val variableSet = true
		// Other ids return false and change nothing.
		if (10 == variableId)
		{
			setOrderDetail(variable as OrderDetailModel?)
		}
		else
		{
			return false
		}
		return variableSet
	}
	
	override fun setOrderDetail(orderDetail: OrderDetailModel?)
	{
		this.mOrderDetail = orderDetail
		// Flags of 2 from init or invalidateAll become 3 here, and the mask 0x3 treats that as one
		// pass.
		synchronized(this) { dirtyFlags = dirtyFlags or 1L }
		notifyPropertyChanged(10)
		super.requestRebind()
	}
	
	public override fun executeBindings()
	{
		var localDirtyFlags: Long
		synchronized(this) {
			// Snapshot and clear in one lock, so a setOrderDetail made during the pass triggers a
			// new one rather than being lost.
			localDirtyFlags = dirtyFlags
			dirtyFlags = 0L
		}
		var orderDetailService_balanceAmount: String? = null
		var orderDetailService_orderAmount: String? = null
		var orderDetailService_serviceMoney: String? = null
		var orderDetailService_owing: String? = null
		var orderDetailService_state: Int? = null
		var orderDetail_platform: String? = null
		var orderDetailService_payInfo: OrderPayModel.PayInfoModel? = null
		val orderDetail = this.mOrderDetail
		// pay_info is checked on its own. An order without pay_info still binds its other four
		// fields but leaves state and amount null. With no order at all, all seven values stay
		// null.
		if (localDirtyFlags and 0x3L != 0L)
		{
			if (orderDetail != null)
			{
				orderDetailService_owing = orderDetail.all_owing
				orderDetailService_serviceMoney = orderDetail.service_money
				orderDetailService_payInfo = orderDetail.pay_info
				orderDetailService_balanceAmount = orderDetail.balance_payment
				orderDetail_platform = orderDetail.platform
			}
			if (orderDetailService_payInfo != null)
			{
				orderDetailService_state = orderDetailService_payInfo.pay_state
				orderDetailService_orderAmount = orderDetailService_payInfo.pay_amount
			}
		}
		// For example, pay_state 2 gives the paid label, while a null pay_info gives a null state
		// and so the last label.
		if (localDirtyFlags and 0x3L != 0L)
		{
			TextViewBindingAdapter.setText(orderDetail_platformView, orderDetail_platform)
			// setMoneyText receives each of the three raw strings as they are, null included.
			TextBindingUtils.setMoneyText(orderDetailService_owingView, orderDetailService_owing)
			TextBindingUtils.setMoneyText(orderDetailService_serviceMoneyView, orderDetailService_serviceMoney)
			TextBindingUtils.setMoneyText(orderDetailService_balanceView, orderDetailService_balanceAmount)
			// 1: awaiting payment, 2: paid, anything else: none
			orderDetailService_stateView.text = if (orderDetailService_state == 1) "待支付" else if (orderDetailService_state == 2) "已支付" else "无"
			TextBindingUtils.setPayAmountText(orderDetailService_amountView, orderDetailService_orderAmount)
		}
	}
	
	companion object
	{
		
		val sViewsWithIds: SparseIntArray
		
		init
		{
			sViewsWithIds = SparseIntArray()
			// Layout ids map to slots 7 to 10; only slots 9 and 10 are then passed to the base
			// class.
			sViewsWithIds.put(R.id.view_order_detail_main, 7)
			sViewsWithIds.put(R.id.view_order_owning_all, 8)
			sViewsWithIds.put(R.id.view_order_pay, 9)
			sViewsWithIds.put(R.id.btn_order_pay, 10)
		}
	}
}
