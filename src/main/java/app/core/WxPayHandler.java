/*
 * Receives responses from the payment and messaging SDK through a single lazily created instance,
 * and publishes payment outcomes through LiveData. For a payment response it posts a result model,
 * then finishes the payment entry activity held by weak reference, whatever the response type.
 * Subscribe-message, mini-program and business-view responses are only logged with their fields.
 * Observers of resultLiveData see the payment result; the caller must set wxApi and activityRef
 * itself, as nothing here assigns them.
 */
package app.core;

import android.os.Handler;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.dalmedor.manager.android.model.CommonResultModel;
import com.dalmedor.manager.android.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.SubscribeMessage;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessView;
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessWebview;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import java.lang.ref.WeakReference;

public final class WxPayHandler extends Handler implements IWXAPIEventHandler {

    /**
     * Synchronized on the class so two threads asking at the same moment cannot each create an
     * instance.
     */
    public static synchronized WxPayHandler getInstance() {
        if (instance == null) {
            instance = new WxPayHandler();
        }
        return instance;
    }

    public static WxPayHandler instance;

    public IWXAPI wxApi = null;

    /**
     * postValue may be called from any thread; observers get the value later on the main thread,
     * and only the latest posted value is kept if several arrive before delivery.
     */
    public final MutableLiveData<CommonResultModel<String>> resultLiveData = new MutableLiveData<>();

    /**
     * A weak reference so a pending response does not keep the activity alive after it has gone.
     */
    public WeakReference<WXPayEntryActivity> activityRef;

    @Override
    public final void onReq(BaseReq baseReq) {
        baseReq.getType();
        // no request type is handled
    }

    @Override
    public final void onResp(BaseResp resp) {
        // payment response
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            Log.d("WxPayHandler", "微信支付:" + resp.errCode);
            int code = resp.errCode;
            // Payment code 0 posts result 0; any other payment code posts result 1 (failure).
            if (code == 0) {
                // For example, a payment code of -2 takes the else branch and posts result 1.
                resultLiveData.postValue(new CommonResultModel<>(0));
            } else {
                resultLiveData.postValue(new CommonResultModel<>(1));
            }
        }
        // This runs for every response type, not just payments, so any response closes the entry
        // activity if it is still alive.
        WeakReference<WXPayEntryActivity> ref = this.activityRef;
        if (ref != null) {
            WXPayEntryActivity activity = ref.get();
            if (activity != null) {
                activity.finish();
            }
        }
        // subscribe message response
        if (resp.getType() == ConstantsAPI.COMMAND_SUBSCRIBE_MESSAGE) {

            // Each cast relies on getType() matching the response class; the formatted text is
            // logged.
            SubscribeMessage.Resp response = (SubscribeMessage.Resp) resp;

            Log.d("WxPayHandler", String.format("openid=%s\ntemplate_id=%s\nscene=%d\naction=%s\nreserved=%s",
                    response.openId,
                    response.templateID,
                    response.scene,
                    response.action,
                    response.reserved));
        }

        // mini program launch response
        if (resp.getType() == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM) {

            WXLaunchMiniProgram.Resp response = (WXLaunchMiniProgram.Resp) resp;

            Log.d("WxPayHandler", String.format("openid=%s\nextMsg=%s\nerrStr=%s",
                    response.openId,
                    response.extMsg,
                    response.errStr));
        }

        // business view response
        if (resp.getType() == ConstantsAPI.COMMAND_OPEN_BUSINESS_VIEW) {

            WXOpenBusinessView.Resp response = (WXOpenBusinessView.Resp) resp;

            Log.d("WxPayHandler", String.format("openid=%s\nextMsg=%s\nerrStr=%s\nbusinessType=%s",
                    response.openId,
                    response.extMsg,
                    response.errStr,
                    response.businessType));
        }

        // business webview response
        if (resp.getType() == ConstantsAPI.COMMAND_OPEN_BUSINESS_WEBVIEW) {
            WXOpenBusinessWebview.Resp response = (WXOpenBusinessWebview.Resp) resp;

            // Here the errCode is printed with the label ret, and businessType is formatted with
            // %d as an integer.
            Log.d("WxPayHandler", String.format("businessType=%d\nresultInfo=%s\nret=%d",
                    response.businessType,
                    response.resultInfo,
                    response.errCode));
        }
    }
}
