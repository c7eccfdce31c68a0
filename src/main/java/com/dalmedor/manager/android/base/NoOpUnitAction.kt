/*
 * Shared no-argument no-op callback, reused through its INSTANCE singleton.
 */
package com.dalmedor.manager.android.base

/**
 * 空操作回调
 */
class NoOpUnitAction : () -> Unit {

    companion object {
        val INSTANCE = NoOpUnitAction()
    }

    override fun invoke() = Unit
}
