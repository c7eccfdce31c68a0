// Stand-in for the operator one-key sign-in SDK's result model; not the real SDK, written from this app's callers.
package com.mobile.auth.gatewayauth.model;

import org.json.JSONException;
import org.json.JSONObject;

/** A sign-in result, read from its JSON form {"code": "...", "msg": "...", "token": "..."}. */
public class TokenRet {
    private String code;
    private String token;

    /** Throws IllegalArgumentException when json is not a JSON object. */
    public static TokenRet fromJson(String json) {
        try {
            TokenRet ret = new TokenRet();
            JSONObject object = new JSONObject(json);
            ret.code = object.optString("code", null);
            ret.token = object.optString("token", null);
            return ret;
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public String getCode() {
        return code;
    }

    /** The sign-in token; only a successful result carries one. */
    public String getToken() {
        return token;
    }
}
