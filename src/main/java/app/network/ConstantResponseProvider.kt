package app.network

import okhttp3.Call
import okhttp3.EventListener

/**
 * Factory that hands out the same listener for every call.
 */
class ConstantResponseProvider(
        response: EventListener
) : EventListener.Factory {

    val response: EventListener = response

    /**
     * Every call receives this one instance, so any state it keeps is shared across all calls.
     */
    override fun create(it: Call): EventListener {
        return response
    }

}
