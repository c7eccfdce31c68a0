/*
 * Open generic page of results, holding a nullable list and a nullable count.
 */
package com.dalmedor.manager.android.model

/**
 *列表返回基础model
 */
open class CommonListModel<T> {
    var list: List<T>? = null
    var count: Int? = null
}
