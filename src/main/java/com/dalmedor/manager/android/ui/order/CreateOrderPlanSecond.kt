/*
 * Casts the value it receives to GetPlanModel and passes it with the activity to
 * navigateToSuccess.
 */
package com.dalmedor.manager.android.ui.order

import com.dalmedor.manager.android.model.GetPlanModel

class CreateOrderPlanSecond(private val activity: CreateCommonOrderActivity) : (Any) -> Unit {
    override fun invoke(value: Any) {
        val model = value as GetPlanModel
        CreateCommonOrderActivity.navigateToSuccess(activity, model)
    }
}
