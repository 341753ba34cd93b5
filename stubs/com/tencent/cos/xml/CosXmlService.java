// Stand-in for the COS SDK (not served here): a local object store in the folder named by -Ddaxia.cos.dir (default <tmp>/daxia-cos), where the HTTP stand-in serves it.
package com.tencent.cos.xml;

import android.content.Context;

import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.qcloud.core.auth.BasicLifecycleCredentialProvider;
import com.tencent.qcloud.core.auth.QCloudLifecycleCredentials;

import java.io.File;

public class CosXmlService {
    private final CosXmlServiceConfig config;
    private final BasicLifecycleCredentialProvider credentials;

    public CosXmlService(Context context, CosXmlServiceConfig config, BasicLifecycleCredentialProvider credentials) {
        this.config = config;
        this.credentials = credentials;
    }

    /** The store's folder; objects lie under it at their key. */
    public static File storeDir() {
        return new File(System.getProperty("daxia.cos.dir", System.getProperty("java.io.tmpdir") + "/daxia-cos"));
    }

    /** Like the real store: scheme://bucket.cos.region.myqcloud.com/key, host replaceable by -Ddaxia.cos.host. */
    public String accessUrl(String bucket, String key) {
        String host = System.getProperty("daxia.cos.host", bucket + ".cos." + config.region + ".myqcloud.com");
        return (config.https ? "https://" : "http://") + host + "/" + key;
    }

    public void checkCredentials() throws CosXmlClientException {
        QCloudLifecycleCredentials c;
        try {
            c = credentials.getCredentials();
        } catch (RuntimeException e) {
            throw new CosXmlClientException("fetching credentials failed: " + e.getMessage());
        }
        if (c == null || !c.isValid()) throw new CosXmlClientException("credentials expired");
    }
}
