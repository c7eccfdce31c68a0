/*
 * Shared no-op string callback; INSTANCE avoids allocating one per use.
 */
package com.dalmedor.manager.android.base

/**
 * 忽略传入字符串的空回调
 */
class EmptyStringCallback : (String) -> Unit {

    companion object {
        val INSTANCE = EmptyStringCallback()
    }

    override fun invoke(it: String) = Unit
}
