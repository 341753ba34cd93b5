// Stand-in for the COS SDK (not served here): a request; the stand-in's listeners get null for it.
package com.tencent.cos.xml.model;

public abstract class CosXmlRequest {
}
