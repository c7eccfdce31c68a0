/*
 * Logs a user in with a phone number and code through the "user.user_login" call, tagging the
 * request with the app channel and device id, and returns the user service's reply unchanged.
 */
package com.dalmedor.manager.android.framework.vm

import config.AppConfig

suspend fun loginByCode(
        viewModel: UserViewModel,
        mobile: String,
        code: String,
        loginType: String,
        androidId: String,
        oaid: String?
): Any? {
    val repository = viewModel.repository.value
    // The map is typed as mutable so that the optional oaid entry can be added after the other
    // fields are built.
    val params: MutableMap<String, Any?> = repository.buildParams(
            "user.user_login",
            mapOf(
                    "phone_num" to mobile,
                    "code" to code,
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
