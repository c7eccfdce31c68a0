/*
 * Runs one request as a flow: FlowBlockContinuation emits the block's response, FlowErrorHandler
 * deals with anything the block throws, and FlowResultCollector branches on the response code. A
 * returned response reaches handleOffline through the collector and a thrown one through the
 * handler.
 */
package com.dalmedor.manager.android.base

import com.dalmedor.manager.android.model.BaseResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * 继续执行 [BaseViewModel.launchFlow] 剩余逻辑（构建 flow、catch、collect）。
 */
class LaunchFlowContinuation<T>(
    private val block: suspend CoroutineScope.() -> BaseResponse<T>,
    private val model: BaseViewModel,
    private val onError: (String) -> Unit,
    private val isLoadMore: Boolean,
    private val onLoadMoreError: () -> Unit,
    private val isStatueLayout: Boolean,
    private val isShowErrMessage: Boolean,
    private val isShowDialog: Boolean,
    private val onComplete: () -> Unit,
    private val ok: (T) -> Unit
) {
    suspend fun invoke(scope: CoroutineScope) {
        val blockContinuation = FlowBlockContinuation(block, scope)
        val errorHandler = FlowErrorHandler(
            model, onError, isLoadMore, onLoadMoreError,
            isStatueLayout, isShowErrMessage, isShowDialog, onComplete
        )
        val resultCollector = FlowResultCollector<T>(
            model, isStatueLayout, ok,
            onError, isShowErrMessage, isShowDialog, onComplete
        )
        // flowOn moves the block onto Dispatchers.IO while collection stays in the caller's
        // context; catch sits downstream of it, so it sees only exceptions from the block, not
        // from ok or the collector.
        flow<BaseResponse<T>> {
            blockContinuation.emitBlock(this)
        }
            .flowOn(Dispatchers.IO)
            .catch {
                errorHandler.handle(it)
            }.collect(resultCollector)
    }
}
