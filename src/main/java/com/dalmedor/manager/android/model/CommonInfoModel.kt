/*
 * Title and value pair, where the JSON key val maps to value.
 */
package com.dalmedor.manager.android.model

import com.google.gson.annotations.SerializedName

/**
 *详情基础model
 */
class CommonInfoModel {
    var title: String? = null
    @SerializedName("val")
    var value: String? = null
}
