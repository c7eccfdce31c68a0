package com.dalmedor.manager.android.model

/**
 * 键值对model
 */
data class CommonKVModel(val key: String, val value: Int? = null)
