/*
 * Drives the payment screens under Robolectric against the shared test backend. Each pay test
 * signs a phone in, files a case through OrderViewModel, opens OrderPayActivity on its pay_id with
 * the amount "500", and clicks through a WeChat or Alipay payment. WeChat results arrive by
 * starting WXPayEntryActivity with an intent that fromWechat builds. PayTask answers Alipay
 * payments at once, and its answer is paid only after PayTask.payNext(). Outcomes are judged by
 * the trade the server marked paid, the latest toast and the next activity the screen started.
 * WxPayHandler is a process-wide singleton, so it is cleared before every test.
 */
package com.dalmedor.manager.android

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.alipay.sdk.app.PayTask
import com.dalmedor.manager.android.framework.vm.OrderViewModel
import com.dalmedor.manager.android.framework.vm.fetchCommonPlan
import com.dalmedor.manager.android.model.GetPlanModel
import com.dalmedor.manager.android.ui.common.OrderPayActivity
import com.dalmedor.manager.android.ui.common.OrderPaySuccessActivity
import com.dalmedor.manager.android.ui.order.OrderDetailActivity
import com.dalmedor.manager.android.ui.order.OrderPayListActivity
import com.dalmedor.manager.android.wxapi.WXEntryActivity
import com.dalmedor.manager.android.wxapi.WXPayEntryActivity
import com.tencent.mm.opensdk.channel.a.b as WxChecksum
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessView
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessWebview
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelpay.PayResp
import app.core.WxPayHandler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Paying (WeChat, Alipay), the pay-success screen, the payment list, the WeChat entry screens. */
@RunWith(RobolectricTestRunner::class)
class PayTest {
    /**
     * A getter, so each use reads the application of the current Robolectric sandbox instead of
     * one captured when the test class was built.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * The first read starts the backend server lazily and points app.baseDataUrl at it.
     */
    private val server get() = TestBackend.server

    @Before
    fun freshWechatHandler() {
        WxPayHandler.instance = null // the handler is a process singleton: no result of an earlier test
    }

    /** Signs [phone] in and files a credit-card case; the server gives it an unpaid deposit of 500. */
    private fun newOrder(phone: String = "13800138007"): GetPlanModel {
        // signIn also marks the device online, which loadData checks before sending anything.
        TestBackend.signIn(phone)
        val vm = OrderViewModel()
        var plan: GetPlanModel? = null
        // The success callback runs only when the main looper is idled, so plan stays null until
        // waitUntil runs. The cast expects fetchCommonPlan to answer a GetPlanModel.
        vm.loadData({ vm.fetchCommonPlan("user.get_xinyong", mapOf("user_name" to "张三")) }, success = { plan = it as GetPlanModel })
        TestBackend.waitUntil { plan != null }
        // Safe to force here because waitUntil fails the test after its timeout (10 s by default)
        // instead of returning.
        return plan!!
    }

    private fun payScreen(): OrderPayActivity {
        // The pay screen reads the order id from EXTRA_COMMON_ID and the amount to show from
        // EXTRA_COMMON_MODEL. The "500" matches the deposit the server puts on the new case.
        val intent = Intent(app, OrderPayActivity::class.java).putExtra("EXTRA_COMMON_ID", newOrder().pay_id)
        return start(OrderPayActivity::class.java, intent.putExtra("EXTRA_COMMON_MODEL", "500"))
    }

    /** The intent the WeChat app sends back with [resp] (its token and checksum, as the OpenSDK checks them). */
    private fun fromWechat(cls: Class<out Activity>, resp: BaseResp): Intent {
        // The same content string goes into the intent and into the checksum, together with SDK
        // version 1 and the package name. All of them must change together, or the checksum no
        // longer matches what the OpenSDK recomputes.
        val content = "weixin://sendresp"
        // resp.toBundle writes the response's fields into the extras, and the entry activity reads
        // them back into a response.
        return Intent(app, cls).putExtras(Bundle().also { resp.toBundle(it) })
            .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
            .putExtra("_mmessage_content", content).putExtra("_mmessage_sdkVersion", 1)
            .putExtra("_mmessage_appPackage", "com.tencent.mm")
            .putExtra("_mmessage_checksum", WxChecksum.a(content, 1, "com.tencent.mm"))
    }

    /**
     * setup() runs create, start, postCreate, resume and visible, so the returned activity has
     * already handled its intent.
     */
    private fun <T : Activity> start(cls: Class<T>, intent: Intent): T = Robolectric.buildActivity(cls, intent).setup().get()

