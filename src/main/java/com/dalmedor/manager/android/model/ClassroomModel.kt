package com.dalmedor.manager.android.model

/**
 * One classroom item: its title and text, both null when absent.
 */
class ClassroomModel {
    var title: String? = null
    var content: String? = null
}
