// Stand-in for the Tencent IM SDK (not served here): offline push options, used by the app as a type only.
package com.tencent.imsdk.v2;

public class V2TIMOfflinePushInfo {
}
