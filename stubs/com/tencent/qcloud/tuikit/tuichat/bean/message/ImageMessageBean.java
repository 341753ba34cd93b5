// Stand-in for TUIKit tuichat (not served here): an image message with its local path (if sent from here) and image entries.
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.tencent.imsdk.v2.V2TIMImageElem;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

import java.util.ArrayList;
import java.util.List;

public class ImageMessageBean extends TUIMessageBean {
    private final String path;

    public ImageMessageBean(V2TIMMessage message, String path) {
        super(message);
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    /** Original, thumbnail and large image, in that order. */
    public List<ImageBean> getImageBeanList() {
        List<ImageBean> list = new ArrayList<>();
        V2TIMImageElem elem = getV2TIMMessage().getImageElem();
        if (elem != null) for (V2TIMImageElem.V2TIMImage image : elem.getImageList()) list.add(new ImageBean(image));
        return list;
    }

    public int getImgWidth() {
        List<ImageBean> list = getImageBeanList();
        return list.isEmpty() ? 0 : list.get(0).image.getWidth();
    }

    public int getImgHeight() {
        List<ImageBean> list = getImageBeanList();
        return list.isEmpty() ? 0 : list.get(0).image.getHeight();
    }

    public static class ImageBean {
        private final V2TIMImageElem.V2TIMImage image;

        ImageBean(V2TIMImageElem.V2TIMImage image) {
            this.image = image;
        }

        public String getUrl() {
            return image.getUrl();
        }
    }
}
