/*
 * Turns a payment result model into the next step: code 0 queries the payment result, while a null
 * or any other code shows the pay-failed message.
 */
package com.dalmedor.manager.android.ui.common

import com.dalmedor.manager.android.R
import com.dalmedor.manager.android.model.CommonResultModel

class PayResultHandler(private val activity: OrderPayActivity) :
    Function1<Any, Unit> {
    override fun invoke(input: Any) {
        val code = (input as CommonResultModel<*>).code
        if (code == null || code.toInt() != 0) {
            activity.showToast(R.string.text_pay_failed)
        } else {
            activity.queryPayResult()
        }
    }
}
