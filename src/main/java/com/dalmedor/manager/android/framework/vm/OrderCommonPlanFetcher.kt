/*
 * Runs sourceParams, which may be null, through buildParams for the given api and returns the
 * order service's single-data response.
 */
package com.dalmedor.manager.android.framework.vm

suspend fun OrderViewModel.fetchCommonPlan(api: String, sourceParams: Map<String, String>?): Any? {
    val currentRepository = OrderViewModel.getOrderRepository(this)
    val params = currentRepository.buildParams(api, sourceParams)
    return currentRepository.orderService.requestData(params)
}
