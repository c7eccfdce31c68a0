/*
 * Payment details for a good: amount, order number, id and an optional coupon.
 */
package com.dalmedor.manager.android.model

/**
 * 商品update
 */
class GoodPayModel {
    var amount: Double? = null
    var order_no: String? = null
    var id: String? = null
    var coupon_code: String? = null
    var coupon_money: Double? = null
}
