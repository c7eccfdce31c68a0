package com.dalmedor.manager.android.framework.vm

import com.dalmedor.manager.android.model.UserModel
import config.AppConfig
import app.core.JsonUtils
import session.UserSession

// Keeps the current token when the new model carries none, then stores the model
val saveUserModelAction: (UserModel?) -> Unit = { model ->
    model?.also {
        // Empty counts as missing; with no session model the token stays null.
        if (it.token.isNullOrEmpty()) {
            it.token = UserSession.userModel?.token
        }
        UserSession.userModel = it
        // Stored JSON includes any restored token; apply() writes asynchronously.
        AppConfig.prefs.edit().putString("system_config_user_model", JsonUtils.toJson(it)).apply()
    }
}
