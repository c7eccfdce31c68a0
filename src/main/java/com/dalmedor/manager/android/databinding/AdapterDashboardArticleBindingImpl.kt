/*
 * Binds one DashboardIndexModel.ArticleInfoModel to a row: cover_url is loaded into coverImage,
 * and title and content fill titleView and contentView. setArticleInfo, or setVariable with id 1,
 * stores the model, sets dirty bit 1 and asks for a rebind, while invalidateAll sets bit 2.
 * executeBindings reads and clears the flags under the lock. If either bit is set, it copies the
 * three fields and writes them to the views.
 */
package com.dalmedor.manager.android.databinding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import app.core.ImageLoader
import com.dalmedor.manager.android.model.DashboardIndexModel

class AdapterDashboardArticleBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any>) : AdapterDashboardArticleBinding(bindingComponent, root)
{
	
	/**
	 * Four slots and no ids map: 0 is the ConstraintLayout, and 1 to 3 are the views bound below.
	 */
	constructor(view: View, component: DataBindingComponent?) : this(component, view, ViewDataBinding.mapBindings(component, view, 4, null, null))
	
	// 1: article changed, 2: full rebind requested
	var dirtyFlags: Long = -1L
	
	val coverImage: ImageView = bindings[1] as ImageView
	
	val titleView: TextView = bindings[2] as TextView
	
	val contentView: TextView = bindings[3] as TextView
	
	init
	{
		(bindings[0] as ConstraintLayout).setTag(null)
		this.coverImage.setTag(null)
		this.titleView.setTag(null)
		this.contentView.setTag(null)
		setRootTag(root)
		// Queues a first pass with flags 2, so titleView and contentView are written even before
		// any article is set.
		invalidateAll()
	}
	
	override fun hasPendingBindings(): Boolean
	{
		synchronized(this) { if (dirtyFlags != 0L) return true }
		return false
	}
	
	override fun invalidateAll()
	{
		// Plain assignment, not or: a full rebind replaces any pending bits, and the mask 0x3
		// below still catches it.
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
		// Any id other than 1 returns false without storing anything.
		if (1 == variableId)
		{
			setArticleInfo(variable as DashboardIndexModel.ArticleInfoModel?)
		}
		else
		{
			return false
		}
		return variableSet
	}
	
	override fun setArticleInfo(articleInfo: DashboardIndexModel.ArticleInfoModel?)
	{
		this.mArticleInfo = articleInfo
		synchronized(this) { dirtyFlags = dirtyFlags or 1L }
		notifyPropertyChanged(1)
		super.requestRebind()
	}
	
	public override fun executeBindings()
	{
		var localDirtyFlags: Long
		synchronized(this) {
			// Snapshot and clear under one lock, so a setArticleInfo made during this pass is left
			// for the next pass.
			localDirtyFlags = dirtyFlags
			dirtyFlags = 0L
		}
		var articleInfoCoverUrl: String? = null
		var articleInfoTitle: String? = null
		var articleInfoContent: String? = null
		val articleInfo = this.mArticleInfo
		// With a null article, title and content stay null and are written as null text.
		if (localDirtyFlags and 0x3L != 0L)
		{
			if (articleInfo != null)
			{
				articleInfoTitle = articleInfo.title
				articleInfoCoverUrl = articleInfo.cover_url
				articleInfoContent = articleInfo.content
			}
		}
		if (localDirtyFlags and 0x3L != 0L)
		{
			if (articleInfoCoverUrl != null)
			{
				ImageLoader.load(coverImage.context,coverImage,articleInfoCoverUrl)
			}
			TextViewBindingAdapter.setText(titleView, articleInfoTitle)
			TextViewBindingAdapter.setText(contentView, articleInfoContent)
		}
	}
}
