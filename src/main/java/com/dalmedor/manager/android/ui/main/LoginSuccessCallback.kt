/*
 * Handles a successful login from LoginActivity like the phone flow, with a toast, MainActivity
 * and an EVENTS_LOGIN_SUCCESS post, but does not finish the calling activity.
 */
package com.dalmedor.manager.android.ui.main

import com.dalmedor.manager.android.R
import com.dalmedor.manager.android.model.UserModel
import com.jeremyliao.liveeventbus.LiveEventBus

class LoginSuccessCallback(private val activity: LoginActivity): (UserModel) -> Unit {
    override fun invoke(userModel: UserModel) {
        activity.showToast(R.string.text_login_success)
        MainActivity.start(activity, null)
        LiveEventBus.get<String>("EVENTS_LOGIN_SUCCESS").post("")
    }
}
