/*
 * Contact and profile details for a customer, all as nullable strings that start null.
 */
package com.dalmedor.manager.android.model

/**
 *客户信息
 */
class CustomerModel {
    var qy_mobile: String? = null
    var desc: String? = null
    var qy_wx: String? = null
    var head_img: String? = null
    var nick_name: String? = null
    var type: String? = null
    var intro_url: String? = null
    var tips: String? = null
}
