/*
 * Plan details with a payment lock flag, deposit, info rows, reminder text and related cases;
 * pay_lock starts at 0 rather than null.
 */
package com.dalmedor.manager.android.model

/**
 * 代理计划详情
 */
class GetPlanModel {
    var pay_lock: Int? = 0

    var pay_id: String? = null
    var plan_info: CustomerModel? = null
    var dingjin: Number? = null
    var list: List<CommonInfoModel>? = null
        /**
         * Callers outside this class can only read list, but Gson still fills it through
         * reflection.
         */
        private set
    var remind: String? = null
    var rela_case: List<RelaCaseModel>? = null

    class RelaCaseModel {
        var all_owing: String? = null
        var id: String? = null
        var name: String? = null
        var platform: String? = null
    }
}
