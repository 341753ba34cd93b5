// Stand-in for TUICallKit (not served here): dp to px.
package com.tencent.qcloud.tuikit.tuicallkit.utils;

import android.content.Context;

public class DisplayUtils {
    public static int dip2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
