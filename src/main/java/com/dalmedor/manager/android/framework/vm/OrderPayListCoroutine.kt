/*
 * Fetches the user's payment list with the "user.my_pay_list" call, sending no extra fields.
 */
package com.dalmedor.manager.android.framework.vm

suspend fun reqPayOrders(
        viewModel: OrderViewModel
): Any? {
    val repository = viewModel.repository.value
    return repository.orderService.myPayList(
            repository.buildParams(
                    "user.my_pay_list"
            )
    )
}
