/*
 * Sends the entered invite code to the user service as the "user.input_invite_code" call and
 * returns the service's reply unchanged.
 */
package com.dalmedor.manager.android.framework.vm

suspend fun inviteCode(
        viewModel: UserViewModel,
        inviteCode: String
): Any? {
    val repository = viewModel.repository.value
    return repository.userService.inputInviteCode(
            repository.buildParams(
                    "user.input_invite_code",
                    mutableMapOf("invite_code" to inviteCode)
            )
    )
}
