/*
 * Binds a GetPlanModel to the order-success screen. The plan's plan_info supplies three values:
 * head_img is loaded into successIcon, desc goes to descText and nick_name goes to totalText.
 * setPlan, or setVariable with id 12, stores the model, sets dirty bit 1 and asks for a rebind,
 * while invalidateAll sets bit 2. executeBindings later takes and clears the flags under the lock
 * and writes the views if either bit was set. The views found through sViewsWithIds go to the base
 * class constructor, and no code in this class writes them.
 */
package com.dalmedor.manager.android.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.recyclerview.widget.RecyclerView
import app.core.ImageLoader
import com.dalmedor.manager.android.R
import com.dalmedor.manager.android.model.GetPlanModel

class ActivityCreateOrderSuccessBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any>) : ActivityCreateOrderSuccessBinding(bindingComponent, root, bindings[6] as TextView?, bindings[5] as TextView?, bindings[9] as TextView?, bindings[7] as TextView?, bindings[1] as ImageView?, bindings[4] as RecyclerView?, bindings[10] as TextView?, bindings[2] as TextView?, bindings[8] as TextView?)
{
	
	/**
	 * mapBindings fills an array of 11 slots. Slots 4 to 10 come from the layout ids in
	 * sViewsWithIds, and the lower slots hold the root and the views this class binds.
	 */
	constructor(view: View, component: DataBindingComponent?) : this(component, view, ViewDataBinding.mapBindings(component, view, 11, null, sViewsWithIds))
	
	// 1: plan changed, 2: full rebind requested
	var dirtyFlags: Long = -1L
	
	val descText: TextView = bindings[3] as TextView
	
	init
	{
		this.descText.setTag(null)
		this.successIcon.setTag(null)
		(bindings[0] as LinearLayout).setTag(null)
		this.totalText.setTag(null)
		setRootTag(root)
		// Forces a first executeBindings even if setPlan is never called; with no plan, descText
		// and totalText get null text.
		invalidateAll()
	}
	
	override fun hasPendingBindings(): Boolean
	{
		// Any nonzero bit means a setPlan or invalidateAll that executeBindings has not yet
		// applied.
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
		// Only id 12 is taken; any other id returns false and leaves the flags alone.
		if (12 == variableId)
		{
			setPlan(variable as GetPlanModel?)
		}
		else
		{
			return false
		}
		return variableSet
	}
	
	override fun setPlan(plan: GetPlanModel?)
	{
		this.mPlan = plan
		// Or-ing keeps a pending full-rebind bit: after invalidateAll the flags are 2, and setPlan
		// makes them 3, not 1.
		synchronized(this) { dirtyFlags = dirtyFlags or 1L }
		notifyPropertyChanged(12)
		super.requestRebind()
	}
	
	public override fun executeBindings()
	{
		var localDirtyFlags: Long
		synchronized(this) {
			// Reading and zeroing in one locked step means a setPlan arriving during this pass
			// sets a fresh bit and a new rebind instead of being wiped.
			localDirtyFlags = dirtyFlags
			dirtyFlags = 0L
		}
		val plan = this.mPlan
		var desc: String? = null
		var nick_name: String? = null
		var head_img: String? = null
		// Mask 0x3 covers both the plan bit and the full-rebind bit. A null plan or a null
		// plan_info leaves all three values null.
		if (localDirtyFlags and 0x3L != 0L)
		{
			val plan_info = plan?.plan_info
			if (plan_info != null)
			{
				nick_name = plan_info.nick_name
				head_img = plan_info.head_img
				desc = plan_info.desc
			}
		}
		if (localDirtyFlags and 0x3L != 0L)
		{
			if (head_img != null)
			{
				ImageLoader.load(successIcon.context,successIcon,head_img)
			}
			TextViewBindingAdapter.setText(descText, desc)
			TextViewBindingAdapter.setText(totalText, nick_name)
		}
	}
	
	companion object
	{
		
		val sViewsWithIds: SparseIntArray
		
		init
		{
			sViewsWithIds = SparseIntArray()
			// Each entry maps a layout id to its slot in the array from mapBindings.
			sViewsWithIds.put(R.id.rcv_order_success_info, 4)
			sViewsWithIds.put(R.id.btn_customer_wx, 5)
			sViewsWithIds.put(R.id.btn_customer_phone, 6)
			sViewsWithIds.put(R.id.btn_yixiangjin, 7)
			sViewsWithIds.put(R.id.tv_pay_money, 8)
			sViewsWithIds.put(R.id.btn_order_pay, 9)
			sViewsWithIds.put(R.id.tv_order_pay_tip, 10)
		}
	}
}
