/*
 * Supplier object that builds a new ViewModelEvent on every call, so no two callers share an
 * instance.
 */
package com.dalmedor.manager.android.base

import com.dalmedor.manager.android.model.ViewModelEvent

internal object ViewModelEventFactory : () -> ViewModelEvent<Any?> {
    override fun invoke(): ViewModelEvent<Any?> {
        return ViewModelEvent()
    }
}
