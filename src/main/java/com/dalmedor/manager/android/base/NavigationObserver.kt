/*
 * LiveData observer tagged with a numeric type; every value it observes, including null, is passed
 * unchanged to the callback it was built with.
 */
package com.dalmedor.manager.android.base

import androidx.lifecycle.Observer

class NavigationObserver(private val type: Int, private val callback: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(it: Any?) {
        // The seventeen branches, 0 through 15 plus else, are identical, so any type, including
        // values outside 0..15, is delivered the same way; giving one type its own behaviour means
        // editing only its branch.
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
            9 -> {
                callback.invoke(it)
            }
            10 -> {
                callback.invoke(it)
            }
            11 -> {
                callback.invoke(it)
            }
            12 -> {
                callback.invoke(it)
            }
            13 -> {
                callback.invoke(it)
            }
            14 -> {
                callback.invoke(it)
            }
            15 -> {
                callback.invoke(it)
            }
            else -> {
                callback.invoke(it)
            }
        }
    }
}
