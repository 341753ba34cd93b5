// Stand-in for the Tencent IM SDK (not served here): each user's C2C conversations with messages, unread count, pin and marks.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMConversationManager {
    static final class Conv {
        final String peer;
        final List<V2TIMMessage> msgs = new ArrayList<>(); // oldest first
        int unread;
        boolean pinned;
        long marks;

        Conv(String peer) {
            this.peer = peer;
        }

        long order() {
            return msgs.isEmpty() ? 0 : msgs.get(msgs.size() - 1).seq;
        }
    }

    // owner user id -> peer user id -> conversation, guarded by the V2TIMManager lock
    final Map<String, Map<String, Conv>> boxes = new HashMap<>();
    final CopyOnWriteArrayList<V2TIMConversationListener> listeners = new CopyOnWriteArrayList<>();
    private final V2TIMManager im = V2TIMManager.getInstance();

    V2TIMConversationManager() {
    }

    public void addConversationListener(V2TIMConversationListener listener) {
        if (listener != null) listeners.addIfAbsent(listener);
    }

    public void removeConversationListener(V2TIMConversationListener listener) {
        listeners.remove(listener);
    }

    /** Pinned first, then by latest message; nextSeq is the offset of the next page. */
    public void getConversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        V2TIMConversationResult result;
        synchronized (im) {
            if (im.self == null) {
                V2TIMManager.fail(callback, V2TIMManager.ERR_NOT_LOGGED_IN);
                return;
            }
            List<Conv> all = new ArrayList<>(box(im.self).values());
            all.sort((a, b) -> a.pinned != b.pinned ? (a.pinned ? -1 : 1) : Long.compare(b.order(), a.order()));
            int from = (int) Math.min(Math.max(nextSeq, 0), all.size());
            int to = Math.min(from + Math.max(count, 0), all.size());
            List<V2TIMConversation> page = new ArrayList<>();
            for (Conv c : all.subList(from, to)) page.add(snapshot(c));
            result = new V2TIMConversationResult(page, to);
        }
        V2TIMManager.value(callback, result);
    }

    /** The existing conversations among the ids. */
    public void getConversationList(List<String> conversationIDList, V2TIMValueCallback<List<V2TIMConversation>> callback) {
        List<V2TIMConversation> result = new ArrayList<>();
        synchronized (im) {
            for (String id : conversationIDList) {
                Conv c = find(id);
                if (c != null) result.add(snapshot(c));
            }
        }
        V2TIMManager.value(callback, result);
    }

    /** A C2C conversation, empty when no message was exchanged yet. */
    public void getConversation(String conversationID, V2TIMValueCallback<V2TIMConversation> callback) {
        V2TIMConversation result;
        synchronized (im) {
            Conv c = find(conversationID);
            if (c == null && im.self != null && isC2C(conversationID)) c = new Conv(conversationID.substring(4));
            result = c == null ? null : snapshot(c);
        }
        if (result == null) V2TIMManager.fail(callback, im.self == null ? V2TIMManager.ERR_NOT_LOGGED_IN : V2TIMManager.ERR_INVALID_PARAMETERS);
        else V2TIMManager.value(callback, result);
    }

    /** Clears the whole unread count (the stand-in ignores the timestamp and sequence). */
    public void cleanConversationUnreadMessageCount(String conversationID, long cleanTimestamp, long cleanSequence, V2TIMCallback callback) {
        synchronized (im) {
            Conv c = find(conversationID);
            if (c != null && c.unread != 0) {
                c.unread = 0;
                changed(c);
            }
        }
        V2TIMManager.done(callback, im.self == null ? V2TIMManager.ERR_NOT_LOGGED_IN : 0);
    }

    /** Deletes the conversation and its messages for the login user. */
    public void deleteConversation(String conversationID, V2TIMCallback callback) {
        synchronized (im) {
            Conv c = find(conversationID);
            if (c != null) {
                box(im.self).remove(c.peer);
                List<String> ids = new ArrayList<>();
                ids.add(conversationID);
                V2TIMManager.post(() -> {
                    for (V2TIMConversationListener l : listeners) l.onConversationDeleted(ids);
                });
            }
        }
        V2TIMManager.done(callback, im.self == null ? V2TIMManager.ERR_NOT_LOGGED_IN : 0);
    }

    public void markConversation(List<String> conversationIDList, long markType, boolean enableMark,
                                 V2TIMValueCallback<List<V2TIMConversationOperationResult>> callback) {
        List<V2TIMConversationOperationResult> result = new ArrayList<>();
        synchronized (im) {
            for (String id : conversationIDList) {
                Conv c = find(id);
                result.add(new V2TIMConversationOperationResult(id, c == null ? V2TIMManager.ERR_INVALID_PARAMETERS : 0));
                if (c == null) continue;
                long marks = enableMark ? c.marks | markType : c.marks & ~markType;
                if (marks != c.marks) {
                    c.marks = marks;
                    changed(c);
                }
            }
        }
        V2TIMManager.value(callback, result);
    }

    public void pinConversation(String conversationID, boolean isPinned, V2TIMCallback callback) {
        int code;
        synchronized (im) {
            Conv c = find(conversationID);
            code = c == null ? V2TIMManager.ERR_INVALID_PARAMETERS : 0;
            if (c != null && c.pinned != isPinned) {
                c.pinned = isPinned;
                changed(c);
            }
        }
        V2TIMManager.done(callback, code);
    }

    // The helpers below are called with the V2TIMManager lock held.

    Map<String, Conv> box(String owner) {
        return boxes.computeIfAbsent(owner, k -> new HashMap<>());
    }

    private static boolean isC2C(String conversationID) {
        return conversationID != null && conversationID.startsWith("c2c_") && conversationID.length() > 4;
    }

    /** The login user's conversation with this id, or null. */
    Conv find(String conversationID) {
        return im.self == null || !isC2C(conversationID) ? null : box(im.self).get(conversationID.substring(4));
    }

    /** Adds a C2C message to owner's conversation with peer; the app hears of it if owner is logged in. */
    void store(String owner, String peer, V2TIMMessage m, boolean unread) {
        Map<String, Conv> box = box(owner);
        Conv c = box.get(peer);
        boolean fresh = c == null;
        if (fresh) box.put(peer, c = new Conv(peer));
        c.msgs.add(m);
        if (unread) c.unread++;
        if (owner.equals(im.self)) notify(fresh, c);
    }

    void changed(Conv c) {
        notify(false, c);
    }

    private void notify(boolean fresh, Conv c) {
        List<V2TIMConversation> list = new ArrayList<>();
        list.add(snapshot(c));
        V2TIMManager.post(() -> {
            for (V2TIMConversationListener l : listeners) {
                if (fresh) l.onNewConversation(list);
                else l.onConversationChanged(list);
            }
        });
    }

    private V2TIMConversation snapshot(Conv c) {
        V2TIMUserFullInfo info = im.users.get(c.peer);
        String nick = info == null ? null : info.getNickname();
        V2TIMConversation v = new V2TIMConversation();
        v.conversationID = "c2c_" + c.peer;
        v.userID = c.peer;
        // The nickname is used, else the peer id. The real SDK puts a friend remark ahead of the
        // nickname, and this stub has no friend remarks.
        v.showName = V2TIMManager.empty(nick) ? c.peer : nick;
        v.faceUrl = info == null ? null : info.getFaceUrl();
        v.lastMessage = c.msgs.isEmpty() ? null : c.msgs.get(c.msgs.size() - 1);
        v.unreadCount = c.unread;
        // Marks set through markConversation are not copied into the snapshot, so the app cannot
        // read them back. The real conversation lists its marks.
        v.pinned = c.pinned;
        return v;
    }
}
