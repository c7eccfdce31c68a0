/*
 * LiveData observer that hands each changed value, including null, straight to the callback it was
 * built with.
 */
package com.dalmedor.manager.android.base

import androidx.lifecycle.Observer

class ActivityObserver(private val type: Int, private val callback: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(it: Any?) {
        // All ten branches, 0 through 8 and else, make the same call, so type has no effect on
        // what the callback receives.
        when (type) {
            0 -> {
                callback.invoke(it)
            }
            1 -> {
                callback.invoke(it)
            }
            2 -> {
                callback.invoke(it)
            }
            3 -> {
                callback.invoke(it)
            }
            4 -> {
                callback.invoke(it)
            }
            5 -> {
                callback.invoke(it)
            }
            6 -> {
                callback.invoke(it)
            }
            7 -> {
                callback.invoke(it)
            }
            8 -> {
                callback.invoke(it)
            }
            else -> {
                callback.invoke(it)
            }
        }
    }
}
