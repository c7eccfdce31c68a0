package com.dalmedor.manager.android.base

import androidx.viewbinding.ViewBinding
import network.ErrorCode

internal class ActivityErrorHandler(private val activity: BaseActivity<ViewBinding>) : Function1<ErrorCode, Unit> {
    override fun invoke(errCode: ErrorCode) {
        activity.javaClass
    }
}
