/*
 * Order view model that owns a lazily created OrderRepository. The order fetcher functions reach
 * it through a static accessor, and payment requests start through loadData, which receives reqPay
 * with this model, the pay id and the channel.
 */
package com.dalmedor.manager.android.framework.vm

import androidx.lifecycle.MutableLiveData
import com.dalmedor.manager.android.base.BaseViewModel
import com.dalmedor.manager.android.framework.respository.OrderRepository

class OrderViewModel : BaseViewModel() {
    val repository: Lazy<OrderRepository> = lazy { OrderRepository() }

    fun requestPay(payId: String, payChannel: String): MutableLiveData<Any?> {
        return loadData({ reqPay(this@OrderViewModel, payId, payChannel) })
    }

    companion object {
        /**
         * Accessor used by every order fetcher, and reading value creates the repository on its
         * first call.
         */
        @JvmStatic
        fun getOrderRepository(model: OrderViewModel): OrderRepository {
            return model.repository.value
        }
    }
}
