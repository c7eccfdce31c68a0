/*
 * Holds user data as mutable nullable properties, all null until assigned, with nested classes
 * grouping four integer reminder values and three instant-messaging settings.
 */
package com.dalmedor.manager.android.model

class UserModel {
    var id: String? = null
    var mobile: String? = null
    var nickname: String? = null
    var token: String? = null
    var be_invite: String? = null
    var plan_info: CustomerModel? = null
    var pay_remind: PayRemind? = null
    var im_config: IMConfigModel? = null
    class PayRemind {
        var XYK: Int? = null
        var MYP: Int? = null
        var WLD: Int? = null
        var QYD: Int? = null
    }
    class IMConfigModel {
        var im_accid: String? = null
        var im_token: String? = null
        var im_lock: Int? = null
    }
}
