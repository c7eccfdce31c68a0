/*
 * Fetches an image verification code without suspending, and delivers the raw response bytes to a
 * LiveData the caller supplies.
 */
package com.dalmedor.manager.android.framework.vm

import androidx.lifecycle.MutableLiveData
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

fun UserViewModel.imageVerifyCodeCoroutine(
    time: Long, reLiveData: MutableLiveData<ByteArray>
) {
    // The call is enqueued, so this function returns at once and any result arrives only through
    // reLiveData.
    repository.value.userService.imageVerifyCode(
        repository.value.buildParams(
            "user.sug_code", mapOf("random_time" to time.toString()), encryptParams = false
        )
    ).enqueue(object : Callback<ResponseBody> {
        override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
            // A non-2xx response has a null body, so nothing is posted for it, and postValue is
            // safe from any thread.
            response.body()?.bytes()?.let {
                reLiveData.postValue(it)
            }
        }

        override fun onFailure(call: Call<ResponseBody>, t: Throwable) {

        }
    })
}
