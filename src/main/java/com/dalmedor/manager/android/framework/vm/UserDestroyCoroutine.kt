/*
 * Suspends on userService.userDestroy with parameters built for "user.user_destroy".
 */
package com.dalmedor.manager.android.framework.vm

suspend fun UserViewModel.userDestroyCoroutine() = repository.value.run {
    userService.userDestroy(buildParams("user.user_destroy"))
}
