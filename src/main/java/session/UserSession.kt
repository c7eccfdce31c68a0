package session

import android.app.Activity
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import app.core.JsonUtils
import com.dalmedor.manager.android.framework.vm.UserViewModel
import com.dalmedor.manager.android.framework.vm.logoutCoroutine
import com.dalmedor.manager.android.model.UserModel
import com.dalmedor.manager.android.ui.main.LoginActivity
import config.AppConfig

/**
 * The signed-in user. The model is kept as Gson JSON in AppConfig.prefs under
 * "system_config_user_model", the key the SaveUserModel* functions write.
 */
object UserSession {

    private const val KEY_USER_MODEL = "system_config_user_model"

    /**
     * Read from prefs on first use after a start (an empty or unparsable value gives null);
     * assigning it stores it there too, null as "".
     */
    var userModel: UserModel? = null
        get() {
            if (field == null) {
                val json = AppConfig.prefs.getString(KEY_USER_MODEL, "") ?: ""
                if (json.isNotEmpty()) field = JsonUtils.fromJson(UserModel::class.java, json)
            }
            return field
        }
        set(value) {
            field = value
            AppConfig.prefs.edit()
                .putString(KEY_USER_MODEL, if (value == null) "" else JsonUtils.toJson(value))
                .apply()
        }

    /**
     * Signs out: tells the server (user.user_logout, while the token is still sent), then, whether
     * that succeeds or not, clears the session and the saved user and opens the login screen as a
     * new task.
     */
    fun doLogout(activity: Activity) {
        if (activity is ComponentActivity) {
            val viewModel = ViewModelProvider(activity)[UserViewModel::class.java]
            viewModel.loadData(
                { viewModel.logoutCoroutine() },
                complete = { clearAndLogin(activity) },
                showLoading = true,
                showError = false
            )
        } else {
            clearAndLogin(activity)
        }
    }

    private fun clearAndLogin(activity: Activity) {
        userModel = null
        AppConfig.prefs.edit().putString("system_config_ali_access_token", "").apply()
        val intent = Intent(activity, LoginActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        activity.startActivity(intent)
    }
}
