/*
 * Generic response envelope: code comes from the constructor, and data and message start null.
 */
package com.dalmedor.manager.android.model

/**
 *基础model
 */
class CommonResultModel<T>(code: Int) {
    var code: Int? = code
    var data: T? = null
    var message: String? = null
}
