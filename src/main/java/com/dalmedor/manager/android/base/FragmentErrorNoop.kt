package com.dalmedor.manager.android.base

import androidx.viewbinding.ViewBinding
import network.ErrorCode

internal class FragmentErrorNoop(private val fragment: BaseFragment<ViewBinding>) :
        Function1<ErrorCode?, Unit> {
    override fun invoke(p1: ErrorCode?) {
        fragment.javaClass
    }
}
