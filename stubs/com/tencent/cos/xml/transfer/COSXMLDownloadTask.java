// Stand-in for the COS SDK (not served here): a download from the local store.
package com.tencent.cos.xml.transfer;

public class COSXMLDownloadTask extends COSXMLTask {
}
