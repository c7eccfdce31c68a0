/*
 * Receives token results from the phone-number auth SDK as JSON strings, parses each into a
 * TokenRet, and reports the outcome to the stored callback. On success only the token-obtained
 * code triggers the callback, with true; the page-shown code is just logged. A parse error or
 * failure result reports false, and a failure first hides the login loading view through the
 * manager's auth helper.
 */
package app.core;

import android.util.Log;

import com.dalmedor.manager.android.ui.main.OneKeyLoginCallback;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.TokenRet;

public final class LoginTokenListener implements TokenResultListener {
    /**
     * The callback is kept as LoginManager.LoginCallback and cast back to OneKeyLoginCallback for every call.
     */
    public LoginTokenListener(LoginManager manager, OneKeyLoginCallback callback) {
        this.loginManager = manager;
        this.callback = callback;
    }

    public final LoginManager loginManager;
    public final LoginManager.LoginCallback callback;

    @Override
    public final void onTokenSuccess(String s) {
        // Read once into a local so the null check and the call use the same value.
        final LoginManager.LoginCallback cb = this.callback;
        Log.d("LoginManager", "获取token.onTokenSuccess：" + s);
        TokenRet ret = null;
        try {
            // If parsing throws, ret is still null and the catch below passes false with a null
            // result.
            ret = TokenRet.fromJson(s);
            // authorization page shown
            if ("600001".equals(ret.getCode())) {
                Log.i("TAG", "唤起授权页成功：" + s);
            }
            // token obtained
            if ("600000".equals(ret.getCode())) {
                Log.i("TAG", "获取token成功：" + s);
                if (cb != null) {
                    ((OneKeyLoginCallback) cb).onResult(true, ret);
                }
            }
        } catch (Exception e) {
            if (cb != null) {
                ((OneKeyLoginCallback) cb).onResult(false, ret);
            }
        }

    }

    @Override
    public final void onTokenFailed(String s) {
        Log.d("LoginManager", "获取token失败：" + s);
        // The manager's authHelper must be set before a failure arrives, since it is dereferenced
        // here outside the try.
        loginManager.authHelper.hideLoginLoading();
        try {
            TokenRet ret = TokenRet.fromJson(s);
            "700000".equals(ret.getCode());
            final LoginManager.LoginCallback cb = this.callback;
            if (cb != null) {
                ((OneKeyLoginCallback) cb).onResult(false, ret);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
