// Stand-in for TUIKit timcommon (not served here): a custom sticker; the stand-in has none, the app uses it as a type.
package com.tencent.qcloud.tuikit.timcommon.component.face;

public class CustomFace {
}
