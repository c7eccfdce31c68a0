/*
 * Exercises sign-in under Robolectric: the launcher's agreement dialog and delayed routing, the
 * three-page guide, LoginActivity's agreement checkbox and one-key login, SMS-code login, and
 * MainActivity's user refresh, bottom navigation, hotline dialog and expired-token handling. Every
 * test starts with an empty UserSession and an online device. Flags for the guide and for consent
 * are written to preferences before launching. Timed behaviour is driven by moving the paused main
 * looper's clock with passTime. Network answers are awaited with TestBackend.waitUntil, which
 * idles the looper between polls. Screens that were started are read from the shadow activity's
 * queue of started intents.
 */
package com.dalmedor.manager.android

import android.app.Activity
import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.navigation.findNavController
import app.core.PrefsManager
import com.dalmedor.manager.android.adapter.ContentPagerAdapter
import com.dalmedor.manager.android.model.UserModel
import com.dalmedor.manager.android.ui.common.CommonWebActivity
import com.dalmedor.manager.android.ui.main.ContentFragment
import com.dalmedor.manager.android.ui.main.GuidActivity
import com.dalmedor.manager.android.ui.main.LoginActivity
import com.dalmedor.manager.android.ui.main.LoginPhoneActivity
import com.dalmedor.manager.android.ui.main.MainActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import config.AppConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper.idleMainLooper
import org.robolectric.shadows.ShadowLooper.shadowMainLooper
import org.robolectric.shadows.ShadowToast
import session.UserSession
import java.time.Duration

