/*
 * Drives the Mine tab of MainActivity and the settings, feedback, invite-code and classroom
 * screens under Robolectric, with every test first signing in through TestBackend under a
 * different phone number. The assertions read bindings, started intents, toasts, popups and the
 * server's last recorded request per API name. Popups are found as views added to the activity's
 * content frame. Server-bound steps are awaited with waitUntil, while synchronous UI posts are
 * settled by idling the main looper. The Mine checks depend on orders filed beforehand through
 * OrderViewModel, and the invite test reopens Mine to see the code it just sent.
 */
package com.dalmedor.manager.android

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.dalmedor.manager.android.TestBackend.server
import com.dalmedor.manager.android.TestBackend.waitUntil
import com.dalmedor.manager.android.framework.vm.OrderViewModel
import com.dalmedor.manager.android.framework.vm.fetchCommonPlan
import com.dalmedor.manager.android.ui.classroom.ClassroomFragment
import com.dalmedor.manager.android.ui.common.CommonWebActivity
import com.dalmedor.manager.android.ui.home.*
import com.dalmedor.manager.android.ui.main.LoginActivity
import com.dalmedor.manager.android.ui.main.MainActivity
import com.dalmedor.manager.android.ui.order.OrderCommonListActivity
import com.dalmedor.manager.android.ui.order.OrderCommonListActivity.OrderListType
import com.dalmedor.manager.android.ui.order.OrderPayListActivity
import com.dalmedor.manager.android.utils.recyclerview.SpacesItemDecoration
import com.dalmedor.manager.android.widget.ContactUsDialog
import com.dalmedor.manager.android.widget.CustomerDialog
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.ConfirmPopupView
import config.AppConfig
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import session.UserSession

