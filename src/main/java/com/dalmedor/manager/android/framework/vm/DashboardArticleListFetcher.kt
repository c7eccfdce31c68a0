/*
 * Fetches the dashboard article list by building parameters for user.article_list and calling the
 * common list request.
 */
package com.dalmedor.manager.android.framework.vm

suspend fun DashboardViewModel.fetchArticleList(): Any? {
    val currentRepository = repository.value
    val params = currentRepository.buildParams("user.article_list")
    return currentRepository.getCommonService().requestList(params)
}
