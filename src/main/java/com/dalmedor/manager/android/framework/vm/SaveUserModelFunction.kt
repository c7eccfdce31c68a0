/*
 * Makes a user model the current session user and saves it as JSON in shared preferences. A null
 * model does nothing.
 */
package com.dalmedor.manager.android.framework.vm

import config.AppConfig
import app.core.JsonUtils
import session.UserSession
import com.dalmedor.manager.android.model.UserModel

object SaveUserModelFunction : (UserModel?) -> Unit {
    override fun invoke(userModel: UserModel?) {
        userModel?.let {
            // keep the previously stored token when the new model has none
            if (it.token.isNullOrEmpty()) {
                it.token = UserSession.userModel?.token
            }
            UserSession.userModel = it
            val userModelStr = JsonUtils.toJson(it)
            // apply() writes in the background, so the stored value may land after invoke returns.
            AppConfig.prefs.edit()
                .putString("system_config_user_model", userModelStr)
                .apply()
        }
    }
}
