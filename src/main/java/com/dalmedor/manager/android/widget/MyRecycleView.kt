/*
 * A FrameLayout that inflates layout_recycle_view into itself, keeps its view binding, exposes the
 * inner RecyclerView, and shows or hides an empty-state layout. Every constructor calls
 * inflateViews, so binding is set before getRecycleView or setEmptyView can run.
 */
package com.dalmedor.manager.android.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.dalmedor.manager.android.R
import com.dalmedor.manager.android.databinding.LayoutRecycleViewBinding

class MyRecycleView : FrameLayout
{
    lateinit var binding: LayoutRecycleViewBinding

    constructor(context: Context) : super(context)
    {
        inflateViews(context)
    }

    private fun inflateViews(context: Context)
    {
        // Inflates with this as the parent for layout params but does not attach, then adds the
        // view explicitly and binds from that same root.
        val rootView = LayoutInflater.from(context).inflate(R.layout.layout_recycle_view, this, false)
        addView(rootView)
        this.binding =LayoutRecycleViewBinding.bind(rootView)
    }

    // Returns the RecyclerView held by the binding; callers set its adapter and layout on this
    // instance.
    fun getRecycleView():RecyclerView
    {
        return binding.recyclerView
    }

    // true shows the empty view; false uses GONE, so it also takes no layout space.
    fun setEmptyView(visibility:Boolean)
    {
        if (visibility)
            binding.emptyLayout.visibility =View.VISIBLE
        else
            binding.emptyLayout.visibility =View.GONE
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    {
        inflateViews(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
    {
        inflateViews(context)
    }
}
