package com.dalmedor.manager.android.framework.vm

/**
 * Defined on VideoViewModel but calls "user.debt_school" through commonService.
 */
suspend fun VideoViewModel.classroomListCoroutine() = repository.run {
    commonService.classroomList(buildParams("user.debt_school"))
}
