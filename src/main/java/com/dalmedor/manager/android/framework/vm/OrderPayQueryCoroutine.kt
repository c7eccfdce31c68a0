/*
 * Queries one order by its out trade number through "user.order_query" and returns the order
 * service's reply unchanged to the caller.
 */
package com.dalmedor.manager.android.framework.vm

suspend fun reqPayQuery(
        viewModel: OrderViewModel,
        outTradeNo: String
): Any? {
    val repository = viewModel.repository.value
    return repository.orderService.orderQuery(
            repository.buildParams(
                    "user.order_query",
                    mapOf("out_trade_no" to outTradeNo)
            )
    )
}
