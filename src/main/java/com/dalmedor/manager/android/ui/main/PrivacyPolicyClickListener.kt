package com.dalmedor.manager.android.ui.main

import android.view.View
import com.dalmedor.manager.android.ui.common.CommonWebActivity
import config.AppConfig

/**
 * Click dispatcher by (target, kind). Kind 2 is the login screen's privacy-policy link: it opens
 * the privacy policy page in the web screen. Other kinds do nothing.
 */
class PrivacyPolicyClickListener(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            2 -> CommonWebActivity.Launcher.start(target as LoginActivity, AppConfig.webPrivacyPolicy)
        }
    }
}
