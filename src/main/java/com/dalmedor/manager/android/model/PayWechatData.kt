package com.dalmedor.manager.android.model

/**
 * The WeChat prepay fields of the pay parameters. The timestamp may arrive as a number or a
 * numeric string; both parse into the Long.
 */
class PayWechatData {
    var appid: String? = null
    var partnerid: String? = null
    var prepayid: String? = null
    var noncestr: String? = null
    var timestamp: Long? = null
    var sign: String? = null
}
