/*
 * Error callback that ignores the ErrorCode, which may be null, and calls retry on its
 * BaseActivity.
 */
package com.dalmedor.manager.android.base

import network.ErrorCode

internal class ActivityErrorRetry(private val activity: BaseActivity<*>) : Function1<ErrorCode?, Unit> {
    override fun invoke(p1: ErrorCode?) {
        activity.retry()
    }
}
