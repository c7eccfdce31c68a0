/*
 * Picks the first screen each time the splash page resumes. It shows the guide while guide_finish
 * is unset and the agreement dialog while the agreement is not accepted; otherwise it waits 3
 * seconds and calls navigateNext. navigateNext chooses MainActivity or LoginActivity from the
 * session token and finishes the splash, and UserAgreementCallback also calls it after consent.
 */
package com.dalmedor.manager.android.ui.main

import android.content.Intent
import android.view.View
import com.dalmedor.manager.android.base.BaseActivity
import com.dalmedor.manager.android.databinding.ActivitySplashBinding
import com.dalmedor.manager.android.widget.UserAgreementDialog
import com.lxj.xpopup.core.PopupInfo
import app.core.PrefsManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import config.AppConfig
import navigation.ActivityNavigator
import session.UserSession

/**
 * 启动页面
 */
class SplashActivity : BaseActivity<ActivitySplashBinding>() {

    override fun inflateContentView(): View {
        binding = ActivitySplashBinding.inflate(layoutInflater)
        return binding.root
    }
    override fun initView() { }
    /**
     * Kept in onResume, so coming back from the guide screen runs the checks again.
     */
    override fun onResume() {
        super.onResume()
        when (PrefsManager.getInstance().prefs.getBoolean("guide_finish", false)) {
            false -> ActivityNavigator.startActivity(this@SplashActivity, GuidActivity::class.java)
            true -> {
                when (AppConfig.prefs.getBoolean("system_config_agreement_val", false)) {
                    true -> mainScope.launch {
                        // delay suspends rather than blocks, so the UI stays responsive during the
                        // 3_000 ms wait.
                        delay(3_000)
                        navigateNext(this@SplashActivity)
                    }
                    false -> {
                        if (!AppConfig.prefs.getBoolean("system_config_agreement_val", false)) {
                            AppConfig.prefs.getString("system_config_user_model", "")
                            // The dialog reports consent or refusal to UserAgreementCallback,
                            // which then either continues navigation or closes the tracked
                            // activities.
                            val callback = UserAgreementCallback(this@SplashActivity)
                            val dialog = UserAgreementDialog(this@SplashActivity,
                                callback).apply { this.popupInfo = PopupInfo() }
                            dialog.show()
                        }
                    }
                }
            }
        }
    }
    companion object {
        fun navigateNext(activity: SplashActivity) {
            // A non-empty token means a stored session. The splash intent's extras are forwarded,
            // and MainActivity.start keeps only their non-empty Strings.
            if (UserSession.userModel?.token.isNullOrEmpty().not()) { MainActivity.start(activity, activity.intent.extras)
            } else {
                val intent = Intent(activity, LoginActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                activity.startActivity(intent)
            }
            // Runs on both branches, so pressing back on the next screen does not return to the
            // splash.
            activity.finish()
        }
    }
}
