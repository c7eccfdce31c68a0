package com.dalmedor.manager.android.ui.common

/**
 * Requires non-null String values under "out_trade_no" and "param". Otherwise `!!` or the cast
 * throws.
 */
class PayParamsHandler(private val activity: OrderPayActivity) :
    Function1<Any, Unit> {
    override fun invoke(input: Any) {
        val obj = input as HashMap<String, Any?>
        activity.outTradeNo = obj["out_trade_no"]!! as String
        activity.payParam = obj["param"]!! as String
        // alipayTask runs on a new thread, off the caller's thread.
        Thread(activity.alipayTask).start()
    }
}
