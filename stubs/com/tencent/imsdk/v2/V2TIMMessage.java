// Stand-in for the Tencent IM SDK (not served here): a message; isSelf and userID are seen from the login user.
package com.tencent.imsdk.v2;

import java.util.concurrent.atomic.AtomicLong;

public class V2TIMMessage {
    public static final int V2TIM_ELEM_TYPE_TEXT = V2TIMElem.V2TIM_ELEM_TYPE_TEXT;
    public static final int V2TIM_ELEM_TYPE_CUSTOM = V2TIMElem.V2TIM_ELEM_TYPE_CUSTOM;
    public static final int V2TIM_ELEM_TYPE_IMAGE = V2TIMElem.V2TIM_ELEM_TYPE_IMAGE;
    public static final int V2TIM_ELEM_TYPE_FACE = V2TIMElem.V2TIM_ELEM_TYPE_FACE;
    public static final int V2TIM_MSG_STATUS_SEND_SUCC = 2;
    public static final int V2TIM_MSG_STATUS_SEND_FAIL = 3;
    private static final AtomicLong IDS = new AtomicLong();

    private final String msgID = "msg-" + IDS.incrementAndGet();
    private final int elemType;
    V2TIMTextElem textElem;
    V2TIMCustomElem customElem;
    V2TIMImageElem imageElem;
    String sender = V2TIMManager.getInstance().self;
    String receiver; // C2C peer of the sender
    String groupID;
    String nickName;
    String faceUrl;
    String cloudCustomData;
    long timestamp; // seconds
    long seq; // store order
    int status;
    int localCustomInt;

    V2TIMMessage(int elemType) {
        this.elemType = elemType;
    }

    static V2TIMMessage custom(byte[] data) {
        V2TIMMessage m = new V2TIMMessage(V2TIM_ELEM_TYPE_CUSTOM);
        m.customElem = new V2TIMCustomElem(data);
        return m;
    }

    public String getMsgID() {
        return msgID;
    }

    public int getElemType() {
        return elemType;
    }

    public V2TIMTextElem getTextElem() {
        return textElem;
    }

    public V2TIMCustomElem getCustomElem() {
        return customElem;
    }

    public V2TIMImageElem getImageElem() {
        return imageElem;
    }

    public String getSender() {
        return sender;
    }

    public boolean isSelf() {
        return sender != null && sender.equals(V2TIMManager.getInstance().self);
    }

    /** The C2C peer; null for group messages. */
    public String getUserID() {
        return groupID != null ? null : isSelf() ? receiver : sender;
    }

    public String getGroupID() {
        return groupID;
    }

    public String getNickName() {
        return nickName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public int getStatus() {
        return status;
    }

    public int getLocalCustomInt() {
        return localCustomInt;
    }

    /**
     * Only sets the field on this object, whereas the real SDK also saves the value in its local
     * message store.
     */
    public void setLocalCustomInt(int localCustomInt) {
        this.localCustomInt = localCustomInt;
    }

    public String getCloudCustomData() {
        return cloudCustomData;
    }

    public void setCloudCustomData(String cloudCustomData) {
        this.cloudCustomData = cloudCustomData;
    }

    /** The stand-in has no broadcasts. */
    public boolean isBroadcastMessage() {
        return false;
    }
}
