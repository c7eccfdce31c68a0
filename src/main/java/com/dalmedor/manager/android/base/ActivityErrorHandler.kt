/*
 * Error callback for a BaseActivity that takes an ErrorCode and returns without acting on the code
 * or on the activity.
 */
package com.dalmedor.manager.android.base

import network.ErrorCode

internal class ActivityErrorHandler(private val activity: BaseActivity<*>) : Function1<ErrorCode, Unit> {
    override fun invoke(errCode: ErrorCode) {
        activity.javaClass
    }
}
