// Stand-in for the COS SDK (not served here): transfer options; none apply to the local store.
package com.tencent.cos.xml.transfer;

public class TransferConfig {
    public static class Builder {
        public TransferConfig build() {
            return new TransferConfig();
        }
    }
}
