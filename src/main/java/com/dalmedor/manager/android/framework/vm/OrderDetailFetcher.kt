/*
 * Loads one order's detail. order_id and order_no are added to the built parameters only when
 * non-null, so a caller may identify the order by either key or both.
 */
package com.dalmedor.manager.android.framework.vm

suspend fun OrderViewModel.fetchDetail(orderId: String?, orderNo: String?): Any? {
    val currentRepository = OrderViewModel.getOrderRepository(this)
    val params = currentRepository.buildParams("user.order_detail")
    orderId?.let {
        params["order_id"] = it
    }
    orderNo?.let {
        params["order_no"] = it
    }
    return currentRepository.orderService.requestDetail(params)
}