/** Launch, the first-run guide, the agreement dialog, the login screen with one-key sign-in, phone login and the main screen. */
// The UMeng and WeChat SDK classes (version 51, no stack map frames) only pass the JVM's verifier
// once Robolectric rewrites them, which computes the frames.
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    /**
     * The key under which the launcher stores the user's consent to the agreements in
     * AppConfig.prefs.
     */
    private val agreed = "system_config_agreement_val"

    @Before
    fun setUp() {
        // A session user left by an earlier test would send the launcher and main screen down the
        // signed-in path.
        UserSession.userModel = null
        TestBackend.online()
    }

    private fun <T : Activity> start(cls: Class<T>): T = Robolectric.buildActivity(cls).setup().get()
    /**
     * Starts whichever activity AppLauncher names, with its launch intent, instead of a fixed
     * splash class.
     */
    private fun launch(): Activity = Robolectric.buildActivity(AppLauncher.activityClass(), AppLauncher.intent()).setup().get()
    /**
     * Pops the next started intent, so a second call returns the one after it, or null.
     */
    private fun next(a: Activity): Intent? = shadowOf(a).nextStartedActivity
    /**
     * Advances the main looper's clock and runs every task due in that span, such as the splash
     * delay and the SMS countdown.
     */
    private fun passTime(ms: Long) = shadowMainLooper().idleFor(Duration.ofMillis(ms))
    /**
     * Sets the same guide_finish flag that the guide's skip button writes.
     */
    private fun guideDone() = PrefsManager.getInstance().putFlag("guide_finish")
    private fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    @Test
    fun launchAfterAgreementWaitsThenOpensLoginOrMain() {
        guideDone()
        AppConfig.prefs.edit().putBoolean(agreed, true).commit()
        var splash = launch()
        // With consent stored, no dialog shows. Nothing has started after 2 s, and by 3.5 s the
        // launcher has routed to login and finished.
        passTime(2_000)
        assertNull(next(splash))
        passTime(1_500)
        assertEquals(LoginActivity::class.java.name, next(splash)?.component?.className)
        assertTrue(splash.isFinishing)

        // Once signed in, the same 3.5 s delay leads to the main screen instead.
        TestBackend.signIn()
        splash = launch()
        passTime(3_500)
        assertEquals(MainActivity::class.java.name, next(splash)?.component?.className)
    }

    @Test
    fun guideShowsThreePagesAndSkipOnTheLastEndsIt() {
        val guide = start(GuidActivity::class.java)
        val b = guide.binding
        // Lets the pager's and indicator's posted work run before they are read.
        passTime(100)
        assertEquals(3, b.guidePager.adapter!!.itemCount)
        assertEquals(3, b.indicator.dotCount)
        // The skip control stays hidden until the last page, index 2, is shown.
        assertEquals(View.GONE, b.skipLayout.visibility)
        b.guidePager.setCurrentItem(2, false)
        passTime(100)
        assertEquals(2, b.indicator.selectedIndex)
        assertEquals(View.VISIBLE, b.skipLayout.visibility)
        // fragments is the adapter's own list, so index 2 is the last page's fragment.
        val page = (b.guidePager.adapter as ContentPagerAdapter).fragments[2].binding
        assertNotNull(page.bottomImage.drawable)
        assertNotNull(page.topImage.drawable)
        b.skipLayout.performClick()
        assertTrue(guide.isFinishing)
        assertTrue(PrefsManager.getInstance().prefs.getBoolean("guide_finish", false))
        // recreated (turned): the pages come back through the no-arg constructor, with their pictures
        val turned = Robolectric.buildActivity(GuidActivity::class.java).setup().recreate().get()
        passTime(100)
        // Reads the fragments the fragment manager restored, not the adapter's list, because those
        // are the instances rebuilt by recreate.
        val pages = turned.supportFragmentManager.fragments.filterIsInstance<ContentFragment>()
        assertTrue(pages.isNotEmpty() && pages.all { it.binding.bottomImage.drawable != null })
    }

    @Test
    fun agreementLinksOpenTheWebScreenAndConsentRoutesOn() {
        guideDone()
        val splash = launch()
        // Without stored consent, the launcher shows the agreement dialog. Each link opens
        // CommonWebActivity with its URL, as assertWeb checks.
        splash.findViewById<View>(R.id.tv_user_agreement).performClick()
        assertWeb(next(splash), AppConfig.webUserAgreement)
        splash.findViewById<View>(R.id.tv_private_agreement).performClick()
        assertWeb(next(splash), AppConfig.webPrivacyPolicy)
        // Agreeing stores the flag, routes to login and removes the dialog, so its button can no
        // longer be found.
        splash.findViewById<View>(R.id.btn_agreement_agree).performClick()
        assertTrue(AppConfig.prefs.getBoolean(agreed, false))
        assertEquals(LoginActivity::class.java.name, next(splash)?.component?.className)
        assertNull(splash.findViewById(R.id.btn_agreement_agree))
        // Consent starts the analytics SDK; signed in, the main screen shows no toast of its failure.
        UserSession.userModel = TestBackend.signIn()
        start(MainActivity::class.java)
        // One second of looper time lets any startup toast appear before checking that there is
        // none.
        passTime(1000)
        assertNull(toast())
    }

    @Test
    fun refusedAgreementClosesTheApp() {
        guideDone()
        val splash = launch()
        splash.findViewById<View>(R.id.btn_agreement_refuse).performClick()
        // Read with true as the default, so this passes only if refusing wrote false explicitly.
        assertFalse(AppConfig.prefs.getBoolean(agreed, true))
        assertTrue(splash.isFinishing)
        assertNull(next(splash))
    }

    @Test
    fun loginScreenNeedsTheAgreementBoxAndOffersBothWays() {
        AppConfig.prefs.edit().putBoolean(agreed, true).commit()
        val login = start(LoginActivity::class.java)
        val b = login.binding
        // With the box unchecked, the phone-login link only shows a toast and starts nothing.
        b.loginText.performClick()
        assertEquals(login.getString(R.string.please_agree_user_private), toast())
        assertNull(next(login))

        val text = b.agreementText.text as Spanned
        // Sorted by start offset, so spans[0] is the first link in the text (the user agreement)
        // and spans[1] is the privacy policy.
        val spans = text.getSpans(0, text.length, ClickableSpan::class.java).sortedBy { text.getSpanStart(it) }
        spans[0].onClick(b.agreementText)
        assertWeb(next(login), AppConfig.webUserAgreement)
        spans[1].onClick(b.agreementText)
        assertWeb(next(login), AppConfig.webPrivacyPolicy)

        b.agreementCheck.isChecked = true
        // Once the box is checked, the same click opens LoginPhoneActivity.
        b.loginText.performClick()
        assertEquals(LoginPhoneActivity::class.java.name, next(login)?.component?.className)
        // One-key: the number-auth stand-in hands out a token, which signs in as data.json's one_key_phone.
        b.loginCard.performClick()
        // The login screen finishes after one-key sign-in succeeds. waitUntil idles the looper so
        // the network answers get delivered.
        TestBackend.waitUntil { login.isFinishing }
        assertEquals(MainActivity::class.java.name, next(login)?.component?.className)
        assertEquals("13900000000", UserSession.userModel?.mobile)
        // The get_oaid answer reached SdkInitCallback.
        TestBackend.waitUntil { AppConfig.prefs.getString("system_config_oaid_cert", null) == "stand-in-oaid-cert" }
    }

    @Test
    fun phoneLoginGetsACodeCountsDownAndSignsIn() {
        val phone = "13900139000"
        val act = start(LoginPhoneActivity::class.java)
        val b = act.binding
        // With the phone field empty, asking for a code only shows a toast.
        b.tvLoginGetCode.performClick()
        assertEquals(act.getString(R.string.please_text_login_phone), toast())

        b.phoneInput.setText(phone)
        b.tvLoginGetCode.performClick()
        // codeTimer is set once the code request has answered, and idleMainLooper then runs the
        // timer's first tick.
        TestBackend.waitUntil { act.codeTimer != null }
        idleMainLooper()
        // The tag_enable tag holds the button's enabled state: false while it counts down.
        assertEquals(false, b.tvLoginGetCode.getTag(R.id.tag_enable))
        assertTrue(b.tvLoginGetCode.text.endsWith("S后重新获取"))
        // 62 s of looper time runs the countdown to its end, after which the label and the tag are
        // restored.
        passTime(62_000)
        assertEquals(act.getString(R.string.get_code), b.tvLoginGetCode.text.toString())
        assertEquals(true, b.tvLoginGetCode.getTag(R.id.tag_enable))

        // The server records each code it sends, so the test can type the right one.
        val code = TestBackend.server.smsCode(phone)!!
        // Submit is dimmed to alpha 0.35 while no code is entered and becomes fully opaque once
        // there is one.
        assertEquals(0.35f, b.submitText.alpha)
        // Picks a code that differs from the real one: "0000", or "1111" when the real code is
        // "0000".
        b.codeInput.setText(if (code == "0000") "1111" else "0000")
        assertEquals(1f, b.submitText.alpha)
        b.submitText.performClick()
        // A wrong code leaves the user on the screen with only a toast.
        TestBackend.waitUntil { toast() == "验证码错误" }
        assertNull(next(act))
        assertFalse(act.isFinishing)

        b.codeInput.setText(code)
        b.submitText.performClick()
        // The right code finishes the screen, opens main and stores the phone and a non-empty
        // token in the session.
        TestBackend.waitUntil { act.isFinishing }
        assertEquals(MainActivity::class.java.name, next(act)?.component?.className)
        assertEquals(phone, UserSession.userModel?.mobile)
        assertFalse(UserSession.userModel?.token.isNullOrEmpty())
    }

    @Test
    fun mainScreenRefreshesTheUserNavigatesAndDialsTheHotline() {
        val user = TestBackend.signIn()
        // The session starts with a stale mobile. Main fetches the user again and replaces it,
        // keeping the same token.
        UserSession.userModel = user.apply { mobile = "old" }
        val main = start(MainActivity::class.java)
        TestBackend.waitUntil { UserSession.userModel?.mobile == "13800138000" }
        assertEquals(user.token, UserSession.userModel?.token)

        val nav = main.findNavController(R.id.nav_host_fragment_activity_main)
        // The dashboard is the start destination.
        assertEquals(R.id.navigation_dashboard, nav.currentDestination?.id)
        // Setting selectedItemId goes through the bottom navigation's listener like a tap, and
        // idling lets the navigation complete.
        main.binding.bottomNav.selectedItemId = R.id.navigation_notifications
        idleMainLooper()
        assertEquals(R.id.navigation_notifications, nav.currentDestination?.id)
        main.binding.bottomNav.selectedItemId = R.id.navigation_home
        idleMainLooper()
        assertEquals(R.id.navigation_home, nav.currentDestination?.id)

        // Posting this event makes main show a dialog, whose OK button dials the hotline.
        LiveEventBus.get<String>("LIVE_EVENTS_CONTACT_CUSTOMER").post("")
        idleMainLooper()
        findButton(main.findViewById(android.R.id.content), main.getString(android.R.string.ok))!!.performClick()
        val dial = next(main)!!
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // The dial URI is "tel:" followed by the phone_400 string resource.
        assertEquals("tel:" + main.getString(R.string.phone_400), dial.data.toString())
    }

    @Test
    fun pleaseLogInAnswerLeadsBackToLogin() {
        // A token that no sign-in issued.
        UserSession.userModel = UserModel().apply { token = "expired" }
        val main = start(MainActivity::class.java)
        val started = ArrayList<String?>()
        TestBackend.waitUntil {
            // Drains every intent started so far, because main may start others before
            // LoginActivity. The list keeps them across polls.
            generateSequence { next(main) }.forEach { started.add(it.component?.className) }
            LoginActivity::class.java.name in started
        }
        // The session is cleared when the screen goes back to login.
        assertNull(UserSession.userModel)
    }

    /**
     * Web screens get their URL in EXTRA_COMMON_MODEL, the key other screens use for their model
     * value.
     */
    private fun assertWeb(intent: Intent?, url: String) {
        assertEquals(CommonWebActivity::class.java.name, intent?.component?.className)
        assertEquals(url, intent?.getStringExtra("EXTRA_COMMON_MODEL"))
    }

    /**
     * Depth-first search for the first Button whose text matches exactly; returns null when none
     * does.
     */
    private fun findButton(view: View, text: String): Button? {
        if (view is Button && view.text.toString() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findButton(view.getChildAt(i), text)?.let { return it }
        return null
    }
}
