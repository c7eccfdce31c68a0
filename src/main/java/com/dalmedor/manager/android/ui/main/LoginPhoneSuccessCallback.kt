/*
 * Ends a successful phone login: shows a toast, opens MainActivity with no extras, posts an empty
 * string on the EVENTS_LOGIN_SUCCESS bus key and closes the phone login screen.
 */
package com.dalmedor.manager.android.ui.main

import com.dalmedor.manager.android.R
import com.dalmedor.manager.android.model.UserModel
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 登录成功
 */
class LoginPhoneSuccessCallback(private val activity: LoginPhoneActivity): (UserModel) -> Unit {
    override fun invoke(userModel: UserModel) {
        activity.showToast(R.string.text_login_success)
        MainActivity.start(activity, null)
        LiveEventBus.get<String>("EVENTS_LOGIN_SUCCESS").post("")
        activity.finish()
    }
}
