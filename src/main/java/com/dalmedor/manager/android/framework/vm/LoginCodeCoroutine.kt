package com.dalmedor.manager.android.framework.vm

/**
 * Goes through commonService, not userService, with only mobile added.
 */
suspend fun UserViewModel.loginCodeCoroutine(mobile: String) = repository.run {
    commonService.loginCode(buildParams("user.login_code", mapOf("mobile" to mobile)))
}
