/*
 * Order detail extending OrderPayModel with an object id and a nested services list.
 */
package com.dalmedor.manager.android.model

/**
 * 订单详情
 */
class OrderDetailModel : OrderPayModel() {

    var obj_id: String? = null

    var services: List<OrderDetailModel>? = null

}
