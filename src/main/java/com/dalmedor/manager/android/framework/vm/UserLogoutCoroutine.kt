/*
 * Suspends on userService.logout with parameters built for "user.user_logout".
 */
package com.dalmedor.manager.android.framework.vm

suspend fun UserViewModel.logoutCoroutine() = repository.value.run {
    userService.logout(buildParams("user.user_logout"))
}
