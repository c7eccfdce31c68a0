/*
 * Picks the next step after a payment: a status equal to "9000" queries the payment result, and
 * any other status shows a failure toast with the result text.
 */
package com.dalmedor.manager.android.ui.common

import android.text.TextUtils
import kotlin.jvm.internal.Ref

class EventRunnable(private val resultStatus: Ref.ObjectRef<*>, private val activity: OrderPayActivity, private val result: Ref.ObjectRef<*>) : Runnable {

    override fun run() {
        // A null status never equals "9000", so it takes the failure branch.
        if (TextUtils.equals(this.resultStatus.element as CharSequence?, "9000")) {
            activity.queryPayResult()
        } else {
            activity.showToast("支付失败:" + this.result.element as String)
        }
    }
}
