/*
 * LiveData observer that ignores the emitted value and reacts by kind. Kind 0 closes
 * SettingActivity with a toast, kind 1 finishes LoginActivity, and any other value restarts
 * LoginPhoneActivity's verification-code countdown. Each branch casts the stored activity, so the
 * activity passed in must match the kind or onChanged throws ClassCastException.
 */
package com.dalmedor.manager.android.ui.home

import androidx.lifecycle.Observer
import com.dalmedor.manager.android.R
import com.dalmedor.manager.android.base.BaseActivity
import com.dalmedor.manager.android.ui.main.CodeCountdownTimer
import com.dalmedor.manager.android.ui.main.LoginActivity
import com.dalmedor.manager.android.ui.main.LoginPhoneActivity

class ActionResultObserver(private val activity: BaseActivity<* >, private val kind: Int)
    : Observer<Any?> {

    override fun onChanged(o: Any?) {
        when (kind) {
            0 -> {
                val settingActivity = activity as SettingActivity
                settingActivity.hideLoading()
                settingActivity.showToast("退出成功")
                settingActivity.finish()
            }
            1 -> {
                val loginActivity = activity as LoginActivity
                loginActivity.finish()
            }
            else -> {
                val loginPhone = activity as LoginPhoneActivity
                val timer = loginPhone.codeTimer
                // Any running countdown is cancelled first so two timers never drive the same
                // button at once.
                if (timer != null) {
                    timer.cancel()
                    loginPhone.codeTimer = null
                }
                loginPhone.binding.tvLoginGetCode.setTag(R.id.tag_enable, false)
                loginPhone.codeTimer = CodeCountdownTimer(loginPhone)
                loginPhone.codeTimer!!.start()
            }
        }
    }
}
