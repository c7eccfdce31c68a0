/*
 * Loads dashboard index data by sending the parameters for user.index to the common service's
 * single-data request.
 */
package com.dalmedor.manager.android.framework.vm

suspend fun DashboardViewModel.fetchIndex(): Any? {
    val currentRepository = repository.value
    val params = currentRepository.buildParams("user.index")
    return currentRepository.getCommonService().requestData(params)
}
