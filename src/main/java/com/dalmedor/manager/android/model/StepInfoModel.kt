/*
 * One step card: a nullable integer icon, a title and content text.
 */
package com.dalmedor.manager.android.model

class StepInfoModel {
    var titleIcon: Int? = null
    var title: String? = null
    var content: String? = null
}
