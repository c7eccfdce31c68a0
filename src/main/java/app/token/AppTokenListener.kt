/*
 * Stores each non-null token received onto the application; a null token keeps the previous one.
 */
package app.token

import app.core.TokenStore
import com.dalmedor.manager.android.application.MyApplications

class AppTokenListener(val app: MyApplications) : TokenStore.TokenListener {
    override fun setToken(token: String?) {
        if (token != null) {
            app.token = token

        }
    }
}
