/*
 * Shared no-op callback that ignores its single nullable argument.
 */
package com.dalmedor.manager.android.base

/**
 * 忽略参数的空回调
 */
class NoOpObjectConsumer : (Any?) -> Unit {

    companion object {
        val INSTANCE = NoOpObjectConsumer()
    }

    override fun invoke(it: Any?) = Unit
}
