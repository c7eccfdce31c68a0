/*
 * Error callback for a BaseFragment that accepts a nullable ErrorCode and does nothing with it or
 * with the fragment.
 */
package com.dalmedor.manager.android.base

import network.ErrorCode

internal class FragmentErrorNoop(private val fragment: BaseFragment<*>) :
        Function1<ErrorCode?, Unit> {
    override fun invoke(p1: ErrorCode?) {
        fragment.javaClass
    }
}
