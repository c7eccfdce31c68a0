/*
 * Callback that dismisses the fragment's loading popup only when three things hold: the fragment
 * has an activity, a popup exists, and the popup's status is not already Dismiss.
 */
package com.dalmedor.manager.android.base

import com.lxj.xpopup.enums.PopupStatus

internal class FragmentLoadingHide(private val fragment: BaseFragment<*>) : Function1<Void?, Unit> {
    override fun invoke(p1: Void?) {
        if (fragment.activity != null) fragment.loadingPopup?.let {
            if (it.popupStatus != PopupStatus.Dismiss) {
                it.dismiss()
            }
        }
    }
}
