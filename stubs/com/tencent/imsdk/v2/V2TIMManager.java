// Stand-in for the Tencent IM SDK (not served here): in-process IM keeping the login, users, statuses and groups; callbacks run on the main thread.
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keeps login, profiles, statuses, groups and messages only in this process's memory and never
 * contacts a server, unlike the real SDK, so nothing survives a restart or reaches other devices.
 */
public class V2TIMManager {
    static final int ERR_NOT_LOGGED_IN = 6014;
    static final int ERR_INVALID_PARAMETERS = 6017;
    static final int ERR_NOT_GROUP_MEMBER = 10007;
    static final int ERR_GROUP_NOT_FOUND = 10010;

    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final V2TIMMessageManager MESSAGE_MANAGER = new V2TIMMessageManager();
    private static final V2TIMConversationManager CONVERSATION_MANAGER = new V2TIMConversationManager();

    // State is guarded by the instance lock (also the conversation store's).
    volatile String self;
    long seq;
    final Map<String, V2TIMUserFullInfo> users = new HashMap<>();
    final Set<String> online = new HashSet<>();
    final Map<String, String> customStatus = new HashMap<>();
    final Set<String> statusSubs = new HashSet<>();
    final Set<String> infoSubs = new HashSet<>();
    final Map<String, Set<String>> groups = new HashMap<>();
    final Set<String> dismissed = new HashSet<>();
    final CopyOnWriteArrayList<V2TIMSDKListener> sdkListeners = new CopyOnWriteArrayList<>();
    final CopyOnWriteArrayList<V2TIMGroupListener> groupListeners = new CopyOnWriteArrayList<>();

    private V2TIMManager() {
    }

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMMessageManager getMessageManager() {
        return MESSAGE_MANAGER;
    }

    public static V2TIMConversationManager getConversationManager() {
        return CONVERSATION_MANAGER;
    }

    public void login(String userID, String userSig, V2TIMCallback callback) {
        // Any non-empty userSig is accepted without any check, whereas the real SDK has the server
        // verify it and fails the login for a wrong or expired one.
        if (empty(userID) || empty(userSig)) {
            done(callback, ERR_INVALID_PARAMETERS);
            return;
        }
        synchronized (this) {
            self = userID;
            user(userID);
            statusSubs.clear();
            infoSubs.clear();
        }
        done(callback, 0);
    }

    public void logout(V2TIMCallback callback) {
        synchronized (this) {
            for (Set<String> members : groups.values()) members.remove(self);
            self = null;
            statusSubs.clear();
            infoSubs.clear();
        }
        done(callback, 0);
    }

    public void addIMSDKListener(V2TIMSDKListener listener) {
        if (listener != null) sdkListeners.addIfAbsent(listener);
    }

    public void removeIMSDKListener(V2TIMSDKListener listener) {
        sdkListeners.remove(listener);
    }

    public void addGroupListener(V2TIMGroupListener listener) {
        if (listener != null) groupListeners.addIfAbsent(listener);
    }

    public void removeGroupListener(V2TIMGroupListener listener) {
        groupListeners.remove(listener);
    }

    /** Any group id can be joined (groups need no creation) unless the server dismissed it. */
    public void joinGroup(String groupID, String message, V2TIMCallback callback) {
        int code;
        synchronized (this) {
            code = self == null ? ERR_NOT_LOGGED_IN : empty(groupID) ? ERR_INVALID_PARAMETERS
                    : dismissed.contains(groupID) ? ERR_GROUP_NOT_FOUND : 0;
            // The group set is created on the first join here, whereas in the real SDK joining a
            // group that does not exist fails.
            if (code == 0) groups.computeIfAbsent(groupID, k -> new HashSet<>()).add(self);
        }
        done(callback, code);
    }

    public void quitGroup(String groupID, V2TIMCallback callback) {
        int code;
        synchronized (this) {
            code = isMember(groupID, self) ? 0 : ERR_NOT_GROUP_MEMBER;
            if (code == 0) groups.get(groupID).remove(self);
        }
        done(callback, code);
    }

    public void getUsersInfo(List<String> userIDList, V2TIMValueCallback<List<V2TIMUserFullInfo>> callback) {
        List<V2TIMUserFullInfo> result = new ArrayList<>();
        synchronized (this) {
            for (String id : userIDList) {
                V2TIMUserFullInfo info = users.get(id);
                if (info != null) result.add(info.copy());
            }
        }
        value(callback, result);
    }

