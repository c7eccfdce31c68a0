package com.dalmedor.manager.android.base

import androidx.viewbinding.ViewBinding

internal class FragmentNoopUnit(private val fragment: BaseFragment<ViewBinding>) :
        Function1<Void?, Unit> {
    override fun invoke(p1: Void?) {
        fragment.javaClass
    }
}
