/*
 * Robolectric tests that drive the dashboard, its lists, the case detail and the web screen
 * against TestBackend. Tests that load server data sign in first, build activities through start,
 * and use settle to let the main looper and the server's answers run until a view condition holds.
 * Navigation is checked by reading the next started intent from the launching activity's shadow.
 * To test the next screen, that intent is started by hand. Views are reached by id, or by walking
 * the tree with hasText and find.
 */
package com.dalmedor.manager.android

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dalmedor.manager.android.adapter.DashboardArticleAdapter
import com.dalmedor.manager.android.adapter.DashboardUserCaseAdapter
import com.dalmedor.manager.android.databinding.ActivityUserCaseDetailBindingImpl
import com.dalmedor.manager.android.databinding.AdapterDashboardUserCaseBindingImpl
import com.dalmedor.manager.android.model.CaseItemModel
import com.dalmedor.manager.android.ui.common.CommonWebActivity
import com.dalmedor.manager.android.ui.common.EarnestInfoActivity
import com.dalmedor.manager.android.ui.common.UserCaseDetailActivity
import com.dalmedor.manager.android.ui.dashboard.ArticleListActivity
import com.dalmedor.manager.android.ui.dashboard.BusinessFlowActivity
import com.dalmedor.manager.android.ui.dashboard.UserCaseListActivity
import com.dalmedor.manager.android.ui.main.MainActivity
import com.dalmedor.manager.android.ui.order.CreateCommonOrderActivity
import com.dalmedor.manager.android.widget.ContactUsDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.youth.banner.Banner
import config.AppConfig
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

