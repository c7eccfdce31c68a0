/*
 * Binds a CaseItemModel to a row of four text views. client and platform are shown as plain text,
 * all_owing gets a prefix, and the bear_fruit list is passed to TextBindingUtils.setFruitList.
 * setCaseItem, or setVariable with id 5, stores the item, sets dirty bit 1 and requests a rebind,
 * while invalidateAll sets bit 2. executeBindings takes and clears the flags under the lock, then
 * writes all four views when either bit is set. All fields are read in that pass, so the views
 * show the item as it is at that moment.
 */
package com.dalmedor.manager.android.databinding

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import app.core.TextBindingUtils
import com.dalmedor.manager.android.model.CaseItemModel

class AdapterDashboardUserCaseBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any>) : AdapterDashboardUserCaseBinding(bindingComponent, root)
{
	
	/**
	 * Five slots and no ids map: the ConstraintLayout at 0 and the four text views at 1 to 4.
	 */
	constructor(view: View, component: DataBindingComponent?) : this(component, view, ViewDataBinding.mapBindings(component, view, 5, null, null))
	
	// 1: case item changed, 2: full rebind requested
	var dirtyFlags: Long = -1L
	
	val clientView: TextView = bindings[1] as TextView
	
	val platformView: TextView = bindings[2] as TextView
	
	val owingView: TextView = bindings[3] as TextView
	
	val fruitListView: TextView = bindings[4] as TextView
	
	init
	{
		(bindings[0] as ConstraintLayout).setTag(null)
		this.clientView.setTag(null)
		this.platformView.setTag(null)
		this.owingView.setTag(null)
		this.fruitListView.setTag(null)
		setRootTag(root)
		// The first pass runs with flags 2, so all four views are written even if no item is ever
		// set.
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
		// Only id 5 is accepted; other ids return false without touching the flags.
		if (5 == variableId)
		{
			setCaseItem(variable as CaseItemModel?)
		}
		else
		{
			return false
		}
		return variableSet
	}
	
	override fun setCaseItem(caseItem: CaseItemModel?)
	{
		this.mCaseItem = caseItem
		// Or-ing keeps a pending full rebind, so flags 2 become 3 rather than 1.
		synchronized(this) { dirtyFlags = dirtyFlags or 1L }
		notifyPropertyChanged(5)
		super.requestRebind()
	}
	
	public override fun executeBindings()
	{
		var localDirtyFlags: Long
		synchronized(this) {
			// Reading and zeroing together under the lock means a setCaseItem made during this
			// pass leaves bit 1 set for the next one.
			localDirtyFlags = dirtyFlags
			dirtyFlags = 0L
		}
		var caseItemClient: String? = null
		var caseItemOwing: String? = null
		var caseItemPlatform: String? = null
		var caseItemBearFruitJavaUtilList: List<String>? = null
		val caseItem = this.mCaseItem
		// If caseItem is null, all four values stay null, and each view is either cleared or given
		// null.
		if (localDirtyFlags and 0x3L != 0L)
		{
			if (caseItem != null)
			{
				caseItemOwing = caseItem.all_owing
				caseItemBearFruitJavaUtilList = caseItem.bear_fruit
				caseItemClient = caseItem.client
				caseItemPlatform = caseItem.platform
			}
		}
		if (localDirtyFlags and 0x3L != 0L)
		{
			TextViewBindingAdapter.setText(clientView, caseItemClient)
			// For example, all_owing "120" shows as "欠款120". A null value clears owingView, so a
			// recycled row shows no earlier amount.
			if (caseItemOwing != null)
			{
				owingView.setText("欠款" + caseItemOwing)
			}
			else
			{
				TextViewBindingAdapter.setText(owingView, null)
			}
			// The list goes to setFruitList as it is, null included.
			TextBindingUtils.setFruitList(fruitListView, caseItemBearFruitJavaUtilList)
			TextViewBindingAdapter.setText(platformView, caseItemPlatform)
		}
	}
}
