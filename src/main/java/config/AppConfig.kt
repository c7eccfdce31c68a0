package config

import android.content.SharedPreferences
import com.dalmedor.manager.android.application.MyApplications

/**
 * App-wide settings. prefs is assigned by MyApplications.onCreate before any screen runs.
 */
object AppConfig {

    /**
     * Base address of the backend. It comes from the system property "app.baseDataUrl" (tests and
     * the start command point it at the loopback server); read on every use, so a changed setting
     * takes effect on the next request.
     */
    val baseDataUrl: String
        get() = System.getProperty("app.baseDataUrl", "http://127.0.0.1:8080/")

    /** Distribution channel sent with every request and given to the analytics SDK. */
    const val channel: String = "official"

    /** versionName of the installed package, or "1.0.0" when the package declares none. */
    val versionName: String
        get() = MyApplications.INSTANCE?.let { app ->
            try {
                app.packageManager.getPackageInfo(app.packageName, 0).versionName
            } catch (e: Exception) {
                null
            }
        } ?: "1.0.0"

    /** Version sent with every request as app_version. */
    val appVersion: String
        get() = versionName

    /** Holds the system_config_* keys (user model, agreement flag, oaid cert, access token). */
    lateinit var prefs: SharedPreferences

    /** Page addresses shown in the web screen, all under baseDataUrl. */
    val webPrivacyPolicy: String
        get() = baseDataUrl + "privacy.html"
    val webContactUs: String
        get() = baseDataUrl + "contact.html"
    val webUserAgreement: String
        get() = baseDataUrl + "agreement.html"

    /** CustomerModel.type of a common plan: its intro_url opens in the app instead of a browser. */
    const val PLAN_TYPE_COMMON: String = "1"

    fun <T> createLazy(initializer: () -> T): Lazy<T> = lazy(initializer)
}
