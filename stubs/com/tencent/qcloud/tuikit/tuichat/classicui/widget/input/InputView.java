// Stand-in for TUIKit tuichat (not served here): the chat input bar, a text field, action buttons and a send button.
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.input;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder;

public class InputView extends LinearLayout {
    public interface MessageHandler {
        void sendMessage(TUIMessageBean msg);
    }

    private final TIMMentionEditText input;
    private MessageHandler handler;

    public InputView(Context context) {
        this(context, null);
    }

    public InputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        input = new TIMMentionEditText(context);
        addView(input, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addButton("发送", this::send);
    }

    public void setMessageHandler(MessageHandler handler) {
        this.handler = handler;
    }

    public EditText getInputText() {
        return input;
    }

    /** Adds a button before the send button. */
    public void addAction(String name, Runnable action) {
        addButton(name, action);
        bringChildToFront(getChildAt(getChildCount() - 2));
    }

    private void addButton(String name, Runnable action) {
        TextView button = new TextView(getContext());
        button.setText(name);
        int pad = (int) (8 * getResources().getDisplayMetrics().density);
        button.setPadding(pad, pad, pad, pad);
        button.setOnClickListener(v -> action.run());
        addView(button, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /** Empty input sends nothing; the field is cleared once the message is handed over. */
    private void send() {
        String text = input.getText().toString();
        if (text.isEmpty() || handler == null) return;
        handler.sendMessage(ChatMessageBuilder.buildTextMessage(text));
        input.setText("");
    }
}
