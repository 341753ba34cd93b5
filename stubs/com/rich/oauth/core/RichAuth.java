// Stand-in for the carrier one-click login SDK (not served here): init fails without a carrier SIM, and no carrier sign-in is reachable, so pre-login and login fail; answers on the main thread.
package com.rich.oauth.core;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;

import com.rich.oauth.callback.InitCallback;
import com.rich.oauth.callback.PreLoginCallback;
import com.rich.oauth.callback.TokenCallback;

public class RichAuth {
    private static final RichAuth INSTANCE = new RichAuth();
    private static final String NO_CARRIER = "no carrier available";
    private final Handler main = new Handler(Looper.getMainLooper());

    public static RichAuth getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appId, InitCallback callback) {
        if ("0".equals(getOperatorType(context))) main.post(() -> callback.onInitFailure(NO_CARRIER));
        else main.post(callback::onInitSuccess);
    }

    public void setDebugMode(boolean debug) {
    }

    public void setOverTime(int millis) {
    }

    public void preLogin(Activity activity, PreLoginCallback callback) {
        main.post(() -> callback.onPreLoginFailure(NO_CARRIER));
    }

    public void login(Activity activity, TokenCallback callback, UIConfigBuild config) {
        main.post(() -> callback.onTokenFailureResult(NO_CARRIER));
    }

    /** "1" China Mobile, "2" China Unicom, "3" China Telecom, "0" none or unknown, from the SIM's MCC+MNC. */
    public String getOperatorType(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String op = tm == null ? null : tm.getSimOperator();
        if (op == null) return "0";
        switch (op) {
            case "46000": case "46002": case "46004": case "46007": case "46008":
                return "1";
            case "46001": case "46006": case "46009":
                return "2";
            case "46003": case "46005": case "46011":
                return "3";
            default:
                return "0";
        }
    }

    /** No authorisation page is ever open. */
    public void closeOauthPage() {
    }

    public void setLoginBtn(String drawableName) {
    }
}
