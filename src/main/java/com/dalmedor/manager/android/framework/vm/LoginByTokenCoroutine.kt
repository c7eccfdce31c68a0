/*
 * Logs a user in through the same "user.user_login" call as the code login, but sends an access
 * token in place of phone number and code, and returns the reply unchanged.
 */
package com.dalmedor.manager.android.framework.vm

import config.AppConfig

suspend fun loginByToken(
        viewModel: UserViewModel,
        token: String,
        loginType: String,
        androidId: String,
        oaid: String?
): Any? {
    val repository = viewModel.repository.value
    // The map is kept mutable so that oaid can be added below.
    val params: MutableMap<String, Any?> = repository.buildParams(
            "user.user_login",
            mapOf(
                    "AccessToken" to token,
                    "login_type" to loginType,
                    "channel" to AppConfig.channel,
                    "device_id" to androidId
            )
    )
    // oaid is only sent when the device provides one
    oaid?.let {
        params["oaid"] = it
    }
    return repository.userService.userLogin(params)
}
