/*
 * Takes an SDK init result map and stores its cert under system_config_oaid_cert. Only after the
 * user agreement has been accepted does it start a new TokenStore bound to the application.
 */
package com.dalmedor.manager.android.ui.main

import app.token.AppTokenListener
import com.dalmedor.manager.android.application.MyApplications
import app.core.TokenStore
import config.AppConfig

object SdkInitCallback : (Map<String, String>) -> Unit {
    override fun invoke(map: Map<String, String>) {
        val cert = map["cert"]
        // A missing or empty cert leaves any earlier stored value in place.
        if (!cert.isNullOrEmpty()) {
            AppConfig.prefs.edit().putString("system_config_oaid_cert", cert).apply()
        }
        // The cert is saved even when no application instance exists, but the token step is then
        // skipped.
        val application = MyApplications.INSTANCE ?: return
        if (AppConfig.prefs.getBoolean("system_config_agreement_val", false)) {
            try {
                val tokenStore = TokenStore(AppTokenListener(application))
                tokenStore.start(application)
            } catch (e: Exception) { return }
        }
    }
}
