/*
 * Callback that ignores its nullable Void argument and does nothing with its BaseFragment.
 */
package com.dalmedor.manager.android.base


internal class FragmentNoopVoid(private val fragment: BaseFragment<*>) :
        Function1<Void?, Unit> {
    override fun invoke(p1: Void?) {
        fragment.javaClass
    }
}
