package com.dalmedor.manager.android.base

import androidx.viewbinding.ViewBinding
import network.ErrorCode

internal class ActivityErrorRetry(private val activity: BaseActivity<ViewBinding>) : Function1<ErrorCode?, Unit> {
    override fun invoke(p1: ErrorCode?) {
        activity.retry()
    }
}
