/*
 * Summary of one case for lists; sex and type are 0, not null, when absent.
 */
package com.dalmedor.manager.android.model

/**
 * 案例model
 */
class CaseItemModel {
    var client: String? = null
    var id: String? = null
    var title: String? = null
    var platform: String? = null
    var sex: Int = 0
    var cause: String? = null
    var job: String? = null
    var type: Int = 0
    var all_owing: String? = null
    var bear_fruit: List<String>? = null
}
