package com.dalmedor.manager.android.ui.main

import android.provider.Settings
import android.widget.Toast
import app.core.LoginManager
import com.dalmedor.manager.android.application.MyApplications
import com.dalmedor.manager.android.base.NavigationObserver
import com.dalmedor.manager.android.framework.vm.loginByToken
import com.dalmedor.manager.android.framework.vm.saveUserModelAction
import com.dalmedor.manager.android.model.UserModel
import com.mobile.auth.gatewayauth.model.TokenRet

/**
 * One-key sign-in result of LoginActivity (called by app.core.LoginTokenListener). A token logs in
 * through loginByToken the same way the phone login does with its code: the user is saved and
 * LoginSuccessCallback opens the main screen. A failure shows a message.
 */
class OneKeyLoginCallback(private val activity: LoginActivity) : LoginManager.LoginCallback {

    fun onResult(success: Boolean, ret: TokenRet?) {
        if (success && ret != null) {
            val userViewModel = activity.userViewModelLazy.value
            var androidId: String? = ""
            // If this lookup throws, androidId keeps its empty default and login still goes ahead.
            try {
                androidId = Settings.System.getString(activity.contentResolver, "android_id")
            } catch (e: Exception) {
            }
            val token = ret.token
            userViewModel.loadData(
                { loginByToken(userViewModel, token, "one_key", androidId ?: "", MyApplications.INSTANCE?.oaid) },
                success = { saveUserModelAction(it as UserModel?) },
                showLoading = true
            ).observe(activity, NavigationObserver(11) { LoginSuccessCallback(activity)(it as UserModel) })
        } else {
            Toast.makeText(activity, "一键登录失败", Toast.LENGTH_SHORT).show()
        }
    }
}
