/*
 * Follows a case from the order form through the plan screen, the order lists, paging and the
 * order detail under Robolectric, each test signed in through TestBackend. Screens are opened from
 * the intents the previous screen started, so each step checks both what a screen shows and the
 * extras it hands on. The wait helper idles the main looper in 50 ms steps while polling, because
 * these screens update through posted work as server answers arrive. Requests are checked by
 * reading the server's last recorded request for each API name.
 */
package com.dalmedor.manager.android

import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.core.JsonUtils
import com.dalmedor.manager.android.adapter.OrderCommonItemAdapter
import com.dalmedor.manager.android.databinding.*
import com.dalmedor.manager.android.framework.vm.*
import com.dalmedor.manager.android.model.*
import com.dalmedor.manager.android.ui.common.*
import com.dalmedor.manager.android.ui.order.*
import com.dalmedor.manager.android.ui.order.OrderCommonListActivity.OrderListType
import com.dalmedor.manager.android.widget.CustomerDialog
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper.shadowMainLooper
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Filing a case: the order form, the plan result, the order lists and the order detail. */
@RunWith(RobolectricTestRunner::class)
class OrderTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val server get() = TestBackend.server

    /**
     * Each poll advances the main looper's clock by 50 ms, so delayed posts run while the
     * condition is checked.
     */
    private fun wait(cond: () -> Boolean) = TestBackend.waitUntil { shadowMainLooper().idleFor(Duration.ofMillis(50)); cond() }
    @Suppress("UNCHECKED_CAST")
    private fun <T : Activity> open(i: Intent): T =
        Robolectric.buildActivity(Class.forName(i.component!!.className) as Class<T>, i).setup().get()
    private fun next(a: Activity): Intent? = shadowOf(a).nextStartedActivity
    private fun toast() = ShadowToast.getTextOfLatestToast()?.toString()
    /**
     * Flattens a view tree into its texts, depth-first in child order.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }
    private fun <T : View> find(v: View, match: (View) -> Boolean): T? {
        @Suppress("UNCHECKED_CAST") if (match(v)) return v as T
        // Depth-first, parent before children, returning the first match; the cast is unchecked,
        // so a wrong T fails only where the result is used.
        if (v is ViewGroup) for (n in 0 until v.childCount) find<T>(v.getChildAt(n), match)?.let { return it }
        return null
    }
    private fun content(a: Activity): View = a.findViewById(android.R.id.content)
    /**
     * The customer dialog may sit anywhere in the content tree, so the whole tree is searched.
     */
    private fun customerPopup(a: Activity) = find<CustomerDialog>(content(a)) { it is CustomerDialog }
    private fun click(a: Activity, id: Int) = a.findViewById<View>(id).performClick()

    /**
     * The kind string goes in as EXTRA_COMMON_TYPE, which chooses the form's title, fields and
     * request.
     */
    private fun form(kind: String): CreateCommonOrderActivity = open(
        Intent(app, CreateCommonOrderActivity::class.java).putExtra("EXTRA_COMMON_TYPE", kind))

    /** Fills name, platform, amount owed, code and remark, then taps submit. */
    private fun fillAndSubmit(a: CreateCommonOrderActivity) = a.binding.run {
        // These are the values the request assertions in the first test expect, including the
        // remark.
        userNameInput.setText("张三"); platformInput.setText("招商银行"); debtMoneyInput.setText("50000")
        creditCodeInput.setText("91310000MA1"); remarkInput.setText("周末联系")
        click(a, R.id.btn_order_submit)
    }

    /** Files a case of kind through the form; returns the intent of the plan screen it opens. */
    private fun filed(kind: String): Intent {
        val a = form(kind)
        fillAndSubmit(a)
        // The plan screen is started only after the server answers, so a recorded start is
        // awaited.
        wait { shadowOf(a).peekNextStartedActivity() != null }
        return next(a)!!
    }

    /**
     * 0 while the adapter is not yet set.
     */
    private fun rows(rv: RecyclerView) = rv.adapter?.itemCount ?: 0
    /**
     * Null until the row at that position has been bound and laid out.
     */
    private fun row(rv: RecyclerView, n: Int): View? = rv.findViewHolderForAdapterPosition(n)?.itemView

    @Test
    fun formShowsTheFieldsOfEachKindAndSubmitOpensThePlan() {
        TestBackend.signIn("13800000601")
        // kind, title, request, deposit of that kind's plan
        for ((kind, title, api, deposit) in listOf(
            listOf("get_xinyong", "信用卡逾期", "user.get_programme", 500), listOf("get_wangdai", "网贷逾期", "user.get_programme", 300),
            listOf("get_qyd", "企业贷逾期", "get_qyd", 1000), listOf("get_qisu", "起诉调解", "get_qisu", 800))) {
            // The table rows are List<Any>, so destructured parts need casts; the two overdue loan
            // kinds share user.get_programme while the other two use their kind as API name.
            val a = form(kind as String)
            val b = a.binding
            assertEquals(title, a.title)
            // Only the enterprise kind shows the credit code field and labels the name as a
            // company name; no kind shows the phone field.
            assertEquals(kind == "get_qyd", b.creditCodeInput.visibility == View.VISIBLE)
            assertEquals(View.GONE, b.userPhoneInput.visibility)
            assertEquals(if (kind == "get_qyd") "企业名称" else "姓名", b.nameLabel.text.toString())
            fillAndSubmit(a)
            wait { shadowOf(a).peekNextStartedActivity() != null }
            val i = next(a)!!
            assertEquals(CreateOrderSuccessActivity::class.java.name, i.component?.className)
            // The plan travels as JSON in EXTRA_COMMON_MODEL, and its dingjin is compared as a
            // whole number against the kind's deposit.
            assertEquals(deposit, JsonUtils.fromJson(GetPlanModel::class.java, i.getStringExtra("EXTRA_COMMON_MODEL"))!!.dingjin!!.toInt())
            assertTrue(a.isFinishing)
            val sent = server.lastRequest(api as String)!!
            when (kind) {
                "get_xinyong", "get_wangdai" -> {
                    // These two kinds differ only by type "1" or "0"; id_card goes out empty and
                    // the remark is sent as contact_date, while the other kinds send it as desc.
                    assertEquals(if (kind == "get_xinyong") "1" else "0", sent["type"])
                    assertEquals(listOf("张三", "招商银行", "50000", "", "周末联系"),
                        listOf("user_name", "platform", "all_owing", "id_card", "contact_date").map { sent[it] })
                }
                "get_qyd" -> assertEquals(listOf("张三", "91310000MA1", "招商银行", "50000", "周末联系"),
                    listOf("leg_person", "company_code", "platform", "all_owing", "desc").map { sent[it] })
                "get_qisu" -> assertEquals(listOf("张三", "招商银行", "50000", "周末联系"),
                    listOf("user_name", "platform", "all_owing", "desc").map { sent[it] })
            }
        }
    }

    @Test
    fun serverErrorOnSubmitShowsItsMessageAndStaysOnTheForm() {
        TestBackend.signIn("13800000602")
        // Only the next get_qyd call fails, with the message the form must toast.
        server.failNext("get_qyd", "信息不完整")
        val a = form("get_qyd")
        fillAndSubmit(a)
        wait { toast() == "信息不完整" }
        // A failed submit starts nothing and keeps the form open.
        assertNull(next(a))
        assertFalse(a.isFinishing)
    }

    @Test
    fun planScreenShowsThePlanAdvisorAndDepositAndItsActionsWork() {
        TestBackend.signIn("13800000603")
        // The plan screen is opened from the very intent the form started, so it reads the plan
        // the server returned for that filing.
        val s = open<CreateOrderSuccessActivity>(filed("get_xinyong"))
        val b = s.binding as ActivityCreateOrderSuccessBindingImpl
        assertEquals("定制方案", s.title)
        // Both plan rows are awaited, then the first row's heading and content are checked.
        wait { row(b.itemList, 1) != null }
        assertEquals(2, rows(b.itemList))
        assertEquals(listOf("方案", "停息挂账，分期还款"), texts(row(b.itemList, 0)!!))
        // The advisor's name is shown in totalText and the description in descText.
        assertEquals("李顾问", b.totalText.text.toString())
        assertEquals("支付意向金后，顾问将优先为您处理", s.findViewById<TextView>(R.id.tv_order_pay_tip).text.toString())
        assertEquals("十年债务协商经验", b.descText.text.toString())
        assertEquals("¥500", s.findViewById<TextView>(R.id.tv_pay_money).text.toString())
        assertEquals("支付定金后顾问将在24小时内联系您", s.findViewById<TextView>(R.id.btn_customer_phone).text.toString())

        click(s, R.id.btn_customer_wx)
        // The advisor id is copied to the clipboard and the copy-success toast is shown.
        assertEquals("advisor_li", app.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString())
        assertEquals("复制成功", toast())

        click(s, R.id.btn_customer_phone)
        val ok = app.getString(android.R.string.ok)
        // The phone button first shows a confirm popup, found by the platform's OK label; only OK
        // leads on to the next step.
        find<Button>(content(s)) { it is Button && it.text.toString() == ok }!!.performClick()
        val dial = next(s)!!
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // ACTION_DIAL only opens the dialler with the number filled in, so no call permission is
        // needed.
        assertEquals("tel:4000000000", dial.data.toString())

        click(s, R.id.btn_yixiangjin)
        assertEquals(EarnestInfoActivity::class.java.name, next(s)?.component?.className)

        click(s, R.id.btn_order_pay)
        val pay = next(s)!!
        assertEquals(OrderPayActivity::class.java.name, pay.component?.className)
        // Paying passes the plan's pay_id and the deposit as plain text, and closes the plan
        // screen.
        assertEquals(b.plan!!.pay_id, pay.getStringExtra("EXTRA_COMMON_ID"))
        assertEquals("500", pay.getStringExtra("EXTRA_COMMON_MODEL"))
        assertTrue(s.isFinishing)
    }

    /**
     * A bare activity used only to run launchers, so the intent they build can be captured and
     * opened.
     */
    private fun host(): Activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    private fun openList(type: OrderListType): Pair<OrderCommonListActivity, OrderCommonListFragment> {
        val h = host()
        OrderCommonListActivity.OrderCommonListLauncher.start(h, type)
        val l = open<OrderCommonListActivity>(next(h)!!)
        // The list screen holds one list fragment per tab; the resumed one is the tab on show, so
        // it is awaited and returned.
        wait { l.supportFragmentManager.fragments.any { it is OrderCommonListFragment && it.isResumed } }
        return l to l.supportFragmentManager.fragments.first { it is OrderCommonListFragment && it.isResumed } as OrderCommonListFragment
    }

    @Test
    fun orderListsShowTabsRowsEmptyViewAndOpenDetailCustomerAndPay() {
        TestBackend.signIn("13800000604")
        // One credit-card and one enterprise case, so the online loan list is expected empty.
        filed("get_xinyong"); filed("get_qyd")
        for ((type, title, count) in listOf(Triple(OrderListType.CREDIT_CARD, "信用卡逾期", 1),
                Triple(OrderListType.CREDIT_ONLINE, "网贷逾期", 0), Triple(OrderListType.BUSINESS_DEBT, "企业贷逾期", 1))) {
            val (l, f) = openList(type)
            assertEquals(title, l.title)
            assertEquals(listOf("全部", "处理中", "协商中", "已结案"), (0 until l.binding.tabs.tabCount).map { l.binding.tabs.getTabAt(it)!!.text.toString() })
            val rv = f.binding.orderList.getRecycleView()
            val empty = f.binding.orderList.binding.emptyLayout
            // Waits for the refresh to settle, the row count to match, and either the empty view
            // or the first row to be laid out.
            wait { f.binding.refreshLayout.state == RefreshState.None && rows(rv) == count
                    && if (count == 0) empty.visibility == View.VISIBLE else row(rv, 0) != null }
            assertEquals(if (count == 0) View.VISIBLE else View.GONE, empty.visibility)
            if (count == 0) continue
            val item = row(rv, 0)!!
            assertTrue(texts(item).contains("招商银行"))
            item.performClick()
            val detail = next(l)
            // Only credit-card rows open the detail screen with an id; enterprise rows start
            // nothing.
            if (type == OrderListType.CREDIT_CARD) {
                assertEquals(OrderDetailActivity::class.java.name, detail?.component?.className)
                assertNotNull(detail!!.getStringExtra("EXTRA_COMMON_ID"))
            } else assertNull(detail)

            item.findViewById<View>(R.id.btn_order_customer).performClick()
            wait { customerPopup(l)?.let { texts(it).contains("李顾问") } == true }
            val payButton = item.findViewById<TextView>(R.id.btn_order_pay)
            assertEquals("支付前期费用", payButton.text.toString())
            payButton.performClick()
            val pay = next(l)!!
            assertEquals(OrderPayActivity::class.java.name, pay.component?.className)
            assertTrue(pay.getStringExtra("EXTRA_COMMON_ID")!!.isNotEmpty())
            // The pay extra is the kind's deposit, 500 for credit card and 1000 for enterprise, as
            // in the first test.
            assertEquals(if (type == OrderListType.CREDIT_CARD) "500" else "1000", pay.getStringExtra("EXTRA_COMMON_MODEL"))
        }
        // recreated (turned): the lists come back through the no-arg constructor and load their type again
        val h = host()
        OrderCommonListActivity.OrderCommonListLauncher.start(h, OrderListType.CREDIT_CARD)
        // recreate() destroys and rebuilds the fully set-up activity, so the list fragments must
        // come back from saved state.
        val turned = Robolectric.buildActivity(OrderCommonListActivity::class.java, next(h)).setup().recreate().get()
        wait { turned.supportFragmentManager.fragments.any { it is OrderCommonListFragment && it.isResumed && rows(it.binding.orderList.getRecycleView()) == 1 } }
    }

    @Test
    fun loadMorePastTheLastPageAddsNothingAndRepeatsNothing() {
        TestBackend.signIn("13800000605")
        val vm = OrderViewModel()
        // 21 orders, one more than the 20-row first page, each with its own name and platform.
        repeat(21) { n ->
            var done = false
            vm.loadData({ vm.fetchPlan("1", "客户$n", "平台$n", "1000", "", "") }, complete = { done = true })
            wait { done }
        }
        val (_, f) = openList(OrderListType.CREDIT_CARD)
        val rv = f.binding.orderList.getRecycleView()
        val refresh = f.binding.refreshLayout
        // The first page stops at 20 rows.
        wait { rows(rv) == 20 && refresh.state == RefreshState.None }
        // Page 2 brings the last order and page 3 brings none, yet the count stays 21 both times,
        // so no page is appended twice.
        for (page in listOf("2", "3")) {
            // Returns true only when the layout actually starts a load.
            assertTrue(refresh.autoLoadMore())
            wait { server.lastRequest("user.order_list")?.get("page") == page && refresh.state == RefreshState.None }
            assertEquals(21, rows(rv))
        }
        val ids = (rv.adapter as OrderCommonItemAdapter).data.map { it.id }
        // All 21 ids differ, so no order was repeated across pages.
        assertEquals(21, ids.toSet().size)
        assertEquals(View.GONE, f.binding.orderList.binding.emptyLayout.visibility)
    }

    @Test
    fun orderDetailShowsFieldsServicesPayBarAndCustomer() {
        TestBackend.signIn("13800000606")
        filed("get_xinyong")
        val vm = OrderViewModel()
        var list: CommonListModel<OrderPayModel>? = null
        @Suppress("UNCHECKED_CAST")
        vm.loadData({ vm.fetchCommonList("user.order_list", 1, 20, null, "1") }, success = { list = it as CommonListModel<OrderPayModel> })
        wait { list != null }
        // single() throws unless exactly the one filed order came back.
        val order = list!!.list!!.single()
        val h = host()
        OrderDetailActivity.OrderDetailStarter.start(h, commonId = order.id)
        val d = open<OrderDetailActivity>(next(h)!!)
        // The detail is loaded asynchronously, so its model is awaited before any view is read.
        wait { d.orderDetail != null }
        val b = d.binding as ActivityOrderDetailBindingImpl
        assertEquals("订单详情", d.title)
        // These generated views show, in order, the status, platform, owed amount with ¥, the
        // deposit as a number and the deposit with ¥.
        assertEquals(listOf("处理中", "招商银行", "¥50000", "500", "¥500"),
            listOf(b.mboundView1, b.mboundView2, b.mboundView3, b.mboundView6, b.mboundView11).map { it.text.toString() })
        assertEquals(View.VISIBLE, b.mboundView5.visibility)
        assertEquals(View.VISIBLE, b.bottomBar.visibility)

        wait { row(b.itemList, 0) != null }
        val service = row(b.itemList, 0)!!
        // The service row repeats platform and amount and shows the unpaid status and deposit.
        assertTrue(texts(service).containsAll(listOf("招商银行", "¥50000", "待支付", "¥500")))
        service.findViewById<View>(R.id.btn_order_pay).performClick()
        // The row's pay button hands on the order's own pay_id.
        assertEquals(order.pay_info!!.pay_id, next(d)!!.getStringExtra("EXTRA_COMMON_ID"))

        // The bottom bar's pay button passes the same pay_id and the deposit as plain text.
        b.payButton.performClick()
        val pay = next(d)!!
        assertEquals(OrderPayActivity::class.java.name, pay.component?.className)
        assertEquals(listOf(order.pay_info!!.pay_id, "500"), listOf(pay.getStringExtra("EXTRA_COMMON_ID"), pay.getStringExtra("EXTRA_COMMON_MODEL")))

        b.customerButton.performClick()
        // The customer button shows the dialog with the advisor's name and description.
        wait { customerPopup(d)?.let { texts(it).containsAll(listOf("李顾问", "十年债务协商经验")) } == true }
    }
}
