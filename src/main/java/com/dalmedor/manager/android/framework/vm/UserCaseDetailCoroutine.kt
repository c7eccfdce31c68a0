/*
 * Loads one example case by its id through the common service's "user.example_detail" call and
 * returns the reply unchanged.
 */
package com.dalmedor.manager.android.framework.vm

suspend fun useCaseDetail(
        viewModel: UserCaseViewModel,
        caseId: String
): Any? {
    val repository = viewModel.repository.value
    return repository.getCommonService().exampleDetail(
            repository.buildParams(
                    "user.example_detail",
                    mutableMapOf("id" to caseId)
            )
    )
}
