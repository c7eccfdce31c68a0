/*
 * Handles the response emitted by the flow: code 0 refreshes the status layout if enabled and
 * hands data to ok, while any other code reports msg through onError and posts loader and error
 * events according to the flags. Both branches end in handleOffline.
 */
package com.dalmedor.manager.android.base

import com.dalmedor.manager.android.model.BaseResponse
import kotlinx.coroutines.flow.FlowCollector
import network.ErrorCode

/**
 * 与 [LaunchFlowContinuation] 配套，封装 flow 收集时的业务分支处理。
 */
class FlowResultCollector<T>(
    private val model: BaseViewModel,
    private val isStatueLayout: Boolean,
    private val ok: (T) -> Unit,
    private val onError: (String) -> Unit,
    private val isShowErrMessage: Boolean,
    private val isShowDialog: Boolean,
    private val onComplete: () -> Unit
) : FlowCollector<BaseResponse<T>> {
    override suspend fun emit(value: BaseResponse<T>) {
        if (value.code == 0) {
            if (isStatueLayout) model.getEvents().refreshEvent.call()
            ok(value.data)
        } else {
            onError(value.msg)
            if (isShowErrMessage) model.getEvents().loader().postValue(value.msg)
            if (isStatueLayout) model.getEvents().errors().postValue(ErrorCode.PARSE_ERROR)
            // Posted after PARSE_ERROR, so REST_FORBIDDEN is the latest value errors holds.
            if (value.code == ErrorCode.REST_FORBIDDEN.code.toInt()) {
                model.getEvents().errors().postValue(ErrorCode.REST_FORBIDDEN)
            }
        }
        model.handleOffline(isShowDialog, onComplete)
    }
}
