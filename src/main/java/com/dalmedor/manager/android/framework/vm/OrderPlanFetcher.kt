/*
 * Sends six user fields to user.get_programme and returns the order service's single-data
 * response.
 */
package com.dalmedor.manager.android.framework.vm

suspend fun OrderViewModel.fetchPlan(
    type: String,
    userName: String,
    institution: String,
    allOwning: String,
    idCard: String,
    contactData: String
): Any? {
    val currentRepository = OrderViewModel.getOrderRepository(this)
    // The map keys differ from the parameter names: institution goes as platform, allOwning as
    // all_owing and contactData as contact_date. Renaming a parameter therefore leaves the request
    // unchanged.
    val params = currentRepository.buildParams(
        "user.get_programme",
        mapOf(
            "type" to type,
            "user_name" to userName,
            "platform" to institution,
            "all_owing" to allOwning,
            "id_card" to idCard,
            "contact_date" to contactData
        )
    )
    return currentRepository.orderService.requestData(params)
}
