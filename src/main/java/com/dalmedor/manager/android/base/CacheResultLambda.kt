package com.dalmedor.manager.android.base

import androidx.lifecycle.MutableLiveData
import kotlin.jvm.internal.Ref

/**
 * 尚未回调过时推送结果并回调 success，需要缓存时按 cacheKey 写入缓存
 */
class CacheResultLambda(
    private val havedCallback: Ref.BooleanRef,
    private val liveData: MutableLiveData<Any?>,
    private val success: (Any?) -> Unit,
    private val isCache: Boolean,
    private val model: BaseViewModel,
    private val cacheKey: String?,
) : (Any?) -> Unit {

    override fun invoke(result: Any?) {
        // Once havedCallback is set, the result is not posted or passed to success again.
        if (!havedCallback.element) {
            liveData.postValue(result)
            success(result)
        }
        // Caching runs even when the callback was skipped; a null result is not cached. cacheKey
        // must be non-null whenever isCache is true, or this throws NullPointerException.
        if (isCache && result != null) model.cache.put(cacheKey!!, result)
    }

}
