/*
 * Calls "user.get_oaid" on the common service with no extra fields and returns its reply
 * unchanged.
 */
package com.dalmedor.manager.android.framework.vm

suspend fun getOaidCert(
        viewModel: UserViewModel
): Any? {
    val repository = viewModel.repository.value
    return repository.getCommonService().getOaid(
            repository.buildParams(
                    "user.get_oaid"
            )
    )
}