    /** Unset (null) texts keep their stored value. */
    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        int code;
        synchronized (this) {
            code = self == null ? ERR_NOT_LOGGED_IN : info == null ? ERR_INVALID_PARAMETERS : 0;
            if (code == 0) {
                V2TIMUserFullInfo me = user(self);
                if (info.getNickname() != null) me.setNickname(info.getNickname());
                if (info.getFaceUrl() != null) me.setFaceUrl(info.getFaceUrl());
                // Gender and level are always copied, so one that was never set on info becomes 0,
                // and no listener hears of the change; the real SDK changes only the fields whose
                // setters were called and reports the update through onSelfInfoUpdated.
                me.setGender(info.getGender());
                me.setLevel(info.getLevel());
            }
        }
        done(callback, code);
    }

    public void getUserStatus(List<String> userIDList, V2TIMValueCallback<List<V2TIMUserStatus>> callback) {
        List<V2TIMUserStatus> result = new ArrayList<>();
        synchronized (this) {
            for (String id : userIDList) result.add(status(id));
        }
        value(callback, result);
    }

    /** Status changes of these users reach onUserStatusChanged until logout. */
    public void subscribeUserStatus(List<String> userIDList, V2TIMCallback callback) {
        subscribe(statusSubs, userIDList, callback);
    }

    /** Profile changes of these users reach onUserInfoChanged until logout. */
    public void subscribeUserInfo(List<String> userIDList, V2TIMCallback callback) {
        subscribe(infoSubs, userIDList, callback);
    }

    public void setSelfStatus(V2TIMUserStatus status, V2TIMCallback callback) {
        int code;
        synchronized (this) {
            code = self == null ? ERR_NOT_LOGGED_IN : 0;
            if (code == 0) {
                customStatus.put(self, status.getCustomStatus());
                statusChanged(status(self));
            }
        }
        done(callback, code);
    }

    private void subscribe(Set<String> subs, List<String> userIDList, V2TIMCallback callback) {
        int code;
        synchronized (this) {
            code = self == null ? ERR_NOT_LOGGED_IN : 0;
            if (code == 0) subs.addAll(userIDList);
        }
        done(callback, code);
    }

    // The helpers below are called with the lock held.

    V2TIMUserFullInfo user(String userID) {
        return users.computeIfAbsent(userID, V2TIMUserFullInfo::new);
    }

    V2TIMUserStatus status(String userID) {
        boolean on = userID.equals(self) || online.contains(userID);
        return new V2TIMUserStatus(userID, on ? V2TIMUserStatus.V2TIM_USER_STATUS_ONLINE
                : V2TIMUserStatus.V2TIM_USER_STATUS_OFFLINE, customStatus.get(userID));
    }

    void statusChanged(V2TIMUserStatus status) {
        List<V2TIMUserStatus> list = new ArrayList<>();
        list.add(status);
        post(() -> {
            for (V2TIMSDKListener l : sdkListeners) l.onUserStatusChanged(list);
        });
    }

    boolean isMember(String groupID, String userID) {
        Set<String> members = groupID == null ? null : groups.get(groupID);
        return userID != null && members != null && members.contains(userID);
    }

    /** Marks a message as sent now by sender, with the sender's profile. */
    void stamp(V2TIMMessage m, String sender) {
        V2TIMUserFullInfo info = user(sender);
        m.sender = sender;
        m.nickName = info.getNickname();
        m.faceUrl = info.getFaceUrl();
        m.seq = ++seq;
        m.timestamp = System.currentTimeMillis() / 1000;
        m.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC;
    }

    static boolean empty(String s) {
        return s == null || s.isEmpty();
    }

    static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    static String desc(int code) {
        switch (code) {
            case ERR_NOT_LOGGED_IN: return "not logged in";
            case ERR_NOT_GROUP_MEMBER: return "not a group member";
            case ERR_GROUP_NOT_FOUND: return "group not found or dismissed";
            default: return "invalid parameters";
        }
    }

    static void done(V2TIMCallback cb, int code) {
        if (cb != null) post(() -> {
            if (code == 0) cb.onSuccess();
            else cb.onError(code, desc(code));
        });
    }

    static <T> void value(V2TIMValueCallback<T> cb, T v) {
        if (cb != null) post(() -> cb.onSuccess(v));
    }

    static void fail(V2TIMValueCallback<?> cb, int code) {
        if (cb != null) post(() -> cb.onError(code, desc(code)));
    }
}