    /**
     * Null when no toast has been shown yet.
     */
    private fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    @Test
    fun wechatPayPaidByWechatOpensPaySuccess() {
        val pay = payScreen()
        val b = pay.binding
        assertEquals("500", b.payText.text.toString())
        b.alipayLayout.performClick()
        // Tapping the Alipay row checks its box, unchecks WeChat and sets paymentType 2. Clicking
        // the WeChat box switches back to 1, so the two boxes act as a single choice.
        assertTrue(b.alipayCheck.isChecked && !b.wechatCheck.isChecked && pay.paymentType == 2)
        b.wechatCheck.performClick()
        assertTrue(b.wechatCheck.isChecked && !b.alipayCheck.isChecked && pay.paymentType == 1)

        b.btnOrderPay.performClick()
        // outTradeNo is filled when user.user_pay answers, and that answer is delivered only
        // because waitUntil idles the main looper.
        TestBackend.waitUntil { pay.outTradeNo.isNotEmpty() }
        // The server keeps the last request body, so the chosen channel can be read back:
        // paymentType 1 sends "wechat".
        assertEquals("wechat", server.lastRequest("user.user_pay")!!["pay_channel"])
        assertNotNull(WxPayHandler.getInstance().wxApi) // PayReq handed to the OpenSDK (no WeChat app here: it answers false)

        server.markPaid(pay.outTradeNo) // the payment provider's confirmation, by the test
        // errCode 0 is the OpenSDK's success code. markPaid comes first so that the success path
        // finds the trade already paid.
        val entry = start(WXPayEntryActivity::class.java, fromWechat(WXPayEntryActivity::class.java, PayResp().apply { errCode = 0 }))
        assertTrue(entry.isFinishing)
        // The success screen starts asynchronously, so the test polls with peek, which leaves the
        // intent queued for nextStartedActivity below.
        TestBackend.waitUntil { shadowOf(pay).peekNextStartedActivity() != null }
        assertEquals("支付成功", toast())
        val next = shadowOf(pay).nextStartedActivity
        assertEquals(OrderPaySuccessActivity::class.java.name, next.component!!.className)
        // The amount is passed on to the success screen under the same key, and the pay screen
        // finishes itself.
        assertEquals("500", next.getStringExtra("EXTRA_COMMON_MODEL"))
        assertTrue(pay.isFinishing)
    }

    @Test
    fun wechatPayCancelledShowsPayFailed() {
        val pay = payScreen()
        pay.binding.btnOrderPay.performClick()
        TestBackend.waitUntil { pay.outTradeNo.isNotEmpty() }
        // errCode -2 is the OpenSDK's user-cancel code, and the trade is never marked paid in this
        // test.
        val entry = start(WXPayEntryActivity::class.java, fromWechat(WXPayEntryActivity::class.java, PayResp().apply { errCode = -2 }))
        assertTrue(entry.isFinishing)
        TestBackend.waitUntil { toast() == "支付失败" }
        // A failed WeChat payment shows only a toast and leaves the pay screen open.
        assertFalse(pay.isFinishing)
        // paying again in the same screen: the earlier failure is not shown again
        val shown = ShadowToast.shownToastCount()
        val first = pay.outTradeNo
        pay.binding.btnOrderPay.performClick()
        // A second click asks for a new trade number. Waiting for it to change proves the second
        // request has answered before the toast count is compared.
        TestBackend.waitUntil { pay.outTradeNo != first }
        assertEquals(shown, ShadowToast.shownToastCount())
    }

    @Test
    fun wechatPayEntryFinishesOnOtherResponseTypes() {
        // Each of these non-payment response types must still make the pay entry activity finish.
        for (resp in listOf(WXLaunchMiniProgram.Resp(), WXOpenBusinessView.Resp(), WXOpenBusinessWebview.Resp()))
            assertTrue(start(WXPayEntryActivity::class.java, fromWechat(WXPayEntryActivity::class.java, resp)).isFinishing)
    }

    @Test
    fun alipayUnpaidShowsFailureWithMemo() {
        val pay = payScreen()
        pay.binding.alipayLayout.performClick()
        pay.binding.btnOrderPay.performClick()
        // Without payNext, payV2 answers status 6001 with memo "用户取消". The expected toast is the
        // failure text, then ":", then that memo.
        TestBackend.waitUntil { toast() == "支付失败:用户取消" }
        assertEquals("alipay", server.lastRequest("user.user_pay")!!["pay_channel"])
        // A failed Alipay answer also leaves the pay screen open.
        assertFalse(pay.isFinishing)
    }

