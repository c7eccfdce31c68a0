/*
 * Wires WeChat Pay responses to WxPayHandler: onCreate registers this activity and creates the
 * API, then both the launching intent and any later one go through handleIntent, which calls back
 * onResp.
 */
package com.dalmedor.manager.android.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import app.core.WxPayHandler
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.lang.ref.WeakReference

/**
 * Receives WeChat Pay callbacks. Each response goes to WxPayHandler, which publishes the payment
 * result and finishes this activity through its activityRef.
 */
open class WXPayEntryActivity : Activity(), IWXAPIEventHandler
{
    private lateinit var api: IWXAPI

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        // Registered before handleIntent, which may call onResp at once, so WxPayHandler can
        // already reach this activity; the weak reference does not keep it alive.
        WxPayHandler.getInstance().activityRef = WeakReference(this)
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true)
        api.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent)
    {
        super.onNewIntent(intent)
        // Keeps getIntent current for this reused instance; api is set because onCreate ran first.
        setIntent(intent)
        api.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq)
    {
    }

    override fun onResp(resp: BaseResp)
    {
        WxPayHandler.getInstance().onResp(resp)
    }
}
