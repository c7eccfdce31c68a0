/*
 * Another no-argument no-op callback with its own shared INSTANCE.
 */
package com.dalmedor.manager.android.base

/**
 * 空操作回调
 */
class NoOpVoidAction : () -> Unit {

    companion object {
        val INSTANCE = NoOpVoidAction()
    }

    override fun invoke() = Unit
}
