/*
 * Turns a failure thrown by the flow's request block into UI events: it picks a message, reports
 * it through onError, posts error or loader events depending on the load-more and layout flags,
 * and finishes with handleOffline.
 */
package com.dalmedor.manager.android.base

import app.core.JsonUtils
import com.dalmedor.manager.android.model.BaseResponse
import network.ErrorCode
import retrofit2.HttpException

/**
 * 与 [LaunchFlowContinuation] 配套，封装 flow 收集过程中抛出异常时的错误处理逻辑。
 */
class FlowErrorHandler(
    private val model: BaseViewModel,
    private val onError: (String) -> Unit,
    private val isLoadMore: Boolean,
    private val onLoadMoreError: () -> Unit,
    private val isStatueLayout: Boolean,
    private val isShowErrMessage: Boolean,
    private val isShowDialog: Boolean,
    private val onComplete: () -> Unit
) {
    suspend fun handle(e: Throwable) {
        var error = e.message
        if (e is HttpException) {
            var errJson: BaseResponse<*>
            // For HTTP errors the body's msg replaces the exception message; any parse failure,
            // including a null result hitting !!, is swallowed and the original message is kept.
            val string = e.response()?.errorBody()?.string()
            try {
                errJson = JsonUtils.fromJson(BaseResponse::class.java, string)!!
                error = errJson.msg
                if (errJson.errno == ErrorCode.REST_FORBIDDEN.code) {
                    model.getEvents().errors().postValue(ErrorCode.REST_FORBIDDEN)
                }
            } catch (e2: Exception) {
            }
        }
        onError(error ?: "")
        // Load-more failures skip the status-layout and message events.
        if (isLoadMore) {
            onLoadMoreError()
        } else {
            if (isStatueLayout) model.getEvents().errors().postValue(ErrorCode.UNKNOWN_ERROR)
            if (isShowErrMessage) model.getEvents().loader().postValue(error ?: "")
        }
        model.handleOffline(isShowDialog, onComplete)
    }
}
