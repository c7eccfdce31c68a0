/*
 * Payment status result: an integer state, message text and the paid goods.
 */
package com.dalmedor.manager.android.model

/**
 *支付状态返回
 */
class PayQueryModel {
    var state: Int? = null
    var msg: String? = null
    var goods: GoodPayModel? = null
}
