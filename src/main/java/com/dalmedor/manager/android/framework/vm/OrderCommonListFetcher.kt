/*
 * Requests a page from whichever order list endpoint api names. It always sends page and limit,
 * and adds state and type only when they are non-null. Example: page 2, limit 20, a null state and
 * type "a" give page=2, limit=20, type=a.
 */
package com.dalmedor.manager.android.framework.vm

suspend fun OrderViewModel.fetchCommonList(
    api: String,
    page: Int,
    limit: Int,
    state: Int?,
    type: String?
): Any? {
    val currentRepository = OrderViewModel.getOrderRepository(this)
    val requestParams = mutableMapOf<String, String>(
        "page" to page.toString(),
        "limit" to limit.toString()
    )
    state?.let {
        requestParams["state"] = it.toString()
    }
    type?.let {
        requestParams["type"] = it
    }
    // This is the only order fetcher that passes a third buildParams argument, here false.
    val params = currentRepository.buildParams(
        api,
        requestParams,
        false
    )
    return currentRepository.orderService.requestList(params)
}
