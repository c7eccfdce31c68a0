/*
 * Hosts the main navigation screen. initView binds the bottom navigation to the fragment
 * NavController, registers the WeChat API on the WxPayHandler singleton, listens for
 * contact-customer events and loads the current user's info, saving it through
 * SaveUserModelFunction. The Launcher companion's start is how login and splash screens bring this
 * activity forward, passing along only selected String extras.
 */
package com.dalmedor.manager.android.ui.main

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.navigation.ui.setupWithNavController
import com.dalmedor.manager.android.R
import com.dalmedor.manager.android.base.BaseActivity
import com.dalmedor.manager.android.base.DispatchObserver
import com.dalmedor.manager.android.base.NavigationObserver
import com.dalmedor.manager.android.databinding.ActivityMainBinding
import com.dalmedor.manager.android.framework.vm.SaveUserModelFunction
import com.dalmedor.manager.android.framework.vm.userInfoCoroutine
import com.dalmedor.manager.android.framework.vm.UserViewModel
import com.dalmedor.manager.android.model.UserModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import app.core.WxPayHandler

/**
 * 主容器Activity
 */
class MainActivity : BaseActivity<ActivityMainBinding>() {

    private val userViewModel: UserViewModel by lazy { ViewModelProvider(this).get(UserViewModel::class.java)}

    override fun inflateContentView(): View {
        binding = ActivityMainBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        val navController = this.findNavController(R.id.nav_host_fragment_activity_main)
        binding.bottomNav.apply {
            this.setupWithNavController(navController)
            // A null tint list lets each menu icon keep its own drawable colours instead of a
            // selected or unselected tint.
            this.itemIconTintList = null
        }
        // register wx
        WxPayHandler.getInstance().apply {
            // The true flag turns on signature checking, and the created API is then registered
            // under the same app id.
            wxApi = WXAPIFactory.createWXAPI(this@MainActivity, "YOUR_WX_APP_ID", true)
            wxApi?.registerApp("YOUR_WX_APP_ID")
        }
        // contact customer
        LiveEventBus.get<Any?>("LIVE_EVENTS_CONTACT_CUSTOMER").observe(this@MainActivity,
            DispatchObserver(this, 10)
        )
        // Fetches user info on every initView; only the success lambda acts on the result, and the
        // observer's callback does nothing.
        userViewModel.loadData({ userViewModel.userInfoCoroutine() }, success = { SaveUserModelFunction(it as UserModel?) }).observe(
            this@MainActivity, NavigationObserver(13) { _ -> }
        )
    }

    override fun initViewModel() = observeViewModel(userViewModel)

    companion object Launcher {

        /**
         * 主页启动方式
         */
        @JvmStatic fun start(activity: Activity, customBundle: Bundle? = null) {
            val intent = Intent(activity, MainActivity::class.java)
            // With SINGLE_TOP as well, an existing MainActivity in the task has the activities
            // above it cleared and receives the intent instead of being recreated.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            // Only non-empty String values are copied: a bundle of a to x, b to empty and c to 5
            // passes just a.
            customBundle?.let { bundle -> bundle.keySet().forEach {
                    key -> if(bundle.get(key) is String) {
                val value = bundle.get(key) as String
                if (!TextUtils.isEmpty(value)) { intent.putExtra(key, value) }} }
            }
            activity.startActivity(intent)
        }
    }
}
