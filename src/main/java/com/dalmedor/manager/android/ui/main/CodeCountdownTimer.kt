/*
 * Drives the 61-second resend countdown on the login screen's get-code label, greying it each
 * second and restoring its colour, text and enabled tag when time runs out.
 */
package com.dalmedor.manager.android.ui.main

import android.os.CountDownTimer
import com.dalmedor.manager.android.R

class CodeCountdownTimer(private val activity: LoginPhoneActivity) : CountDownTimer(61_000, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        // Integer division drops the remainder, so 59_400 ms left shows as 59.
        val finishedSeconds = (millisUntilFinished / 1000).toInt()
        activity.binding.tvLoginGetCode.setTextColor(
            activity.getColor(R.color.color_666666)
        )
        activity.binding.tvLoginGetCode.text = finishedSeconds.toString() + "S后重新获取"
    }

    override fun onFinish() {
        activity.binding.tvLoginGetCode.setTextColor(
            activity.getColor(R.color.color_primary)
        )
        activity.binding.tvLoginGetCode.setText(R.string.get_code)
        // Re-arms the tag that LoginPhoneActivity.onClick checks before sending another code
        // request.
        activity.binding.tvLoginGetCode.setTag(R.id.tag_enable, true)
    }
}
