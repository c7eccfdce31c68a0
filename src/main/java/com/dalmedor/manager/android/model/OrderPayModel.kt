/*
 * Open base for order payment data, extended by OrderDetailModel. Amounts and times are nullable
 * strings, while type and state are nullable integers. The nested PayInfoModel holds the payment
 * record.
 */
package com.dalmedor.manager.android.model

open class OrderPayModel {
    var name: String? = null
    var all_owing: String? = null
    var ear_money: String? = null
    var balance_payment: String? = null
    var update_time: String? = null
    var service_money: String? = null
    var service_rate: String? = null
    var id: String? = null
    var platform: String? = null
    var num: String? = null
    var front_money: String? = null
    /**
     * Money values are strings here, so parse them before any arithmetic.
     */
    var amount: String? = null
    var order_no: String? = null

    var type: Int? = null
    var state: Int? = null

    var create_time: String? = null

    var pay_info: PayInfoModel? = null

    class PayInfoModel {
        var pay_id: String? = null
        var pay_amount: String? = null
        var pay_state: Int? = null
        var pay_type: Int? = null
        var order_no: String? = null
        var obj_id: String? = null
    }

}
