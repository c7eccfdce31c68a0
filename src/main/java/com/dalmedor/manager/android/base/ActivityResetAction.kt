package com.dalmedor.manager.android.base

import androidx.viewbinding.ViewBinding

internal class ActivityResetAction(private val activity: BaseActivity<ViewBinding>) : Function1<Void?, Unit> {
    override fun invoke(p1: Void?) {
        activity.reset(null)
    }
}
