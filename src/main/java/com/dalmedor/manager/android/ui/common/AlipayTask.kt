package com.dalmedor.manager.android.ui.common

import com.alipay.sdk.app.PayTask
import kotlin.jvm.internal.Ref

/**
 * The Alipay pay task of OrderPayActivity (kind 3). It blocks while the Alipay SDK runs, so
 * PayParamsHandler starts it on its own thread. It hands activity.payParam (the order string
 * from the pay request) to PayTask.payV2 and posts the answer to the UI thread as an
 * EventRunnable: resultStatus "9000" queries the pay result, anything else shows the failure with
 * the SDK's memo.
 */
class AlipayTask(private val activity: OrderPayActivity, private val kind: Int = 3) : Runnable {

    override fun run() {
        val payResult: Map<String, String>? = PayTask(activity).payV2(activity.payParam, true)
        val resultStatus = Ref.ObjectRef<String?>()
        resultStatus.element = payResult?.get("resultStatus")
        val result = Ref.ObjectRef<String?>()
        result.element = payResult?.get("memo")
        activity.runOnUiThread(EventRunnable(resultStatus, activity, result))
    }
}
