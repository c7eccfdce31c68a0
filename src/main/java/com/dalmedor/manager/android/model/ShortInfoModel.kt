/*
 * Short notice entry holding phone, time and money as strings.
 */
package com.dalmedor.manager.android.model

/**
 *下续信息显示
 */
class ShortInfoModel {
    var phone: String? = null
    var time: String? = null
    var money: String? = null
}
