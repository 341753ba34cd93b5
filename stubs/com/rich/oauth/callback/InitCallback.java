// Stand-in for the carrier one-click login SDK (not served here): result of init.
package com.rich.oauth.callback;

public interface InitCallback {
    void onInitSuccess();

    void onInitFailure(String msg);
}
