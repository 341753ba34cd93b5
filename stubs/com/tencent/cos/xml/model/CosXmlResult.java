// Stand-in for the COS SDK (not served here): the result of a transfer.
package com.tencent.cos.xml.model;

public class CosXmlResult {
    public String accessUrl;
}
