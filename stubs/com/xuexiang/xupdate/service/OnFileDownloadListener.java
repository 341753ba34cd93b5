// Stand-in for XUpdate (not served here): progress of an update download.
package com.xuexiang.xupdate.service;

import java.io.File;

public interface OnFileDownloadListener {
    void onStart();

    void onProgress(float progress, long total);

    void onError(Throwable throwable);

    boolean onCompleted(File file);
}
