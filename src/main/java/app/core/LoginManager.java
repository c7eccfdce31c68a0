/*
 * Holds the phone-number auth helper and a key string for the one-key login flow.
 */
package app.core;

import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;

public final class LoginManager {

    public static LoginManager instance;

    public final String publicKey = "YOUR_AUTH_SDK_SECRET";

    public PhoneNumberAuthHelper authHelper = null;

    public interface LoginCallback {

    }

}
