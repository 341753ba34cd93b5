// Stand-in for TUIKit timcommon (not served here): a small emoji, its text key (e.g. "[smile]") and its picture.
package com.tencent.qcloud.tuikit.timcommon.component.face;

import android.graphics.Bitmap;

public class Emoji {
    private final String faceKey;
    private final Bitmap icon;

    Emoji(String faceKey, Bitmap icon) {
        this.faceKey = faceKey;
        this.icon = icon;
    }

    public String getFaceKey() {
        return faceKey;
    }

    public Bitmap getIcon() {
        return icon;
    }
}
