// Stand-in for the operator one-key sign-in SDK; not the real SDK, written from this app's callers.
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.UUID;

/**
 * One-key phone sign-in. This stand-in answers as a phone whose operator service is there:
 * checkEnvAvailable() is true and getLoginToken() hands the listener's onTokenSuccess, on the
 * main thread, a success (code CODE_TOKEN_SUCCESS) with a fresh token for each call.
 */
public class PhoneNumberAuthHelper {
    /** The code of a token the service handed out. */
    static final String CODE_TOKEN_SUCCESS = "600000";

    private static PhoneNumberAuthHelper instance;

    private TokenResultListener listener;
    private final Reporter reporter = new Reporter();

    private PhoneNumberAuthHelper() {
    }

    /** The one helper, now reporting to listener. */
    public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (instance == null) instance = new PhoneNumberAuthHelper();
        instance.listener = listener;
        return instance;
    }

    public Reporter getReporter() {
        return reporter;
    }

    /** Takes the app's SDK secret; there is no service here to check it against. */
    public void setAuthSDKInfo(String secret) {
        reporter.log("setAuthSDKInfo");
    }

    /** Always true: the operator sign-in service is there. */
    public boolean checkEnvAvailable() {
        reporter.log("checkEnvAvailable: true");
        return true;
    }

    /** Hands the listener's onTokenSuccess a fresh token. */
    public void getLoginToken(Context context, int timeoutMillis) {
        final TokenResultListener target = listener;
        final String ret;
        try {
            ret = new JSONObject()
                    .put("code", CODE_TOKEN_SUCCESS)
                    .put("msg", "token obtained")
                    .put("token", UUID.randomUUID().toString())
                    .toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        reporter.log("getLoginToken: " + ret);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (target != null) target.onTokenSuccess(ret);
        });
    }

    /** Nothing to hide: this stand-in shows no loading view. */
    public void hideLoginLoading() {
    }

    /** The helper's log switch. */
    public static class Reporter {
        private boolean loggerEnable;

        public void setLoggerEnable(boolean enable) {
            loggerEnable = enable;
        }

        void log(String message) {
            if (loggerEnable) Log.d("PhoneNumberAuthHelper", message);
        }
    }
}
