// Stand-in for the carrier one-click login SDK (not served here): result of the pre-login.
package com.rich.oauth.callback;

public interface PreLoginCallback {
    void onPreLoginSuccess();

    void onPreLoginFailure(String errorMsg);
}
