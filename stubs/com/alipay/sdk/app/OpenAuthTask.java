// Stand-in for the Alipay SDK's OpenAuthTask (Alipay OAuth sign-in service): plain, no Alipay app or web page;
// the account holder approves at once and the auth code is issued for the URL's verify_id.
package com.alipay.sdk.app;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;

public class OpenAuthTask {
    public static final int OK = 9000, SYS_ERR = 4000;

    public enum BizType { AccountAuth }

    public interface Callback { void onResult(int resultCode, String memo, Bundle bundle); }

    public OpenAuthTask(Activity activity) {}

    /** The code this sign-in service issues for a verify id (the app's server checks it). */
    public static String authCode(String verifyId) { return "auth_" + verifyId; }

    /** Answers on the main thread: 9000 with "auth_code" when the URL carries a verify_id, else 4000. */
    public void execute(String scheme, BizType bizType, Map<String, String> params, Callback callback, boolean showLoading) {
        String url = params == null ? null : params.get("url");
        String verifyId = url == null ? null : Uri.parse(url).getQueryParameter("verify_id");
        new Handler(Looper.getMainLooper()).post(() -> {
            Bundle b = new Bundle();
            if (verifyId == null || verifyId.isEmpty()) {
                callback.onResult(SYS_ERR, "参数错误", b);
                return;
            }
            b.putString("auth_code", authCode(verifyId));
            callback.onResult(OK, "授权成功", b);
        });
    }
}