/** The dashboard and its lists, business flow and contact dialog, the case detail and the web screen. */
@RunWith(RobolectricTestRunner::class)
class DashboardTest {
    /**
     * A getter, so each use asks RuntimeEnvironment for the application of the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** Lets frames (layout, data binding) and the stand-in's answers through until [condition] holds. */
    private fun settle(condition: () -> Boolean) =
        TestBackend.waitUntil { ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS); condition() }

    /**
     * setup() drives create, start and resume, so layout and the first loads begin; a null intent
     * becomes a plain one for cls, with no extras.
     */
    private fun <A : Activity> start(cls: Class<A>, intent: Intent?): A =
        Robolectric.buildActivity(cls, intent ?: Intent(app, cls)).setup().get()

    /** The activity [from] started next, checked to be [cls]. */
    private fun started(from: Activity, cls: Class<*>): Intent =
        shadowOf(from).nextStartedActivity!!.also { assertEquals(cls.name, it.component?.className) }

    /** Scrolls the item into view and taps it. */
    private fun RecyclerView.click(position: Int) {
        // A RecyclerView only has holders for rows laid out near the viewport, so the row is
        // scrolled into view first.
        scrollToPosition(position)
        // Waits for layout to bind the holder after the scroll; without it the !! below can throw.
        settle { findViewHolderForAdapterPosition(position) != null }
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    /**
     * Generic, so the caller names the view type at the call site, as in view<RecyclerView>(id).
     */
    private fun <T : View> Activity.view(id: Int): T = findViewById(id)

    /** MainActivity opens on its first tab, the dashboard; waits until the index has filled it. */
    private fun dashboard(): MainActivity {
        // TestBackend.signIn runs before the activity is built, so its state is in place when the
        // index loads.
        TestBackend.signIn()
        val main = start(MainActivity::class.java, null)
        // Both lists must have rows, since the index fills them asynchronously and the test reads
        // those rows right away.
        settle { main.view<RecyclerView>(R.id.rcv_articles).childCount > 0 && main.view<RecyclerView>(R.id.rcv_cases).childCount > 0 }
        return main
    }

    @Test
    fun dashboardShowsTheIndexAndOpensItsScreens() {
        val main = dashboard()
        // The banner holds the two entries of the index.
        assertEquals(2, main.view<Banner<*, *>>(R.id.view_dashboard_banner).realCount)

        // three shortcuts, icons by the ids the code gives, each opens the order form of its kind
        val business = main.view<RecyclerView>(R.id.rcv_dashboard_business)
        assertEquals(3, business.childCount)
        val icon = (business.getChildAt(0) as ViewGroup).getChildAt(0) as ImageView
        // createdFromResId tells which resource the icon came from, so the check does not depend
        // on pixels.
        assertEquals(R.mipmap.icon_home_type1, shadowOf(icon.drawable).createdFromResId)
        business.click(0)
        // The first shortcut passes its kind "get_xinyong" as the EXTRA_COMMON_TYPE string extra.
        assertEquals("get_xinyong", started(main, CreateCommonOrderActivity::class.java).getStringExtra("EXTRA_COMMON_TYPE"))

        val articles = main.view<RecyclerView>(R.id.rcv_articles)
        // Expected title and address come from the adapter's own data, so only the item-to-row
        // binding is checked.
        val article = (articles.adapter as DashboardArticleAdapter).data[0]
        assertTrue(hasText(articles.getChildAt(0), article.title!!))
        articles.click(0)
        assertEquals(article.content_url, started(main, CommonWebActivity::class.java).getStringExtra("EXTRA_COMMON_MODEL"))

        val cases = main.view<RecyclerView>(R.id.rcv_cases)
        cases.click(1)
        // Position 1 is the second case, whose id "2" arrives as EXTRA_COMMON_ID.
        assertEquals("2", started(main, UserCaseDetailActivity::class.java).getStringExtra("EXTRA_COMMON_ID"))

        // more articles: the list loads and its items open as on the dashboard
        main.view<View>(R.id.btn_artical_more).performClick()
        // Robolectric records started intents without launching them, so the intent is replayed
        // into a real ArticleListActivity.
        val articleList = start(ArticleListActivity::class.java, started(main, ArticleListActivity::class.java))
        val allArticles = articleList.view<RecyclerView>(R.id.rcv_articles)
        settle { allArticles.childCount > 0 }
        allArticles.click(3)
        // Position 3 is the fourth article, so its address ends with article4.html.
        assertTrue(started(articleList, CommonWebActivity::class.java).getStringExtra("EXTRA_COMMON_MODEL")!!.endsWith("article4.html"))

        main.view<View>(R.id.btn_user_case_more).performClick()
        val caseList = start(UserCaseListActivity::class.java, started(main, UserCaseListActivity::class.java))
        val allCases = caseList.view<RecyclerView>(R.id.rcv_user_cases)
        settle { allCases.childCount > 0 }
        allCases.click(2)
        // Position 2 is the third case, id "3".
        assertEquals("3", started(caseList, UserCaseDetailActivity::class.java).getStringExtra("EXTRA_COMMON_ID"))

        main.view<View>(R.id.btn_business_flow).performClick()
        val flow = start(BusinessFlowActivity::class.java, started(main, BusinessFlowActivity::class.java))
        flow.view<View>(R.id.iv_image).performClick()
        // Tapping the flow image finishes the flow screen.
        assertTrue(flow.isFinishing)

        // the phone button posts the contact-customer event
        var posted = false
        // observeForever needs no lifecycle owner; the flag flips once the event is delivered, and
        // settle waits for that.
        LiveEventBus.get<Any>("LIVE_EVENTS_CONTACT_CUSTOMER").observeForever { posted = true }
        main.view<View>(R.id.btn_dashboard_phone).performClick()
        settle { posted }

        // the contact dialog: a link opens the web screen, save asks the permission and saves, cancel closes
        main.view<View>(R.id.btn_dashboard_customer).performClick()
        val content = main.view<ViewGroup>(android.R.id.content)
        // The dialog is a child of the activity's content view; single() fails if there is none or
        // more than one.
        val dialog = (0 until content.childCount).map { content.getChildAt(it) }.filterIsInstance<ContactUsDialog>().single()
        dialog.findViewById<View>(R.id.tv_user_agreement).performClick()
        assertEquals(AppConfig.webUserAgreement, started(main, CommonWebActivity::class.java).getStringExtra("EXTRA_COMMON_MODEL"))
        // Granted before the save tap, so saving proceeds instead of stopping at the permission
        // request.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        dialog.findViewById<View>(R.id.btn_contact_save).performClick()
        settle { ShadowToast.showedToast(app.getString(R.string.save_success)) }
        // Exactly one insert into the content resolver means the image was saved once.
        assertEquals(1, shadowOf(app.contentResolver).insertStatements.size)
        // The media scanner is told of the saved file through a broadcast with a file: URI.
        assertEquals("file", shadowOf(app).broadcastIntents.last { it.action == Intent.ACTION_MEDIA_SCANNER_SCAN_FILE }.data?.scheme)
        dialog.findViewById<View>(R.id.btn_dialog_close).performClick()
        // Closing detaches the dialog from the view tree.
        assertNull(dialog.parent)
    }

    @Test
    fun aRecycledCaseRowWithoutOwingShowsNoEarlierAmount() {
        val owing = CaseItemModel().apply { client = "张先生"; all_owing = "120000" }
        val adapter = DashboardUserCaseAdapter(app, listOf(owing, CaseItemModel().apply { client = "陈先生" }))
        // One holder is bound to both items in turn, as a RecyclerView reuses a row.
        val holder = adapter.createViewHolder(FrameLayout(app), adapter.getItemViewType(0))
        // Binds position n, flushes pending data bindings with executePendingBindings, then reads
        // the owing text.
        val owingText = { n: Int ->
            adapter.bindViewHolder(holder, n)
            DataBindingUtil.getBinding<AdapterDashboardUserCaseBindingImpl>(holder.itemView)!!.apply { executePendingBindings() }.owingView.text.toString()
        }
        // The owing label is joined with all_owing: "120000" shows as 欠款120000.
        assertEquals("欠款120000", owingText(0))
        // The second case has no all_owing, so the reused row must show nothing, not the earlier
        // 120000.
        assertEquals("", owingText(1))
    }

    @Test
    fun anArticleWithoutAddressOrACaseWithoutIdOpensNothing() {
        TestBackend.signIn()
        val articles = start(ArticleListActivity::class.java, null)
        val articleList = articles.view<RecyclerView>(R.id.rcv_articles)
        // Waits for all five articles; the fifth has no content_url.
        settle { articleList.adapter?.itemCount == 5 }
        assertNull((articleList.adapter as DashboardArticleAdapter).data[4].content_url)
        articleList.click(4)
        // Tapping the article without an address starts no activity.
        assertNull(shadowOf(articles).nextStartedActivity)

        val cases = start(UserCaseListActivity::class.java, null)
        val caseList = cases.view<RecyclerView>(R.id.rcv_user_cases)
        settle { caseList.adapter?.itemCount == 4 }
        assertNull((caseList.adapter as DashboardUserCaseAdapter).data[3].id)
        // The fourth case has no id, so tapping it starts nothing.
        caseList.click(3)
        assertNull(shadowOf(cases).nextStartedActivity)
    }

    @Test
    fun aFailedIndexLoadShowsTheServersMessage() {
        TestBackend.signIn()
        // The next user.index call fails with this message, and the toast checked below must show
        // the same text.
        TestBackend.server.failNext("user.index", "首页数据暂时无法获取")
        val main = start(MainActivity::class.java, null)
        settle { ShadowToast.showedToast("首页数据暂时无法获取") }
        // After the failure no article rows are bound.
        assertEquals(0, main.view<RecyclerView>(R.id.rcv_articles).childCount)
    }

    @Test
    fun caseDetailShowsTheCaseItsInfoAndImages() {
        TestBackend.signIn()
        val detail = start(UserCaseDetailActivity::class.java,
            Intent(app, UserCaseDetailActivity::class.java).putExtra("EXTRA_COMMON_ID", "1"))
        // The generated binding class exposes the unnamed bound views (mboundView1, 2 and 11) that
        // the checks read.
        val binding = detail.binding as ActivityUserCaseDetailBindingImpl
        // Waits for the three info rows and the filled client name, since both arrive
        // asynchronously.
        settle { binding.bodyRecycler.childCount == 3 && binding.mboundView1.text.isNotEmpty() }
        assertEquals("案例详情", detail.title)
        assertEquals("张先生", binding.mboundView1.text.toString())
        assertEquals("某银行", binding.mboundView2.text.toString())
        assertEquals("2031-10-01", binding.mboundView11.text.toString())
        // info list: key text, check mark shown only where v is true
        val third = binding.bodyRecycler.getChildAt(2) as ViewGroup
        assertTrue(hasText(third, "延期"))
        val mark = firstOf<ImageView>(third)
        // The third entry's v is false, so its check mark is INVISIBLE; the first entry's mark is
        // VISIBLE.
        assertEquals(View.INVISIBLE, mark.visibility)
        assertEquals(View.VISIBLE, firstOf<ImageView>(binding.bodyRecycler.getChildAt(0)).visibility)
        // image list: one image view per case_img entry
        assertEquals(2, binding.resultRecycler.adapter!!.itemCount)
        settle { binding.resultRecycler.childCount == 2 }
    }

    @Test
    fun webScreenLoadsPagesStepsBackAndShowsImages() {
        val page = AppConfig.webPrivacyPolicy
        val web = start(CommonWebActivity::class.java, Intent(app, CommonWebActivity::class.java).putExtra("EXTRA_COMMON_MODEL", page))
        // The WebView is reached by type under the container, not by id.
        val webView = firstOf<WebView>(web.view(R.id.container))
        // lastLoadedUrl is the address most recently passed to loadUrl.
        assertEquals(page, shadowOf(webView).lastLoadedUrl)

        // a link inside the page loads a second one; back returns to the first, then closes the screen
        val engine = shadowOf(webView) // stands in for the page engine: history and finished pages
        // The shadow WebView keeps no history on its own, so entries are pushed by hand for back
        // navigation.
        engine.pushEntryToHistory(page)
        webView.loadUrl(AppConfig.webContactUs)
        engine.pushEntryToHistory(AppConfig.webContactUs)
        // onPageFinished is called directly because no page really loads; after the second page
        // the close button is visible.
        engine.webViewClient.onPageFinished(webView, AppConfig.webContactUs)
        assertEquals(View.VISIBLE, web.closeButton!!.visibility)
        // With two history entries, the first back returns to the first page and the screen stays
        // open.
        web.onBackPressedDispatcher.onBackPressed()
        assertFalse(web.isFinishing)
        assertEquals(page, webView.url)
        engine.webViewClient.onPageFinished(webView, page)
        // With one entry left, back finishes the screen.
        web.onBackPressedDispatcher.onBackPressed()
        assertTrue(web.isFinishing)

        val image = start(CommonWebActivity::class.java, Intent(app, CommonWebActivity::class.java)
            .putExtra("EXTRA_COMMON_MODEL", TestBackend.server.baseUrl + "img/case1a.png").putExtra("EXTRA_IS_IMAGE", true))
        val imageView = image.view<ImageView>(R.id.iv_image)
        assertEquals(View.VISIBLE, imageView.visibility)
        // The image loads asynchronously from TestBackend, so the drawable is waited for.
        settle { imageView.drawable != null }

        // The earnest-info screen opens without extras and sets its own title.
        assertEquals("意向金说明", start(EarnestInfoActivity::class.java, null).title)
    }

    /**
     * Depth first: true when the view, or any descendant, is a TextView whose text equals text
     * exactly.
     */
    private fun hasText(view: View, text: String): Boolean = when (view) {
        is TextView -> view.text.toString() == text
        is ViewGroup -> (0 until view.childCount).any { hasText(view.getChildAt(it), text) }
        else -> false
    }

    /**
     * The !! makes a missing view fail the test at this point.
     */
    private inline fun <reified T : View> firstOf(view: View): T = find(view, T::class.java)!!

    /**
     * Returns the view itself when it matches, else the first match among its children in order,
     * depth first, else null.
     */
    private fun <T : View> find(view: View, cls: Class<T>): T? = when {
        cls.isInstance(view) -> cls.cast(view)
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), cls) }
        else -> null
    }
}
