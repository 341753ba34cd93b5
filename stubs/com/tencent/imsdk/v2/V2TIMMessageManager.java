// Stand-in for the Tencent IM SDK (not served here): creates, sends, lists and deletes messages; C2C messages are kept for both users.
package com.tencent.imsdk.v2;

import android.graphics.BitmapFactory;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMMessageManager {
    final CopyOnWriteArrayList<V2TIMAdvancedMsgListener> listeners = new CopyOnWriteArrayList<>();
    private final V2TIMManager im = V2TIMManager.getInstance();

    V2TIMMessageManager() {
    }

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        if (listener != null) listeners.addIfAbsent(listener);
    }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        listeners.remove(listener);
    }

    public V2TIMMessage createTextMessage(String text) {
        V2TIMMessage m = new V2TIMMessage(V2TIMElem.V2TIM_ELEM_TYPE_TEXT);
        m.textElem = new V2TIMTextElem(text);
        return m;
    }

    public V2TIMMessage createCustomMessage(byte[] data) {
        return V2TIMMessage.custom(data);
    }

    /** The image is not uploaded: its entries point at the local path. */
    public V2TIMMessage createImageMessage(String imagePath) {
        BitmapFactory.Options o = new BitmapFactory.Options();
        o.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imagePath, o);
        int w = Math.max(o.outWidth, 0), h = Math.max(o.outHeight, 0);
        List<V2TIMImageElem.V2TIMImage> images = new ArrayList<>();
        for (int i = 0; i < 3; i++) images.add(new V2TIMImageElem.V2TIMImage(imagePath, w, h));
        V2TIMMessage m = new V2TIMMessage(V2TIMElem.V2TIM_ELEM_TYPE_IMAGE);
        m.imageElem = new V2TIMImageElem(images);
        return m;
    }

    /** Nothing reads face elements, so only the type is kept. */
    public V2TIMMessage createFaceMessage(int index, byte[] data) {
        return new V2TIMMessage(V2TIMElem.V2TIM_ELEM_TYPE_FACE);
    }

    /**
     * Sends to a user (receiver) or a joined group (groupID). The sender's own listeners are not
     * called: the callback gets the message, now with status sent or failed.
     */
    public String sendMessage(V2TIMMessage message, String receiver, String groupID, int priority, boolean onlineUserOnly,
                              V2TIMOfflinePushInfo offlinePushInfo, V2TIMSendCallback<V2TIMMessage> callback) {
        int code;
        synchronized (im) {
            String self = im.self;
            boolean toGroup = !V2TIMManager.empty(groupID);
            code = self == null ? V2TIMManager.ERR_NOT_LOGGED_IN
                    : toGroup == !V2TIMManager.empty(receiver) ? V2TIMManager.ERR_INVALID_PARAMETERS
                    : toGroup && !im.isMember(groupID, self) ? V2TIMManager.ERR_NOT_GROUP_MEMBER : 0;
            if (code != 0) {
                message.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL;
            } else if (toGroup) {
                // Group messages are stamped but not stored, so no group history exists here,
                // unlike the real SDK.
                im.stamp(message, self);
                message.groupID = groupID;
            } else {
                // Priority, onlineUserOnly and offlinePushInfo are ignored: the message is kept
                // for both users even when onlineUserOnly is true, a case the real SDK does not
                // store.
                im.stamp(message, self);
                message.receiver = receiver;
                V2TIMConversationManager conversations = V2TIMManager.getConversationManager();
                conversations.store(self, receiver, message, false);
                if (!receiver.equals(self)) conversations.store(receiver, self, message, true);
            }
        }
        // onProgress is never called here, whereas the real SDK reports upload progress for media
        // messages such as images.
        if (callback != null) V2TIMManager.post(() -> {
            if (code == 0) callback.onSuccess(message);
            else callback.onError(code, V2TIMManager.desc(code));
        });
        return message.getMsgID();
    }

    /** Deletes the messages from the login user's conversations. */
    public void deleteMessages(List<V2TIMMessage> messages, V2TIMCallback callback) {
        synchronized (im) {
            if (im.self != null) {
                Set<String> ids = new HashSet<>();
                for (V2TIMMessage m : messages) ids.add(m.getMsgID());
                V2TIMConversationManager conversations = V2TIMManager.getConversationManager();
                for (V2TIMConversationManager.Conv c : conversations.box(im.self).values()) {
                    if (c.msgs.removeIf(m -> ids.contains(m.getMsgID()))) conversations.changed(c);
                }
            }
        }
        V2TIMManager.done(callback, im.self == null ? V2TIMManager.ERR_NOT_LOGGED_IN : 0);
    }

    /** Newest first, up to count messages older than lastMsg (or the newest when lastMsg is null). */
    public void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg,
                                         V2TIMValueCallback<List<V2TIMMessage>> callback) {
        List<V2TIMMessage> result = new ArrayList<>();
        synchronized (im) {
            if (im.self == null) {
                V2TIMManager.fail(callback, V2TIMManager.ERR_NOT_LOGGED_IN);
                return;
            }
            V2TIMConversationManager.Conv c = V2TIMManager.getConversationManager().box(im.self).get(userID);
            if (c != null) {
                for (int i = c.msgs.size() - 1; i >= 0 && result.size() < count; i--) {
                    V2TIMMessage m = c.msgs.get(i);
                    if (lastMsg == null || m.seq < lastMsg.seq) result.add(m);
                }
            }
        }
        V2TIMManager.value(callback, result);
    }

    void received(V2TIMMessage m) {
        V2TIMManager.post(() -> {
            for (V2TIMAdvancedMsgListener l : listeners) l.onRecvNewMessage(m);
        });
    }

    void modified(V2TIMMessage m) {
        V2TIMManager.post(() -> {
            for (V2TIMAdvancedMsgListener l : listeners) l.onRecvMessageModified(m);
        });
    }
}
