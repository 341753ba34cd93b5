// Stand-in for TUIKit tuichat (not served here): loads, sends and deletes chat messages through the IM stand-in.
package com.tencent.qcloud.tuikit.tuichat.model;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.message.ImageMessageBean;

import java.util.ArrayList;
import java.util.List;

public class ChatProvider {
    private static final String MODULE = "TUIChat";

    /** Newest first, count messages older than lastMessage (the newest when it is null). */
    public void loadC2CMessage(String userId, int count, TUIMessageBean lastMessage, IUIKitCallback<List<TUIMessageBean>> callback) {
        V2TIMMessage last = lastMessage == null ? null : lastMessage.getV2TIMMessage();
        V2TIMManager.getMessageManager().getC2CHistoryMessageList(userId, count, last, new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> messages) {
                List<TUIMessageBean> beans = new ArrayList<>();
                for (V2TIMMessage m : messages) {
                    // Only image messages get a typed bean in this stub, and every other kind
                    // stays a plain TUIMessageBean; TUIKit parses each element type into its own
                    // bean class.
                    beans.add(m.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE ? new ImageMessageBean(m, null) : new TUIMessageBean(m));
                }
                callback.onSuccess(beans);
            }

            @Override
            public void onError(int code, String desc) {
                callback.onError(MODULE, code, desc);
            }
        });
    }

    public void sendMessage(TUIMessageBean message, ChatInfo chatInfo, IUIKitCallback<TUIMessageBean> callback) {
        if (chatInfo == null) {
            callback.onError(MODULE, 6017, "invalid parameters");
            return;
        }
        boolean group = chatInfo.getType() == V2TIMConversation.V2TIM_GROUP;
        V2TIMManager.getMessageManager().sendMessage(message.getV2TIMMessage(), group ? null : chatInfo.getId(),
                group ? chatInfo.getId() : null, 0, false, null, new V2TIMSendCallback<V2TIMMessage>() {
                    @Override
                    public void onProgress(int progress) {
                        callback.onProgress(progress);
                    }

                    @Override
                    public void onSuccess(V2TIMMessage m) {
                        callback.onSuccess(message);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        callback.onError(code, desc, message);
                    }
                });
    }

    public void deleteMessages(List<TUIMessageBean> messages, IUIKitCallback<Void> callback) {
        List<V2TIMMessage> list = new ArrayList<>();
        for (TUIMessageBean bean : messages) list.add(bean.getV2TIMMessage());
        V2TIMManager.getMessageManager().deleteMessages(list, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                callback.onSuccess(null);
            }

            @Override
            public void onError(int code, String desc) {
                callback.onError(MODULE, code, desc);
            }
        });
    }
}
