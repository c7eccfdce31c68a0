/*
 * An activity that receives callbacks from the WeChat Open SDK. On create, and on each new intent,
 * it passes the intent to an IWXAPI, which calls back onReq or onResp. onResp turns the response
 * into a message, shows it as a short toast and finishes, so the activity only stays up for one
 * response.
 */
package com.dalmedor.manager.android.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

open class WXEntryActivity : Activity(), IWXAPIEventHandler
{
    private lateinit var api: IWXAPI

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true)
        api.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent)
    {
        super.onNewIntent(intent)
        // Stores the new intent so getIntent matches the one being handled when the activity is
        // reused.
        setIntent(intent)
        api.handleIntent(intent, this)
    }

    // 微信发送请求到第三方应用时，会回调到该方法
    override fun onReq(req: BaseReq)
    {
    }

    // 第三方应用发送到微信的请求处理后的响应结果，会回调到该方法
    override fun onResp(resp: BaseResp)
    {
        var result: String
        // Any other code, ERR_OK included, starts with the third message; only a successful share
        // below replaces it.
        when (resp.errCode)
        {
            BaseResp.ErrCode.ERR_USER_CANCEL -> result = "操作取消"
            BaseResp.ErrCode.ERR_AUTH_DENIED -> result = "请求被拒绝"
            else -> result = "未知错误"
        }
        when (resp.type)
        {
            RETURN_MSG_TYPE_LOGIN ->
                //登录回调
                if (resp.errCode == BaseResp.ErrCode.ERR_OK)
                {
                    (resp as SendAuth.Resp).also {
                    }
                }
            RETURN_MSG_TYPE_SHARE ->
                //分享回调
                if (resp.errCode == BaseResp.ErrCode.ERR_OK)
                {
                    result = "分享成功"
                }
        }
        Toast.makeText(this, result, Toast.LENGTH_SHORT).show()
        // Finishes after every response, whatever its type or code.
        finish()
    }

    companion object
    {
        // Compared with resp.type in onResp to tell login responses from share responses.
        val RETURN_MSG_TYPE_LOGIN = 1 //登录
        val RETURN_MSG_TYPE_SHARE = 2 //分享
    }
}
