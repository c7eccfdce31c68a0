/*
 * Acts on the user's answer in the agreement dialog shown by SplashActivity. Agreeing reports the
 * grant to UMeng, stores system_config_agreement_val as true, initialises UMeng and continues to
 * navigateNext. Disagreeing stores false and finishes each tracked activity still alive.
 */
package com.dalmedor.manager.android.ui.main

import com.dalmedor.manager.android.application.MyApplications
import com.dalmedor.manager.android.widget.UserAgreementDialog
import com.umeng.commonsdk.UMConfigure
import app.core.ActivityTracker
import config.AppConfig

class UserAgreementCallback(private val splashActivity: SplashActivity): UserAgreementDialog.Listener {
    override fun onAgree() {
        UMConfigure.submitPolicyGrantResult(splashActivity, true)
        AppConfig.prefs.edit().putBoolean("system_config_agreement_val", true).apply()
        // apply updates the in-memory preferences at once, so this read already sees true.
        if (AppConfig.prefs.getBoolean("system_config_agreement_val", false)) {
            UMConfigure.init(MyApplications.INSTANCE, "YOUR_UMENG_APP_KEY", AppConfig.channel, UMConfigure.DEVICE_TYPE_PHONE, "")
        }
        SplashActivity.navigateNext(splashActivity)
    }

    override fun onDisagree() {
        AppConfig.prefs.edit().putBoolean("system_config_agreement_val", false).apply()
        val ref = ActivityTracker.Holder.instance.activityRefs
        val size = ref.size
        for (index in 0 until size) {
            val weakRef = ref[index]
            // get returns null for activities already collected, and those are skipped.
            weakRef.get()?.finish()
        }
        if (ref.size > 0) {
            ref.clear()
        }
    }
}
