/*
 * A RecyclerView subclass that adds no behaviour; its three constructors pass code, XML and
 * styled-XML arguments straight to RecyclerView.
 */
package com.dalmedor.manager.android.utils.recyclerview

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

class LoopRecycleView : RecyclerView
{
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
}
