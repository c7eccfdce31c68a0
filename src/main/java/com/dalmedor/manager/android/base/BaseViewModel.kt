/*
 * Runs view-model data loads on viewModelScope and reports their progress through a set of lazily
 * created events. loadData first serves any LruCache hit and then checks connectivity. Offline, it
 * reports the network error and stops. Online, it launches the block, posts the value to a fresh
 * MutableLiveData and stores it under cacheKey. startEvent and finishEvent bracket each load when
 * showLoading is set, and errors reach loader and errorEvent only when showError is set, with
 * handleOffline as the shared closing step.
 */
package com.dalmedor.manager.android.base

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.LruCache
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalmedor.manager.android.application.MyApplications
import com.dalmedor.manager.android.model.ViewModelEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import network.ErrorCode
import retrofit2.HttpException

open class BaseViewModel : ViewModel() {

    /**
     * Holds the events the screen observes; each is built on first access only, and loader() and
     * errors() return the same instances as eventLoader and errorEvent.
     */
    class EventHolder {
        val eventLoader by lazy {
            ViewModelEvent<String>()
        }
        val errorEvent by lazy {
            ViewModelEvent<ErrorCode>()
        }
        val messageEvent by lazy {
            ViewModelEvent<String>()
        }
        val dialogEvent by lazy {
            ViewModelEvent<String>()
        }
        val refreshEvent by lazy {
            ViewModelEvent<String>()
        }
        val startEvent by lazy {
            ViewModelEvent<String>()
        }
        val finishEvent by lazy {
            ViewModelEvent<String>()
        }

        fun loader(): ViewModelEvent<String> {
            return eventLoader
        }

        fun errors(): ViewModelEvent<ErrorCode> {
            return errorEvent
        }
    }

    private val defaultLiveData by lazy {
        MutableLiveData<Any>()
    }

    // A plain field: a delegated private property would get a getEvents() accessor that clashes
    // with the function below.
    private val events = EventHolder()

    /**
     * Shared by every loadData call on this view model; it keeps at most 20 entries, since
     * LruCache counts each entry as size 1 by default, and drops the least recently used one when
     * a 21st is put.
     */
    val cache = LruCache<String, Any>(20)

    fun getEvents(): EventHolder {
        return events
    }

    /**
     * Closing step for every load, online or not: finishEvent fires only with showLoading,
     * matching the startEvent posted earlier in loadData, and complete always runs.
     */
    fun handleOffline(showLoading: Boolean, callback: () -> Unit) {
        if (showLoading)
            getEvents().finishEvent.call()
        callback.invoke()
    }

    /**
     * Returns a new LiveData at once; its value arrives later through postValue, from the cache or
     * the launched block, or never when offline without a cache hit.
     */
    fun loadData(
        block: suspend CoroutineScope.() -> Any?,
        error: (String) -> Unit = {},
        loadMoreError: () -> Unit = {},
        complete: () -> Unit = {},
        success: (data: Any?) -> Unit = {},
        showLoading: Boolean = false,
        handleError: Boolean = false,
        isLoadMore: Boolean = false,
        showError: Boolean = true,
        useCache: Boolean = false,
        cacheKey: String? = null
    ): MutableLiveData<Any?> {
        val result = MutableLiveData<Any?>()

        var hasCached = false

        //Cache default result
        if (useCache) {
            // useCache needs a non-null cacheKey, or the !! throws before anything is posted; a
            // hit goes to both result and success right away.
            val cached = cache[cacheKey!!]
            if (cached != null) {
                result.postValue(cached)
                success.invoke(cached)
                hasCached = true
            }
        }
        // The fresh value always replaces the LiveData value and, when not null, the cache entry,
        // but success runs only if no cached value reached it first. Example: with a hit, success
        // gets the cached value and only observers see the fresh one.
        val cacheAction = fun(data: Any?) {
            result.postValue(data)
            if (useCache && data != null)
                cache.put(cacheKey!!, data)
            if (!hasCached)
                success.invoke(data)
        }

        if (showLoading)
            getEvents().startEvent.call()

        // Online means an active network over Wi-Fi, cellular or ethernet
        val context = MyApplications.INSTANCE!!.applicationContext
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = manager.activeNetwork
        val capabilities = activeNetwork?.let { manager.getNetworkCapabilities(it) }
        val online = capabilities != null
                && (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
        // No block runs here, and result holds only a cached value if one was posted; complete
        // still runs through handleOffline.
        if (!online) {
            if (showError)
                getEvents().loader().postValue(ErrorCode.NETWORK_ERROR.message)
            handleOffline(showLoading, complete)
            return result
        }
        viewModelScope.launch {
            try {
                val data = block.invoke(this)
                cacheAction.invoke(data)
            } catch (e: Throwable) {
                // ResponseInterceptor answers errno "100" as HTTP 401 with the server's msg as reason.
                // Like the message, it is reported only with showError, so the silent logout call
                // (UserSession.doLogout) cannot start another logout.
                val message = (if (e is HttpException) e.response()?.message() else e.message)
                        ?: ErrorCode.NETWORK_ERROR.message
                if (showError && e is HttpException && e.code() == 401)
                    getEvents().errors().postValue(ErrorCode.REST_FORBIDDEN)

                // These paths are independent: with the defaults only the loader message is
                // posted, error runs only with handleError and loadMoreError only with isLoadMore.
                if (handleError)
                    error.invoke(message)
                if (isLoadMore)
                    loadMoreError.invoke()
                if (showError)
                    getEvents().loader().postValue(message)
                e.printStackTrace()
            } finally {
                // In finally, so finishEvent and complete follow both success and failure.
                handleOffline(showLoading, complete)
            }
        }
        return result
    }

    /**
     * Adds nothing to ViewModel's own cleanup, which also cancels viewModelScope and any load
     * still running.
     */
    override fun onCleared() {
        super.onCleared()

    }
}