/** Mine, settings (logout, account cancel), feedback, invite code and classroom, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class MineTest {
    /**
     * A getter, so each use reads the application of the running test rather than one captured
     * when the class was built.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Runs before each test so every test starts with the backend online.
     */
    @Before
    fun online() = TestBackend.online()

    /**
     * setup() drives create, start and resume, so the returned activity already has its views
     * bound and its first requests under way.
     */
    private fun <T : Activity> launch(cls: Class<T>): T = Robolectric.buildActivity(cls, Intent(app, cls)).setup().get()

    /** MainActivity with the bottom navigation switched to [item]; returns it and the fragment shown. */
    private fun tab(item: Int): Pair<MainActivity, Fragment> {
        val main = launch(MainActivity::class.java)
        // Changing selectedItemId only queues the tab switch, hence the looper is idled before the
        // fragment is looked up.
        main.binding.bottomNav.selectedItemId = item
        ShadowLooper.idleMainLooper()
        // The shown tab fragment lives in the nav host's child manager as its primary navigation
        // fragment, not in the activity's own manager; either !! throws if the tab did not load.
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main)!!
        return main to host.childFragmentManager.primaryNavigationFragment!!
    }

    /**
     * Reading nextStartedActivity consumes that start, so a second call sees the following one;
     * null when nothing was started.
     */
    private fun started(a: Activity): String? = shadowOf(a).nextStartedActivity?.component?.className

    /**
     * Only direct children of the content frame are scanned, and the last popup is taken because
     * views added later sit later in the child list; null means no popup is showing.
     */
    private fun popup(a: Activity): BasePopupView? =
        a.findViewById<ViewGroup>(android.R.id.content).let { c -> (0 until c.childCount).map(c::getChildAt).lastOrNull { it is BasePopupView } as BasePopupView? }

    /**
     * Depth-first, in child order, and Buttons count too since they extend TextView.
     */
    private fun texts(v: View): List<TextView> = when (v) {
        is TextView -> listOf(v)
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** Taps the button labelled [label] ("OK"/"Cancel") of the popup showing in [a]. */
    private fun tap(a: Activity, label: String) {
        // Throws if no popup is showing or no text view reads exactly the label; the looper is
        // then idled so the click's dismissal and action have run before the caller checks.
        texts(popup(a)!!).first { it.text.toString() == label }.performClick()
        ShadowLooper.idleMainLooper()
    }

    private fun toast() = ShadowToast.getTextOfLatestToast()

    /**
     * Files a plan through OrderViewModel without the UI and blocks until loadData's complete
     * callback sets done, so the order exists before the next step.
     */
    private fun order(api: String) {
        val vm = OrderViewModel()
        var done = false
        vm.loadData({ vm.fetchCommonPlan(api, mapOf("user_name" to "张三", "platform" to "某行", "all_owing" to "1000")) }, complete = { done = true })
        waitUntil { done }
    }

    @Test
    fun mineShowsPhoneBadgesInviteAndOpensEveryEntry() {
        val user = TestBackend.signIn("13800138017")
        // Two credit-card orders and one of each other kind, which is why the three badges below
        // read 2, 1 and 1.
        listOf("user.get_xinyong", "user.get_xinyong", "user.get_wangdai", "user.get_qyd").forEach(::order)
        val (main, f) = tab(R.id.navigation_home)
        val b = (f as HomeFragment).binding
        // The badges are filled only after the user info answer arrives, so the first one turning
        // visible is awaited before any of them are read.
        waitUntil { b.xykBadge.visibility == View.VISIBLE }
        assertEquals(user.mobile, b.tvMobile.text.toString())
        assertEquals(listOf("2", "1", "1"), listOf(b.xykBadge, b.wldBadge, b.qydBadge).map { it.text.toString() })
        assertEquals(View.VISIBLE, b.mypBadge.visibility)
        // This user has sent no invite code yet; the invite test shows the field stops being
        // clickable once a code is set.
        assertTrue(b.inviteCodeText.isClickable)

        // Each entry view paired with the activity its click must start; the three order entries
        // share one activity and differ only in their list type extra.
        val entries = listOf(b.btnOrderCard to OrderCommonListActivity::class.java, b.btnOrderOnline to OrderCommonListActivity::class.java,
            b.btnOrderBusiness to OrderCommonListActivity::class.java, b.btnOrderPay to OrderPayListActivity::class.java,
            b.btnHomeSetting to SettingActivity::class.java, b.tvInviteCode to InviteCodeActivity::class.java,
            b.btnMineSuggest to FeedbackActivity::class.java)
        val kinds = mutableListOf<Any?>()
        for ((view, cls) in entries) {
            // Each click is read straight back, and reading consumes the start, so the next
            // entry's check never sees the previous one's intent.
            view.performClick()
            val next = shadowOf(main).nextStartedActivity
            assertEquals(cls.name, next.component?.className)
            if (cls == OrderCommonListActivity::class.java) kinds += next.getSerializableExtra("EXTRA_COMMON_TYPE")
        }
        // Kinds were collected in the order of the order entries, card, online, business.
        assertEquals(listOf(OrderListType.CREDIT_CARD, OrderListType.CREDIT_ONLINE, OrderListType.BUSINESS_DEBT), kinds)
        b.btnMinePrivate.performClick()
        val web = shadowOf(main).nextStartedActivity
        assertEquals(CommonWebActivity::class.java.name, web.component?.className)
        // The privacy page is the web screen given the configured URL as its model extra.
        assertEquals(AppConfig.webPrivacyPolicy, web.getStringExtra("EXTRA_COMMON_MODEL"))

        b.btnMineCustomer.performClick()
        // Idling lets the customer dialog be added to the content frame before it is looked up.
        ShadowLooper.idleMainLooper()
        val dialog = popup(main) as CustomerDialog
        // The dialog's texts must include the advisor's name and description as served by the
        // backend.
        assertTrue(texts(dialog).any { it.text.toString() == "李顾问" })
        assertTrue(texts(dialog).any { it.text.toString() == "十年债务协商经验" })
    }

    @Test
    fun settingsShowVersionAndLogoutOnlyOnConfirm() {
        val user = TestBackend.signIn("13800138018")
        val s = launch(SettingActivity::class.java)
        assertEquals(AppConfig.versionName, s.binding.tvVersion.text.toString())
        // Cancel must remove the confirm popup, start nothing and leave the session token as it
        // was.
        s.binding.btnLogout.performClick()
        tap(s, "Cancel")
        assertNull(popup(s))
        assertNull(started(s))
        assertEquals(user.token, UserSession.userModel?.token)

        s.binding.btnLogout.performClick()
        tap(s, "OK")
        // The session is expected to clear together with the server having received logout with
        // the old token, so both are awaited in one condition.
        waitUntil { server.lastRequest("user.user_logout")?.get("token") == user.token && UserSession.userModel == null }
        // The LoginActivity start lands later still, so a recorded start is awaited before it is
        // consumed.
        waitUntil { shadowOf(s).peekNextStartedActivity() != null }
        assertEquals(LoginActivity::class.java.name, started(s))
        // The stored user model key is left holding an empty string, so it reads "" rather than
        // the null default.
        assertEquals("", AppConfig.prefs.getString("system_config_user_model", null))
    }

    @Test
    fun accountCancelDestroysTheUserThenLogsOut() {
        val user = TestBackend.signIn("13800138019")
        val s = launch(SettingActivity::class.java)
        s.binding.btnSettingUserLogout.performClick()
        tap(s, "Cancel")
        // Only a destroy request carrying this user's token counts, so a request with another
        // token cannot fail the check.
        assertNull(server.lastRequest("user.user_destroy")?.takeIf { it["token"] == user.token })
        assertEquals(user.token, UserSession.userModel?.token)

        s.binding.btnSettingUserLogout.performClick()
        tap(s, "OK")
        waitUntil { server.lastRequest("user.user_destroy")?.get("token") == user.token }
        waitUntil { shadowOf(s).peekNextStartedActivity() != null }
        // The toast, finishing the settings screen, opening login and clearing the session all
        // follow the destroy answer.
        assertEquals("注销成功", toast())
        assertTrue(s.isFinishing)
        assertEquals(LoginActivity::class.java.name, started(s))
        assertNull(UserSession.userModel)
        // Signing in again with the same number yields a new id, which shows the server really
        // removed the old account.
        assertNotEquals(user.id, TestBackend.signIn("13800138019").id)
    }

    @Test
    fun feedbackShowsAndRefreshesTheCodeChecksEachFieldAndSubmits() {
        TestBackend.signIn("13800138020")
        val a = launch(FeedbackActivity::class.java)
        val b = a.binding
        // The code image loads asynchronously; lastSendTime is the timestamp the image request was
        // keyed by.
        waitUntil { b.verifyCodeImage.drawable != null }
        val first = a.lastSendTime!!
        // The pause lets the clock move so the refreshed timestamp cannot equal the first.
        Thread.sleep(5)
        b.tvVerifyCodeRefresh.performClick()
        assertNotEquals(first, a.lastSendTime)
        // The server keeps one image code per timestamp, so its presence under the new key shows
        // the refresh request arrived.
        waitUntil { server.imageCode(a.lastSendTime.toString()) != null }

        // Checks run content, then contact, then code, one toast per tap, and no confirm popup
        // appears until all three are filled.
        b.submitText.performClick()
        assertEquals(a.getString(R.string.please_input_feedback), toast())
        b.contentInput.setText("还款计划看不懂")
        b.submitText.performClick()
        assertEquals(a.getString(R.string.common_input_contact), toast())
        b.contactInput.setText("13800138020")
        b.submitText.performClick()
        assertEquals(a.getString(R.string.please_input_verify_code), toast())
        assertNull(popup(a))

        // The right code is read back from the server under the current timestamp.
        b.verifyCodeInput.setText(server.imageCode(a.lastSendTime.toString()))
        b.submitText.performClick()
        // Submit first asks for confirmation, and only OK sends the request.
        tap(a, "OK")
        waitUntil { a.isFinishing }
        assertEquals(a.getString(R.string.submit_success), toast())
        val sent = server.lastRequest("user.push_sug")!!
        // The timestamp goes out as random_time, the same key the code was read back by above.
        assertEquals(listOf("还款计划看不懂", "13800138020", a.lastSendTime.toString()), listOf(sent["content"], sent["phone"], sent["random_time"]))
    }

    @Test
    fun feedbackWithAWrongCodeShowsTheServersMessage() {
        TestBackend.signIn("13800138021")
        val a = launch(FeedbackActivity::class.java)
        waitUntil { server.imageCode(a.lastSendTime.toString()) != null }
        a.binding.contentInput.setText("建议")
        a.binding.contactInput.setText("13800138021")
        a.binding.verifyCodeInput.setText("wrong")
        // With a wrong code the server's own error text is toasted and the screen stays open
        // instead of finishing.
        a.binding.submitText.performClick()
        tap(a, "OK")
        waitUntil { toast() == "图片验证码错误" }
        assertFalse(a.isFinishing)
    }

    @Test
    fun inviteCodeNeedsACodeThenMineShowsIt() {
        TestBackend.signIn("13800138022")
        val a = launch(InviteCodeActivity::class.java)
        // An empty code is refused locally with a toast and the screen stays open.
        a.binding.btnSubmit.performClick()
        assertEquals(a.getString(R.string.input_invite_code), toast())
        assertFalse(a.isFinishing)
        a.binding.codeInput.setText("ADV2026")
        a.binding.btnSubmit.performClick()
        waitUntil { a.isFinishing }
        assertEquals(a.getString(R.string.common_success), toast())
        assertEquals("ADV2026", server.lastRequest("user.input_invite_code")!!["invite_code"])

        // Mine is reopened to show that the code sent now appears there and the field no longer
        // takes clicks.
        val b = (tab(R.id.navigation_home).second as HomeFragment).binding
        waitUntil { b.inviteCodeText.text.toString() == "ADV2026" }
        assertFalse(b.inviteCodeText.isClickable)
    }

    @Test
    fun classroomListsItemsWithSpacingContactDialogAndPhone() {
        TestBackend.signIn("13800138023")
        val (main, f) = tab(R.id.navigation_notifications)
        val rv = (f as ClassroomFragment).binding.recyclerView
        // Items arrive asynchronously, so any rows are awaited before the exact count of three is
        // checked.
        waitUntil { (rv.adapter?.itemCount ?: 0) > 0 }
        assertEquals(3, rv.adapter!!.itemCount)
        val spacing = rv.getItemDecorationAt(0) as SpacesItemDecoration
        // Spacing is the list_interval dimension truncated to whole pixels.
        assertEquals(main.resources.getDimension(R.dimen.list_interval).toInt(), spacing.space)
        // Rows are created only during a layout pass, so an exact 1080 by 1920 pass is forced
        // before the first row is read.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 1920)
        // The first row shows its title and then its body text.
        assertEquals(listOf("征信是什么", "征信记录了个人的借贷和还款情况。"), texts(rv.getChildAt(0)).map { it.text.toString() })

        f.binding.btnDashboardCustomer.performClick()
        ShadowLooper.idleMainLooper()
        val contact = popup(main) as ContactUsDialog
        // Saving asks for write storage permission; the test then answers denied through
        // onRequestPermissionsResult, which must end in the denial toast.
        contact.findViewById<View>(R.id.btn_contact_save).performClick()
        ShadowLooper.idleMainLooper()
        val asked = shadowOf(main).lastRequestedPermission
        assertArrayEquals(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), asked.requestedPermissions)
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        ShadowLooper.idleMainLooper()
        assertEquals("Storage permission denied", toast())
        contact.findViewById<View>(R.id.btn_dialog_close).performClick()
        // The close button takes the contact popup off the content frame.
        assertNull(popup(main))

        f.binding.btnDashboardPhone.performClick()
        ShadowLooper.idleMainLooper()
        val dial = popup(main) as ConfirmPopupView
        // The phone button shows a confirm popup whose content is the phone_400 string.
        assertEquals(main.getString(R.string.phone_400), dial.content.toString())
    }
}
