package com.dalmedor.manager.android

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import com.dalmedor.manager.android.framework.vm.UserViewModel
import com.dalmedor.manager.android.framework.vm.loginByCode
import com.dalmedor.manager.android.framework.vm.loginCodeCoroutine
import com.dalmedor.manager.android.framework.vm.saveUserModelAction
import com.dalmedor.manager.android.model.UserModel
import org.junit.Assert.fail
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowNetworkInfo
import server.BackendServer
import session.UserSession

/** Shared test helper: the backend stand-in on loopback, an online device, waiting for answers, signing in. */
object TestBackend {
    /** Started once (per Robolectric sandbox) on a free loopback port; app.baseDataUrl points at it. */
    val server: BackendServer by lazy {
        BackendServer().start(0).also { System.setProperty("app.baseDataUrl", it.baseUrl) }
    }

    /** Gives Robolectric's ConnectivityManager an active Wi-Fi network with the Wi-Fi transport (loadData checks it). */
    fun online() {
        server
        val cm = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val shadow = shadowOf(cm)
        @Suppress("DEPRECATION")
        shadow.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
            ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        shadow.setDefaultNetworkActive(true)
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadow.setNetworkCapabilities(cm.activeNetwork, caps)
    }

    /** Idles the main looper (where Retrofit's suspend calls resume) and sleeps until [condition] holds; fails after the timeout. */
    fun waitUntil(timeoutMs: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            ShadowLooper.idleMainLooper()
            if (condition()) return
            if (System.currentTimeMillis() > end) fail("condition not met within $timeoutMs ms")
            Thread.sleep(10)
        }
    }

    /** Asks the stand-in for an SMS code and logs in through UserViewModel's real login path; the session keeps the user. */
    fun signIn(phone: String = "13800138000"): UserModel {
        online()
        val vm = UserViewModel()
        var sent = false
        vm.loadData({ vm.loginCodeCoroutine(phone) }, complete = { sent = true })
        waitUntil { sent }
        val code = server.smsCode(phone) ?: error("stand-in sent no SMS code to $phone")
        var user: UserModel? = null
        vm.loadData({ loginByCode(vm, phone, code, "phone_num", "", null) },
            success = { saveUserModelAction(it as UserModel?); user = it })
        waitUntil { user != null }
        return UserSession.userModel!!
    }
}
