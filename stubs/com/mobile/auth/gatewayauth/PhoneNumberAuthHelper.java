// Stand-in for the operator one-key sign-in SDK; not the real SDK, written from this app's callers.
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One-key phone sign-in. This stand-in has no operator service behind it, so it answers as a
 * phone without that service: checkEnvAvailable() is false and getLoginToken() reports a failure
 * (code CODE_UNAVAILABLE) to the listener's onTokenFailed on the main thread.
 */
public class PhoneNumberAuthHelper {
    /** The failure code this stand-in reports. */
    static final String CODE_UNAVAILABLE = "-1";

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

    /** Always false: the operator sign-in service is not available. */
    public boolean checkEnvAvailable() {
        reporter.log("checkEnvAvailable: false");
        return false;
    }

    /** Reports a failure to the listener's onTokenFailed, as the service is not available. */
    public void getLoginToken(Context context, int timeoutMillis) {
        final TokenResultListener target = listener;
        final String ret;
        try {
            ret = new JSONObject()
                    .put("code", CODE_UNAVAILABLE)
                    .put("msg", "operator sign-in service not available")
                    .toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        reporter.log("getLoginToken: " + ret);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (target != null) target.onTokenFailed(ret);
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
