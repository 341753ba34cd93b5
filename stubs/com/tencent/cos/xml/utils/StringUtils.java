// Stand-in for the COS SDK (not served here): its string helper.
package com.tencent.cos.xml.utils;

public class StringUtils {
    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
