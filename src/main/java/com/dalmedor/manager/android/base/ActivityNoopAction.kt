package com.dalmedor.manager.android.base

import androidx.viewbinding.ViewBinding

internal class ActivityNoopAction(private val activity: BaseActivity<ViewBinding>) : Function1<Void?, Unit> {
    override fun invoke(p1: Void?) {
        activity.javaClass
    }
}
