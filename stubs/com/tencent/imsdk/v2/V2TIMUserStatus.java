// Stand-in for the Tencent IM SDK (not served here): a user's online status.
package com.tencent.imsdk.v2;

public class V2TIMUserStatus {
    /**
     * Only online and offline here; the IM SDK also defines unknown and unlogined statuses.
     */
    public static final int V2TIM_USER_STATUS_ONLINE = 1;
    public static final int V2TIM_USER_STATUS_OFFLINE = 2;

    String userID;
    int statusType;
    private String customStatus;

    public V2TIMUserStatus() {
    }

    V2TIMUserStatus(String userID, int statusType, String customStatus) {
        this.userID = userID;
        this.statusType = statusType;
        this.customStatus = customStatus;
    }

    public String getUserID() {
        return userID;
    }

    public int getStatusType() {
        return statusType;
    }

    public String getCustomStatus() {
        return customStatus;
    }

    public void setCustomStatus(String customStatus) {
        this.customStatus = customStatus;
    }
}
