package com.dalmedor.manager.android.framework.vm

import com.dalmedor.manager.android.model.UserModel
import config.AppConfig
import app.core.JsonUtils
import session.UserSession

// Keeps the current token when the new model carries none, then stores the model
val saveUserModelCallback: (UserModel?) -> Unit = {
    it?.also { user ->
        if (user.token.isNullOrEmpty()) {
            // Empty counts as missing; with no session model the token stays null.
            user.token = UserSession.userModel?.token
        }
        UserSession.userModel = user
        // Uses the same key as saveUserModelAction, so either one overwrites the other's saved
        // model.
        AppConfig.prefs.edit().putString("system_config_user_model", JsonUtils.toJson(user)).apply()
    }
}
