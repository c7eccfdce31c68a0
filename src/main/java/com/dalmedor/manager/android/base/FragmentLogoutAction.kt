/*
 * Logout callback that ignores the ErrorCode, wipes stored session data and opens LoginActivity.
 * It clears every PrefsManager entry, sets UserSession.userModel to null and blanks two
 * AppConfig.prefs strings, all before starting the activity from the fragment's context.
 */
package com.dalmedor.manager.android.base

import android.content.Context
import android.content.Intent
import com.dalmedor.manager.android.ui.main.LoginActivity
import config.AppConfig
import network.ErrorCode
import session.UserSession
import app.core.PrefsManager

internal class FragmentLogoutAction(private val fragment: BaseFragment<*>) : Function1<ErrorCode?, Unit> {
    override fun invoke(p1: ErrorCode?) {
        fragment.javaClass
        val preferencesSimpleHelper = PrefsManager.getInstance()
        preferencesSimpleHelper.editor.clear()
        preferencesSimpleHelper.editor.commit()
        PrefsManager.getInstance().editor.remove("acceptPrivacyPolicy").commit()
        PrefsManager.getInstance().editor.remove("guide_finish").commit()
        UserSession.userModel = null
        AppConfig.prefs.edit().putString("system_config_user_model", "").apply()
        AppConfig.prefs.edit().putString("system_config_ali_access_token", "").apply()
        // requireContext throws if the fragment is detached. With CLEAR_TOP and SINGLE_TOP
        // together, an existing LoginActivity in the task has the activities above it closed and
        // is reused instead of being recreated.
        val context: Context = fragment.requireContext()
        val intent = Intent(context, LoginActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        context.startActivity(intent)
    }
}
