// Stand-in for the operator one-key sign-in SDK's result listener; not the real SDK, written from this app's callers.
package com.mobile.auth.gatewayauth;

/** Receives the result of PhoneNumberAuthHelper.getLoginToken as a TokenRet JSON string. */
public interface TokenResultListener {
    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}
