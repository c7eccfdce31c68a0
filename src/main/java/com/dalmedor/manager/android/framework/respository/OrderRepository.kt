/*
 * Gives order screens an OrderApi service that is created from the shared Retrofit instance on
 * first access and reused afterwards.
 */
package com.dalmedor.manager.android.framework.respository

import com.dalmedor.manager.android.base.ApiRequestHelper
import api.OrderApi
import network.RetrofitClient

class OrderRepository : ApiRequestHelper() {
    private val orderServiceLazy: Lazy<OrderApi> = lazy { RetrofitClient.retrofit.create(OrderApi::class.java) }
    val orderService: OrderApi by orderServiceLazy
}
