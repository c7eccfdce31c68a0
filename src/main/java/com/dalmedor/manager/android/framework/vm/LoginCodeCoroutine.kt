/*
 * Suspends on the common service's loginCode call, sending the mobile number under
 * "user.login_code".
 */
package com.dalmedor.manager.android.framework.vm

suspend fun UserViewModel.loginCodeCoroutine(mobile: String) = repository.value.run {
    getCommonService().loginCode(buildParams("user.login_code", mapOf("mobile" to mobile)))
}
