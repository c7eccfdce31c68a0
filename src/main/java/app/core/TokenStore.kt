package app.core

import android.content.Context

/**
 * Asks the device's identifier service for its advertising id (OAID) and hands the answer to the
 * listener. The service would be certified with the cert saved under "system_config_oaid_cert". No
 * vendor identifier service is bundled with this build, so every device answers as one without
 * it: the listener gets null, which AppTokenListener ignores.
 */
class TokenStore(private val listener: TokenListener) {

    interface TokenListener {
        fun setToken(token: String?)
    }

    /** The last identifier handed on; null while none was obtained. */
    var token: String? = null
        private set

    fun start(context: Context) {
        token = null
        listener.setToken(token)
    }
}
