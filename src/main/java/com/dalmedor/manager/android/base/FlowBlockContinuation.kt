/*
 * Runs a suspending block with a fixed scope as receiver and emits its single response into a flow
 * collector.
 */
package com.dalmedor.manager.android.base

import com.dalmedor.manager.android.model.BaseResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * 与 [LaunchFlowContinuation] 配套，封装「在 scope 内执行挂起块并 emit」。
 */
class FlowBlockContinuation<T>(
    private val block: suspend CoroutineScope.() -> BaseResponse<T>,
    private val scope: CoroutineScope
) {
    suspend fun emitBlock(collector: FlowCollector<BaseResponse<T>>) {
        collector.emit(scope.block())
    }
}
