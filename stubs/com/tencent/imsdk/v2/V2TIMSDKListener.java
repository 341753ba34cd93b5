// Stand-in for the Tencent IM SDK (not served here): user status and profile pushes.
package com.tencent.imsdk.v2;

import java.util.List;

public abstract class V2TIMSDKListener {
    public void onUserStatusChanged(List<V2TIMUserStatus> userStatusList) {
    }

    public void onUserInfoChanged(List<V2TIMUserFullInfo> userInfoList) {
    }
}
