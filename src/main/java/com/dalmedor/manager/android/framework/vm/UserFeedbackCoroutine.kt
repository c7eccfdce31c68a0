/*
 * Sends feedback through userService.pushSug, pairing the verification code with its random_time
 * and always setting type to "1".
 */
package com.dalmedor.manager.android.framework.vm

suspend fun UserViewModel.feedbackCoroutine(
    randomTime: Long,
    phone: String,
    content: String,
    verifyCode: String
) = repository.value.run {
    userService.pushSug(buildParams(
        "user.push_sug", mapOf(
            "random_time" to randomTime.toString(),
            "phone" to phone,
            "content" to content,
            "sug_code" to verifyCode,
            "type" to "1"
        )
    ))
}
