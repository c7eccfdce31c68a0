package com.dalmedor.manager.android.ui.common

import androidx.lifecycle.Observer
import com.dalmedor.manager.android.model.PayWechatData
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import app.core.JsonUtils
import app.core.WxPayHandler

class WechatPayHandler(private val activity: OrderPayActivity) :
    Function1<Any, Unit> {
    override fun invoke(input: Any) {
        val paymentParams = input as HashMap<String, Any?>
        // The WeChat API is created and registered once, then reused through the shared
        // WxPayHandler instance.
        if (WxPayHandler.getInstance().wxApi == null) {
            val handler = WxPayHandler.getInstance()
            val wxApi = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID", true)
            handler.wxApi = wxApi
            wxApi.registerApp("YOUR_WECHAT_APP_ID")
        }
        // The observer is tied to the activity's lifecycle, so results arriving after it is
        // destroyed are not delivered. It replaces the one of an earlier payment, and the result
        // already held (sticky) is skipped, so only this payment's result is handled.
        val results = WxPayHandler.getInstance().resultLiveData
        results.removeObservers(activity)
        val stale = results.value
        results.observe(activity, Observer { if (it !== stale) PayResultHandler(activity)(it) })

        // The map is round-tripped through JSON so its keys can fill PayWechatData.
        val wechatData = JsonUtils.fromJson(PayWechatData::class.java, JsonUtils.toJson(paymentParams))!!
        activity.outTradeNo = paymentParams["out_trade_no"]!! as String

        // Build the WeChat pay request from the prepay data
        val payHandler = WxPayHandler.getInstance()
        val req = PayReq()
        req.appId = wechatData.appid
        req.partnerId = wechatData.partnerid
        req.prepayId = wechatData.prepayid
        req.packageValue = "Sign=WXPay"
        req.nonceStr = wechatData.noncestr
        // PayReq takes the timestamp as a String. Concatenating with "" converts it.
        req.timeStamp = "" + wechatData.timestamp
        req.sign = wechatData.sign
        // wxApi is non-null here because it was set above when it was missing.
        payHandler.wxApi!!.sendReq(req)
    }
}
