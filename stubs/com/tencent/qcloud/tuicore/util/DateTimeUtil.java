// Stand-in for TUICore (not served here): short chat-list time labels.
package com.tencent.qcloud.tuicore.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateTimeUtil {
    /** "HH:mm" today, "昨天 HH:mm" yesterday, "MM/dd" this year, else "yyyy/MM/dd". */
    public static String getTimeFormatText(Date date) {
        if (date == null) return "";
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTime(date);
        boolean sameYear = now.get(Calendar.YEAR) == then.get(Calendar.YEAR);
        int days = now.get(Calendar.DAY_OF_YEAR) - then.get(Calendar.DAY_OF_YEAR);
        String pattern = sameYear && days == 0 ? "HH:mm" : sameYear && days == 1 ? "昨天 HH:mm" : sameYear ? "MM/dd" : "yyyy/MM/dd";
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }
}
