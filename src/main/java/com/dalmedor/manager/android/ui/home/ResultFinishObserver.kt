/*
 * Observer that ignores the emitted value and closes a form screen. Kind 0 casts the activity to
 * FeedbackActivity and any other kind to InviteCodeActivity. Each shows a success toast and
 * finishes, and a mismatched activity throws ClassCastException.
 */
package com.dalmedor.manager.android.ui.home

import androidx.lifecycle.Observer
import com.dalmedor.manager.android.R
import com.dalmedor.manager.android.base.BaseActivity

class ResultFinishObserver(private val activity: BaseActivity<* >, private val kind: Int)
    : Observer<Any?> {

    override fun onChanged(o: Any?) {
        when (kind) {
            0 -> {
                val feedback = activity as FeedbackActivity
                feedback.showToast(R.string.submit_success)
                feedback.finish()
            }
            else -> {
                val invite = activity as InviteCodeActivity
                invite.showToast(R.string.common_success)
                invite.finish()
            }
        }
    }
}
