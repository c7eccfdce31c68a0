/*
 * Loads the list of example cases through the common service's "user.example_list" call, with no
 * extra fields.
 */
package com.dalmedor.manager.android.framework.vm

suspend fun userCaseList(
        viewModel: UserCaseViewModel
): Any? {
    val repository = viewModel.repository.value
    return repository.getCommonService().exampleList(
            repository.buildParams(
                    "user.example_list"
            )
    )
}
