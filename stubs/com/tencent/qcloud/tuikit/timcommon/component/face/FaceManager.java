// Stand-in for TUIKit timcommon (not served here): a few emojis (plain coloured squares) and their rendering in text.
package com.tencent.qcloud.tuikit.timcommon.component.face;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.widget.TextView;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FaceManager {
    private static final Pattern KEY = Pattern.compile("\\[(\\S+?)\\]");
    /** Key to emoji, in panel order (public: the app reads FaceManager.emojiMap). */
    public static final Map<String, Emoji> emojiMap;

    static {
        String[] keys = {"[smile]", "[laugh]", "[cry]", "[angry]", "[love]", "[cool]", "[shy]", "[sleep]"};
        int[] colors = {0xFFFFC107, 0xFFFF9800, 0xFF2196F3, 0xFFF44336, 0xFFE91E63, 0xFF3F51B5, 0xFFFF80AB, 0xFF9E9E9E};
        Map<String, Emoji> map = new LinkedHashMap<>();
        for (int i = 0; i < keys.length; i++) {
            Bitmap icon = Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888);
            icon.eraseColor(colors[i]);
            map.put(keys[i], new Emoji(keys[i], icon));
        }
        emojiMap = Collections.unmodifiableMap(map);
    }

    public static Map<String, Emoji> getEmojiMap() {
        return emojiMap;
    }

    public static boolean isFaceChar(String faceChar) {
        return faceChar != null && getEmojiMap().containsKey(faceChar);
    }

    /**
     * Shows text with its emoji keys drawn as pictures the size of the text. With typing, a
     * Spannable (e.g. the view's own Editable) is changed in place, so the cursor stays put.
     */
    public static void handlerEmojiText(TextView textView, CharSequence text, boolean typing) {
        if (text == null) text = "";
        Spannable s = typing && text instanceof Spannable ? (Spannable) text : new SpannableString(text);
        for (ImageSpan old : s.getSpans(0, s.length(), ImageSpan.class)) s.removeSpan(old);
        int size = (int) textView.getTextSize();
        Matcher m = KEY.matcher(s);
        boolean drawn = false;
        while (m.find()) {
            Emoji emoji = getEmojiMap().get(m.group());
            if (emoji == null) continue;
            drawn = true;
            Drawable d = new BitmapDrawable(textView.getResources(), emoji.getIcon());
            d.setBounds(0, 0, size, size);
            s.setSpan(new ImageSpan(d), m.start(), m.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // Like the text bindings, the same plain text is not set again (a two-way bound field would echo it back).
        if (textView.getText() != s && (drawn || !TextUtils.equals(textView.getText(), s))) textView.setText(s);
    }
}
