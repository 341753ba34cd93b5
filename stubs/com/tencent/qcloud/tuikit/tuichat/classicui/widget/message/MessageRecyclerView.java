// Stand-in for TUIKit tuichat (not served here): message list that asks for more (type 1) when scrolled to its last item.
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class MessageRecyclerView extends RecyclerView {
    private OnLoadMoreHandler handler;

    public MessageRecyclerView(Context context) {
        super(context);
    }

    public MessageRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLoadMoreMessageHandler(OnLoadMoreHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state != SCROLL_STATE_IDLE || handler == null || !(getLayoutManager() instanceof LinearLayoutManager)) return;
        int last = ((LinearLayoutManager) getLayoutManager()).findLastCompletelyVisibleItemPosition();
        if (handler.isListEnd(last)) handler.loadMore(1);
    }

    public boolean isLastItemVisibleCompleted() {
        if (!(getLayoutManager() instanceof LinearLayoutManager) || getAdapter() == null) return false;
        int count = getAdapter().getItemCount();
        return count > 0 && ((LinearLayoutManager) getLayoutManager()).findLastCompletelyVisibleItemPosition() == count - 1;
    }

    public interface OnLoadMoreHandler {
        void loadMore(int type);

        boolean isListEnd(int position);

        void loadMessageFinish();

        void displayBackToLastMessage(boolean display);

        void displayBackToNewMessage(boolean display, String messageId, int count);

        void hideBackToAtMessage();

        void scrollMessageFinish();
    }
}
