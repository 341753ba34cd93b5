// Stand-in for the COS SDK (not served here): bytes moved so far.
package com.tencent.cos.xml.listener;

public interface CosXmlProgressListener {
    void onProgress(long complete, long target);
}
