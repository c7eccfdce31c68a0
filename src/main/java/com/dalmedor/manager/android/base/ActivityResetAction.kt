/*
 * Callback that ignores its nullable Void argument and calls reset with null on its BaseActivity.
 */
package com.dalmedor.manager.android.base


internal class ActivityResetAction(private val activity: BaseActivity<*>) : Function1<Void?, Unit> {
    override fun invoke(p1: Void?) {
        activity.reset(null)
    }
}
