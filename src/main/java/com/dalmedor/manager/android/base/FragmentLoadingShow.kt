/*
 * Callback that shows a loading popup on a BaseFragment, using the given text or, when that is
 * null, the text_loading string. An existing popup is reused with its message updated. Otherwise a
 * new LoadingDialog is created and stored on the fragment, where FragmentLoadingHide later finds
 * it to dismiss it.
 */
package com.dalmedor.manager.android.base

import com.dalmedor.manager.android.R
import com.dalmedor.manager.android.widget.LoadingDialog
import com.lxj.xpopup.core.PopupInfo

internal class FragmentLoadingShow(private val fragment: BaseFragment<*>) :
        Function1<String?, Unit> {
    override fun invoke(text: String?) {
        val message = text ?: fragment.getString(R.string.text_loading)
        if (fragment.activity != null) {
            fragment.loadingPopup?.let {
                it.messageView?.text = message
            } ?: run {
                val loadingPopup = LoadingDialog(fragment.requireActivity())
                loadingPopup.message = message
                fragment.loadingPopup = loadingPopup
            }
            // Nothing is shown while the activity is finishing. Before each show, popupInfo is
            // replaced with a new one so that a back press does not dismiss the popup.
            if (!fragment.requireActivity().isFinishing) {
                fragment.loadingPopup?.popupInfo = PopupInfo().apply {
                    isDismissOnBackPressed = false
                }
                fragment.loadingPopup?.show()
            }
        }
    }
}
