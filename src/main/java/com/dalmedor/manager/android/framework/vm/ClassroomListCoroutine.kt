/*
 * Suspends on the common service's classroomList call, passing parameters built for
 * "user.debt_school".
 */
package com.dalmedor.manager.android.framework.vm

suspend fun VideoViewModel.classroomListCoroutine() = repository.value.run {
    getCommonService().classroomList(buildParams("user.debt_school"))
}
