// Stand-in for TUIKit tuichat (not served here): builds unsent chat messages.
package com.tencent.qcloud.tuikit.tuichat.util;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.ImageMessageBean;

public class ChatMessageBuilder {
    public static TUIMessageBean buildTextMessage(String text) {
        return new TUIMessageBean(V2TIMManager.getMessageManager().createTextMessage(text));
    }

    public static TUIMessageBean buildImageMessage(String imagePath) {
        return new ImageMessageBean(V2TIMManager.getMessageManager().createImageMessage(imagePath), imagePath);
    }
}
