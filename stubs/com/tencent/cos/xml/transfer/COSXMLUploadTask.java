// Stand-in for the COS SDK (not served here): an upload into the local store.
package com.tencent.cos.xml.transfer;

import com.tencent.cos.xml.model.CosXmlResult;

public class COSXMLUploadTask extends COSXMLTask {
    public static class COSXMLUploadTaskResult extends CosXmlResult {
        /** MD5 of the stored object, in hex. */
        public String eTag;
    }
}
