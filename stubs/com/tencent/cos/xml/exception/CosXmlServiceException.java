// Stand-in for the COS SDK (not served here): a failure reported by the store (e.g. no such object).
package com.tencent.cos.xml.exception;

public class CosXmlServiceException extends Exception {
    public CosXmlServiceException(String message) {
        super(message);
    }
}
