package com.dalmedor.manager.android.base

import androidx.viewbinding.ViewBinding

internal class FragmentNoopVoid(private val fragment: BaseFragment<ViewBinding>) :
        Function1<Void?, Unit> {
    override fun invoke(p1: Void?) {
        fragment.javaClass
    }
}
