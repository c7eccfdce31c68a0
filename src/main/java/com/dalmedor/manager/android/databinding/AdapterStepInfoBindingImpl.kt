/*
 * Binds a StepInfoModel to a row with a text and an icon: content becomes the text of titleView,
 * and titleIcon is set on iconView as an image resource. setStepInfo, or setVariable with id 13,
 * stores the model, sets dirty bit 1 and requests a rebind, while invalidateAll sets bit 2.
 * executeBindings clears the flags under the lock. When either bit is set, it writes the text, and
 * it also sets the icon if titleIcon is non-null.
 */
package com.dalmedor.manager.android.databinding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.dalmedor.manager.android.model.StepInfoModel

class AdapterStepInfoBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any>) : AdapterStepInfoBinding(bindingComponent, root)
{
	
	/**
	 * Three slots and no ids map: the ConstraintLayout at 0, titleView at 1 and iconView at 2.
	 */
	constructor(view: View, component: DataBindingComponent?) : this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, null))
	
	// 1: step info changed, 2: full rebind requested
	var dirtyFlags: Long = -1L
	
	val titleView: TextView = bindings[1] as TextView
	
	val iconView: ImageView = bindings[2] as ImageView
	
	init
	{
		(bindings[0] as ConstraintLayout).setTag(null)
		(bindings[1] as TextView).setTag(null)
		(bindings[2] as ImageView).setTag(null)
		setRootTag(root)
		// Queues a first pass with flags 2, so titleView gets null text before any step is set.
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
		// Only id 13 is taken; any other id returns false.
		if (13 == variableId)
		{
			setStepInfo(variable as StepInfoModel?)
		}
		else
		{
			return false
		}
		return variableSet
	}
	
	override fun setStepInfo(stepInfo: StepInfoModel?)
	{
		this.mStepInfo = stepInfo
		// Or keeps a pending full rebind: flags 2 become 3.
		synchronized(this) { dirtyFlags = dirtyFlags or 1L }
		notifyPropertyChanged(13)
		super.requestRebind()
	}
	
	public override fun executeBindings()
	{
		var localDirtyFlags: Long
		synchronized(this) {
			// Zeroing under the same lock lets a setStepInfo made during the pass set bit 1 again
			// for the next pass.
			localDirtyFlags = dirtyFlags
			dirtyFlags = 0L
		}
		var stepInfoTitleIcon: Int? = null
		var stepInfoContent: String? = null
		val stepInfo = this.mStepInfo
		// A null stepInfo leaves both values null, so titleView is given null text.
		if (localDirtyFlags and 0x3L != 0L)
		{
			if (stepInfo != null)
			{
				stepInfoTitleIcon = stepInfo.titleIcon
				stepInfoContent = stepInfo.content
			}
		}
		if (localDirtyFlags and 0x3L != 0L)
		{
			// The view named titleView is filled from content.
			TextViewBindingAdapter.setText(titleView, stepInfoContent)
			if (stepInfoTitleIcon != null)
			{
				iconView.setImageResource(stepInfoTitleIcon)
			}
		}
	}
}
