/*
 * Checks the network rules the view models rely on by running UserViewModel.loadData jobs and
 * reading the server's last recorded request for each API name. Requests are inspected for the
 * common fields, the session token and the edata JSON body, and answers for their mapping into
 * UserModel. Failures are read from the view model's events, where loader carries the message
 * shown to the user and errors carries the error code. Each test waits on loadData's complete
 * callback, except the offline one, which uses fixed idling.
 */
package com.dalmedor.manager.android

import android.content.Context
import android.net.ConnectivityManager
import com.dalmedor.manager.android.framework.vm.UserViewModel
import com.dalmedor.manager.android.framework.vm.inviteCode
import com.dalmedor.manager.android.framework.vm.userInfoCoroutine
import com.dalmedor.manager.android.model.UserModel
import network.ErrorCode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import session.UserSession

/** The network rules the jobs rest on: common params and token, edata, the envelope, server errors, please-log-in, offline. */
@RunWith(RobolectricTestRunner::class)
class NetworkTest {
    /**
     * A getter, so each use reaches the server of the current test run.
     */
    private val server get() = TestBackend.server

    @Test
    fun requestsCarryCommonParamsTokenAndEncryptedFieldsAndAnswersBecomeModels() {
        val user = TestBackend.signIn("13800138001")
        assertEquals("13800138001", user.mobile)
        val vm = UserViewModel()
        var done = false
        // The invite code is sent only inside edata as a JSON string, not as a field of its own.
        vm.loadData({ inviteCode(vm, "INV42") }, complete = { done = true })
        TestBackend.waitUntil { done }

        val sent = server.lastRequest("user.input_invite_code")!!
        assertEquals("{\"invite_code\":\"INV42\"}", sent["edata"])
        assertEquals(user.token, sent["token"])
        assertEquals("official", sent["channel"])
        assertEquals("android", sent["device_type"])
        assertNotNull(sent["app_version"])

        // loadData's return value holds the parsed answer once it arrives, here a UserModel.
        val info = vm.loadData({ vm.userInfoCoroutine() })
        TestBackend.waitUntil { info.value != null }
        val model = info.value as UserModel
        assertEquals("13800138001", model.mobile)
        // be_invite echoes the code sent in the first request, proving the server kept it.
        assertEquals("INV42", model.be_invite)
        assertEquals(0, model.pay_remind!!.MYP)
        assertEquals("李顾问", model.plan_info!!.nick_name)
    }

    @Test
    fun serverErrorMessageReachesTheViewModel() {
        TestBackend.signIn()
        // failNext makes only the next user.user_info call fail with that message.
        server.failNext("user.user_info", "服务器繁忙")
        val vm = UserViewModel()
        var done = false
        val result = vm.loadData({ vm.userInfoCoroutine() }, complete = { done = true })
        TestBackend.waitUntil { done }
        // A server failure leaves the result null, puts the server message on loader and sets no
        // error code.
        assertEquals("服务器繁忙", vm.getEvents().loader().value)
        assertNull(result.value)
        assertNull(vm.getEvents().errors().value)
    }

    @Test
    fun unknownTokenTakesThePleaseLogInPath() {
        TestBackend.online()
        // No signIn here: a token the server never issued is planted in the session, so the
        // request is rejected and maps to REST_FORBIDDEN with the please-log-in message.
        UserSession.userModel = UserModel().apply { token = "expired-token" }
        val vm = UserViewModel()
        var done = false
        vm.loadData({ vm.userInfoCoroutine() }, complete = { done = true })
        TestBackend.waitUntil { done }
        assertEquals(ErrorCode.REST_FORBIDDEN, vm.getEvents().errors().value)
        assertEquals("请先登录", vm.getEvents().loader().value)
    }

    @Test
    fun offlineRunsNoRequestAndReportsTheNetworkError() {
        TestBackend.signIn()
        val before = server.lastRequest("user.user_info")
        val cm = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Clearing the active network info makes the app see no connection at all.
        shadowOf(cm).setActiveNetworkInfo(null)
        val vm = UserViewModel()
        var done = false
        val result = vm.loadData({ vm.userInfoCoroutine() }, complete = { done = true })
        // With no request to wait for, the looper is idled, given a fixed 300 ms for the job, then
        // idled again so its complete callback has run.
        ShadowLooper.idleMainLooper()
        Thread.sleep(300)
        ShadowLooper.idleMainLooper()
        assertTrue(done)
        assertEquals(ErrorCode.NETWORK_ERROR.message, vm.getEvents().loader().value)
        // assertSame shows no new user_info request was recorded while offline.
        assertSame(before, server.lastRequest("user.user_info"))
        assertNull(result.value)
    }
}
