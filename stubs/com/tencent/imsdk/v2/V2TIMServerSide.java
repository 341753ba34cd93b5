// Stand-in's server-side hook (not in the real IM SDK): lets in-process code play the IM server and the other users.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class V2TIMServerSide {
    private static final V2TIMManager IM = V2TIMManager.getInstance();

    private V2TIMServerSide() {
    }

    /** A C2C message from a user to the login user; null when nobody is logged in. */
    public static V2TIMMessage deliverC2C(String fromUserId, V2TIMMessage msg) {
        String self = IM.self;
        return self == null ? null : deliverC2C(fromUserId, self, msg);
    }

    public static V2TIMMessage deliverC2C(String fromUserId, String text) {
        return deliverC2C(fromUserId, V2TIMManager.getMessageManager().createTextMessage(text));
    }

    public static V2TIMMessage deliverC2C(String fromUserId, byte[] customData) {
        return deliverC2C(fromUserId, V2TIMMessage.custom(customData));
    }

    /**
     * A C2C message between any two users, as the server sends it on a user's behalf: both keep it
     * (the receiver as unread), and the login user's listeners hear of it when it is either of them.
     */
    public static V2TIMMessage deliverC2C(String fromUserId, String toUserId, V2TIMMessage msg) {
        synchronized (IM) {
            IM.stamp(msg, fromUserId);
            msg.receiver = toUserId;
            if (fromUserId.equals(IM.self) || toUserId.equals(IM.self)) V2TIMManager.getMessageManager().received(msg);
            V2TIMConversationManager conversations = V2TIMManager.getConversationManager();
            if (!fromUserId.equals(toUserId)) conversations.store(toUserId, fromUserId, msg, true);
            conversations.store(fromUserId, toUserId, msg, false);
        }
        return msg;
    }

    /** A group message (notice) to the login user if it joined the group; null otherwise. Group messages are not kept. */
    public static V2TIMMessage deliverGroup(String groupId, String fromUserId, V2TIMMessage msg) {
        synchronized (IM) {
            if (!IM.isMember(groupId, IM.self)) return null;
            IM.stamp(msg, fromUserId);
            msg.groupID = groupId;
            V2TIMManager.getMessageManager().received(msg);
        }
        return msg;
    }

    public static V2TIMMessage deliverGroup(String groupId, String fromUserId, byte[] customData) {
        return deliverGroup(groupId, fromUserId, V2TIMMessage.custom(customData));
    }

    /** A group notice for the members other than its sender: the login user gets it unless it is the sender. */
    public static V2TIMMessage deliverGroupToOthers(String groupId, String fromUserId, byte[] customData) {
        return fromUserId.equals(IM.self) ? null : deliverGroup(groupId, fromUserId, customData);
    }

    /** Replaces a kept custom message's data; the login user's listeners hear of it if it is a party. */
    public static boolean modifyMessage(String msgID, byte[] customData) {
        synchronized (IM) {
            for (Map<String, V2TIMConversationManager.Conv> box : V2TIMManager.getConversationManager().boxes.values()) {
                for (V2TIMConversationManager.Conv c : box.values()) {
                    for (V2TIMMessage m : c.msgs) {
                        if (!m.getMsgID().equals(msgID) || m.customElem == null) continue;
                        m.customElem.setData(customData);
                        if (IM.self != null && (IM.self.equals(m.sender) || IM.self.equals(m.receiver))) {
                            V2TIMManager.getMessageManager().modified(m);
                        }
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /** Sets a user's profile; subscribers and the login user's conversation with them hear of it. */
    public static void setUserInfo(String userId, String nick, String face) {
        synchronized (IM) {
            V2TIMUserFullInfo info = IM.user(userId);
            info.setNickname(nick);
            info.setFaceUrl(face);
            if (IM.self == null) return;
            if (IM.infoSubs.contains(userId)) {
                List<V2TIMUserFullInfo> list = new ArrayList<>();
                list.add(info.copy());
                V2TIMManager.post(() -> {
                    for (V2TIMSDKListener l : IM.sdkListeners) l.onUserInfoChanged(list);
                });
            }
            V2TIMConversationManager.Conv c = V2TIMManager.getConversationManager().find("c2c_" + userId);
            if (c != null) V2TIMManager.getConversationManager().changed(c);
        }
    }

    /** Sets a user online or offline; subscribers of their status hear of it. */
    public static void setUserStatus(String userId, boolean online) {
        synchronized (IM) {
            if (online) IM.online.add(userId);
            else IM.online.remove(userId);
            if (IM.self != null && IM.statusSubs.contains(userId)) IM.statusChanged(IM.status(userId));
        }
    }

    /** Puts a user into a group, as the server does for a group it makes for them. */
    public static void addMember(String groupId, String userId) {
        synchronized (IM) {
            IM.groups.computeIfAbsent(groupId, k -> new java.util.HashSet<>()).add(userId);
        }
    }

    /** Dismisses a group: members leave it, it can no longer be joined, and a joined login user hears of it. */
    public static void dismissGroup(String groupId) {
        synchronized (IM) {
            IM.dismissed.add(groupId);
            Set<String> members = IM.groups.remove(groupId);
            if (members != null && IM.self != null && members.contains(IM.self)) {
                V2TIMManager.post(() -> {
                    for (V2TIMGroupListener l : IM.groupListeners) l.onGroupDismissed(groupId, null);
                });
            }
        }
    }

    /** Clears everything (login, users, groups, messages and listeners); call before the app starts. */
    public static void reset() {
        synchronized (IM) {
            IM.self = null;
            IM.seq = 0;
            IM.users.clear();
            IM.online.clear();
            IM.customStatus.clear();
            IM.statusSubs.clear();
            IM.infoSubs.clear();
            IM.groups.clear();
            IM.dismissed.clear();
            IM.sdkListeners.clear();
            IM.groupListeners.clear();
            V2TIMManager.getMessageManager().listeners.clear();
            V2TIMManager.getConversationManager().boxes.clear();
            V2TIMManager.getConversationManager().listeners.clear();
        }
    }
}
