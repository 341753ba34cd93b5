// Stand-in for the COS SDK (not served here): a failure on this side (credentials, local file).
package com.tencent.cos.xml.exception;

public class CosXmlClientException extends Exception {
    public CosXmlClientException(String message) {
        super(message);
    }
}
