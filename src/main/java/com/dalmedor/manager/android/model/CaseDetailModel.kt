/*
 * Holds one case's full details, with every field nullable and null by default, so a JSON reader
 * fills only the keys that arrive. The nested HeadInfoModel carries the header block, and
 * BodyInfoModel carries the key and value rows of the body.
 */
package com.dalmedor.manager.android.model

import com.google.gson.annotations.SerializedName

/**
 * 案例详情
 */
class CaseDetailModel {
    var client: String? = null
    var fenqi: String? = null
    var create_time: String? = null
    var all_owing: String? = null
    var platform: String? = null
    var update_time: String? = null
    var first_repay: String? = null
    var end_date: String? = null
    /**
     * Each card entry is a CaseInfoDetailModel holding a string and a Boolean.
     */
    var card: List<CaseInfoDetailModel>? = null
    var after_repay: String? = null
    var start_date: String? = null
    var first_money: String? = null
    var cyc: String? = null
    var head_info: HeadInfoModel? = null
    var jianmian: String? = null
    var yanqi: String? = null
    var case_img: List<String>? = null
    var body_info: List<BodyInfoModel>? = null


    class HeadInfoModel {
        var id_card: String? = null
        var all_owing: String? = null
        var name: String? = null
        var platform: String? = null
    }

    class BodyInfoModel {
        var key: String? = null
        /**
         * The JSON key is val, a Kotlin keyword, so Gson maps it onto keyVal.
         */
        @SerializedName("val")
        var keyVal: String? = null
    }
}
