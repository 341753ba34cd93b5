// Stand-in for TUICore (not served here): shows toasts on the main thread with the application context.
package com.tencent.qcloud.tuicore.util;

import android.app.ActivityThread;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

public class ToastUtil {
    private static Toast last;

    public static void toastShortMessage(String message) {
        show(message, false, -1);
    }

    /** gravity -1 keeps the default position. */
    public static void show(String message, boolean isLong, int gravity) {
        if (TextUtils.isEmpty(message)) return;
        Runnable r = () -> {
            if (last != null) last.cancel();
            last = Toast.makeText(ActivityThread.currentApplication(), message, isLong ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
            if (gravity != -1) last.setGravity(gravity, 0, 0);
            last.show();
        };
        if (Looper.myLooper() == Looper.getMainLooper()) r.run();
        else new Handler(Looper.getMainLooper()).post(r);
    }
}