    @Test
    fun alipayPaidQueriesResultAndOpensPaySuccess() {
        val pay = payScreen()
        pay.binding.alipayLayout.performClick()
        PayTask.payNext() // the test's own call: the Alipay stand-in answers "9000"
        // The last trade number the server recorded before the click, so a change shows that the
        // new request has reached it.
        val before = server.lastOutTradeNo()
        pay.binding.btnOrderPay.performClick() // the request goes out now; its answer waits for the main looper
        // A plain sleep loop is used, not waitUntil, because idling the main looper would deliver
        // the answer to the app before markPaid runs. It gives up after 10 s.
        val end = System.currentTimeMillis() + 10_000
        while (server.lastOutTradeNo() == before && System.currentTimeMillis() < end) Thread.sleep(10)
        server.markPaid(server.lastOutTradeNo()) // before the app sees the trade number, so before its result query
        // Idling now delivers the answer, payV2 returns 9000, and the pay screen's result query
        // finds the trade already paid.
        TestBackend.waitUntil { shadowOf(pay).peekNextStartedActivity() != null }
        assertEquals("支付成功", toast())
        assertEquals(OrderPaySuccessActivity::class.java.name, shadowOf(pay).nextStartedActivity.component!!.className)
    }

    @Test
    fun paySuccessShowsAmountAndOpensTheOrder() {
        val intent = Intent(app, OrderPaySuccessActivity::class.java).putExtra("EXTRA_COMMON_ID", "D20261216000042")
        // The success screen takes the order id in EXTRA_COMMON_ID and the amount in
        // EXTRA_COMMON_MODEL, the same keys the pay screen sends.
        val done = start(OrderPaySuccessActivity::class.java, intent.putExtra("EXTRA_COMMON_MODEL", "500"))
        assertEquals("500", done.findViewById<TextView>(R.id.tv_pay_money).text.toString())
        // The view-order button forwards the same id to OrderDetailActivity and closes the success
        // screen.
        done.findViewById<View>(R.id.btn_view_order).performClick()
        val next = shadowOf(done).nextStartedActivity
        assertEquals(OrderDetailActivity::class.java.name, next.component!!.className)
        assertEquals("D20261216000042", next.getStringExtra("EXTRA_COMMON_ID"))
        assertTrue(done.isFinishing)
    }

    @Test
    fun payListShowsEmptyViewThenUnpaidItemOpensPayScreen() {
        // This phone has no cases yet, so the first load of the list is empty.
        TestBackend.signIn("13900000016")
        val controller = Robolectric.buildActivity(OrderPayListActivity::class.java).setup()
        val list = controller.get()
        val empty = list.findViewById<View>(R.id.view_empty)
        // The adapter is attached only once the first load answers, so the empty view's visibility
        // is checked after that.
        TestBackend.waitUntil { list.binding.orderList.getRecycleView().adapter != null }
        assertEquals(View.VISIBLE, empty.visibility)

        // newOrder signs the same phone in again and files one unpaid case for it.
        val plan = newOrder("13900000016")
        controller.pause().resume() // the list reloads on every resume
        val rv = list.binding.orderList.getRecycleView()
        // The count must reach exactly 1, the one case just filed for this phone.
        TestBackend.waitUntil { (rv.adapter?.itemCount ?: 0) == 1 }
        assertEquals(View.GONE, empty.visibility)
        // Measuring and laying out the RecyclerView by hand at 1080x1920 makes it bind its rows
        // now, so getChildAt(0) returns the first row.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 1920)
        val row = rv.getChildAt(0)
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.textView).visibility) // unpaid: "to pay" shows
        // Clicking an unpaid row opens the pay screen with that case's pay_id and its 500 deposit,
        // the same extras payScreen builds.
        row.performClick()
        val next = shadowOf(list).nextStartedActivity
        assertEquals(OrderPayActivity::class.java.name, next.component!!.className)
        assertEquals(plan.pay_id, next.getStringExtra("EXTRA_COMMON_ID"))
        assertEquals("500", next.getStringExtra("EXTRA_COMMON_MODEL"))
    }

    @Test
    fun wechatEntryShowsTheResponseMessageAndFinishes() {
        // Unlike the pay entry screen, this entry screen reports the response code with a toast;
        // -2 gives the cancel message.
        val entry = start(WXEntryActivity::class.java, fromWechat(WXEntryActivity::class.java, SendAuth.Resp().apply { errCode = -2 }))
        assertEquals("操作取消", toast())
        assertTrue(entry.isFinishing)
    }
}
