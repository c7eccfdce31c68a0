/*
 * Gives user screens a UserApi service that is created from the shared Retrofit instance on first
 * access and reused afterwards.
 */
package com.dalmedor.manager.android.framework.respository

import com.dalmedor.manager.android.base.ApiRequestHelper
import api.UserApi
import network.RetrofitClient

class UserRepository : ApiRequestHelper() {
    private val userServiceLazy: Lazy<UserApi> = lazy { RetrofitClient.retrofit.create(UserApi::class.java) }
    val userService: UserApi by userServiceLazy
}
