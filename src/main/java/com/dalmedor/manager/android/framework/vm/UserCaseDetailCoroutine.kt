package com.dalmedor.manager.android.framework.vm

suspend fun useCaseDetail(
        viewModel: UserCaseViewModel,
        caseId: String
): Any? {
    // Here the repository is read through .value, unlike the order and user calls.
    val repository = viewModel.repository.value
    return repository.commonService.exampleDetail(
            repository.buildParams(
                    "user.example_detail",
                    mutableMapOf("id" to caseId)
            )
    )
}
