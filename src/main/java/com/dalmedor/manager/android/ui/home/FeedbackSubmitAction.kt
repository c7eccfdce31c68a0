/*
 * Dialog confirm handler for feedback. It submits phone, content and verifyCode with the
 * activity's lastSendTime through the view model, showing loading, and ResultFinishObserver kind 0
 * toasts and finishes the activity.
 */
package com.dalmedor.manager.android.ui.home

import com.dalmedor.manager.android.framework.vm.feedbackCoroutine
import com.lxj.xpopup.interfaces.OnConfirmListener

class FeedbackSubmitAction(private val activity: FeedbackActivity, private val phone: String, private val content: String, private val verifyCode: String)
    : OnConfirmListener {

    override fun onConfirm() {
        val userViewModel = activity.userViewModel
        // lastSendTime must be set before confirm, or the !! throws NullPointerException.
        val randomTime = activity.lastSendTime!!
        userViewModel.loadData({ userViewModel.feedbackCoroutine(randomTime, phone, content, verifyCode) }, showLoading = true).observe(activity, ResultFinishObserver(activity, 0))
    }
}
