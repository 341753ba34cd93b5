// Stand-in for the Tencent IM SDK (not served here): conversation filter, used by the app as a type only.
package com.tencent.imsdk.v2;

public class V2TIMConversationListFilter {
}
