// Stand-in for the Alipay SDK's com.alipay.sdk.app.PayTask (payment is billing: see README "Stand-ins").
// The real payV2 waits for the Alipay app or its H5 pay page, which never answers under Robolectric, so
// this one answers at once: unpaid (status "6001", the user left the pay page) unless a test's own call
// to payNext() makes the next payment answer paid ("9000"). Nothing in the app calls payNext().
package com.alipay.sdk.app

import android.app.Activity

class PayTask(private val activity: Activity) {

    /** Pays the order string; answers the SDK's result map (resultStatus, result, memo). */
    fun payV2(orderInfo: String, showLoading: Boolean): Map<String, String> =
        if (paid.getAndSet(false)) mapOf("resultStatus" to "9000", "result" to "", "memo" to "")
        else mapOf("resultStatus" to "6001", "result" to "", "memo" to "用户取消")

    companion object {
        private val paid = java.util.concurrent.atomic.AtomicBoolean(false)

        /** Tests only: the next payV2 answers paid. */
        @JvmStatic
        fun payNext() = paid.set(true)
    }
}
