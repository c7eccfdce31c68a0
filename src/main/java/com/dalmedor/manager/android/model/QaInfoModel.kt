/*
 * One question-and-answer entry with a title and content text.
 */
package com.dalmedor.manager.android.model

class QaInfoModel {
    var title: String? = null
    var content: String? = null
}
