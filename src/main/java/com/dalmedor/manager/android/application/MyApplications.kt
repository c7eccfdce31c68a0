package com.dalmedor.manager.android.application

import android.app.Application
import android.content.Context
import app.core.ActivityTracker
import app.core.PrefsManager
import config.AppConfig

class MyApplications : Application() {

    /** Device advertising id (OAID), sent with login. Nothing assigns it, so it stays null. */
    var oaid: String? = null

    /** Identifier handed on by TokenStore through AppTokenListener. */
    var token: String = ""

    override fun onCreate() {
        super.onCreate()
        INSTANCE = this
        // PrefsManager keeps the app flags (guide_finish, ...); AppConfig.prefs the system_config_* keys.
        val manager = PrefsManager.getInstance()
        manager.prefs = getSharedPreferences("app_prefs", Context.MODE_PRIVATE)
        manager.editor = manager.prefs.edit()
        AppConfig.prefs = getSharedPreferences("system_config", Context.MODE_PRIVATE)
        registerActivityLifecycleCallbacks(ActivityTracker.Holder.instance)
    }

    companion object {
        /** The running application, set in onCreate. */
        var INSTANCE: MyApplications? = null
    }
}
