/*
 * Binds a DashboardBusinessModel to a row with an icon and a name: m_icon is set as an image
 * resource and m_name as text. setBusiness, or setVariable with id 3, stores the model, sets dirty
 * bit 1 and requests a rebind. executeBindings clears the flags under the lock and redraws both
 * views when bit 1 or bit 2 is set. The model is read only inside executeBindings, so several
 * setBusiness calls before one pass bind just the last model.
 */
package com.dalmedor.manager.android.databinding

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.dalmedor.manager.android.model.DashboardBusinessModel

class AdapterDashboardBusinessBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any>) : AdapterDashboardBusinessBinding(bindingComponent, root)
{
	
	/**
	 * Three slots and no ids map: the LinearLayout at 0, icon at 1 and nameView at 2.
	 */
	constructor(view: View, component: DataBindingComponent?) : this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, null))
	
	// 1: business changed, 2: full rebind requested
	var dirtyFlags: Long = -1L
	
	val icon: ImageView = bindings[1] as ImageView
	
	val nameView: TextView = bindings[2] as TextView
	
	init
	{
		(bindings[0] as LinearLayout).setTag(null)
		this.icon.setTag(null)
		this.nameView.setTag(null)
		setRootTag(root)
		// The first pass runs with flags 2, so with no business set the icon is cleared and the
		// name set to null.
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
		// Other ids return false, telling the caller this binding took nothing.
		if (3 == variableId)
		{
			setBusiness(variable as DashboardBusinessModel?)
		}
		else
		{
			return false
		}
		return variableSet
	}
	
	override fun setBusiness(business: DashboardBusinessModel?)
	{
		this.mBusiness = business
		// Or keeps bit 2: flags of 2 plus a setBusiness give 3, and one pass handles both.
		synchronized(this) { dirtyFlags = dirtyFlags or 1L }
		notifyPropertyChanged(3)
		super.requestRebind()
	}
	
	public override fun executeBindings()
	{
		var localDirtyFlags: Long
		synchronized(this) {
			// Zeroing inside the lock lets a setBusiness made during the pass mark a new rebind.
			localDirtyFlags = dirtyFlags
			dirtyFlags = 0L
		}
		var businessMName: String? = null
		var businessMIcon: Int? = null
		val business = this.mBusiness
		// A null business leaves both values null, which leads to the clearing branch below.
		if (localDirtyFlags and 0x3L != 0L)
		{
			if (business != null)
			{
				businessMName = business.m_name
				businessMIcon = business.m_icon
			}
		}
		if (localDirtyFlags and 0x3L != 0L)
		{
			// m_icon is passed to setImageResource as a resource id. When it is null, the icon
			// is cleared.
			if (businessMIcon != null)
			{
				icon.setImageResource(businessMIcon)
			}
			else
			{
				icon.setImageDrawable(null)
			}
			TextViewBindingAdapter.setText(nameView, businessMName)
		}
	}
}
