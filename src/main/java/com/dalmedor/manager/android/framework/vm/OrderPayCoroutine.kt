/*
 * Starts a payment for one item through "user.user_pay"; the os field is always "android", while
 * the pay channel comes from the caller.
 */
package com.dalmedor.manager.android.framework.vm

suspend fun reqPay(
        viewModel: OrderViewModel,
        itemId: String,
        payChannel: String
): Any? {
    val repository = viewModel.repository.value
    return repository.orderService.userPay(
            repository.buildParams(
                    "user.user_pay",
                    mutableMapOf("itemid" to itemId, "os" to "android", "pay_channel" to payChannel)
            )
    )
}
