package com.dalmedor.manager.android.ui.home

import callback.ActionCallback
import com.dalmedor.manager.android.framework.vm.UserFeedbackCoroutine

/**
 * Sends the feedback when the user confirms. The activity must already hold a send time for the
 * code.
 */
class FeedbackSubmitAction(private val activity: FeedbackActivity, private val phone: String, private val content: String, private val verifyCode: String)
    : ActionCallback {

    override fun onConfirm() {
        val value = activity.userViewModel.value
        // Requires lastSendTime to be set. A null value throws here before any request is made.
        val command = UserFeedbackCoroutine(value, activity.lastSendTime!!, phone, content, verifyCode, null)
        value.loadData(command, null, true, false, null).observe(activity, ResultFinishObserver(activity, 0))
    }
}
