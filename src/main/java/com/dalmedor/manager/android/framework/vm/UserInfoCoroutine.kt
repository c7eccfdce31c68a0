/*
 * Suspends on userService.userInfo with parameters built for "user.user_info".
 */
package com.dalmedor.manager.android.framework.vm

suspend fun UserViewModel.userInfoCoroutine() = repository.value.run {
    userService.userInfo(buildParams("user.user_info"))
}
