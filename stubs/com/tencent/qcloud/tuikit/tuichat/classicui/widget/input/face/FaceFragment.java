// Stand-in for TUIKit tuichat (not served here): emoji panel, a grid of FaceManager's emojis and a delete key.
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.input.face;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.tencent.qcloud.tuikit.timcommon.component.face.CustomFace;
import com.tencent.qcloud.tuikit.timcommon.component.face.Emoji;
import com.tencent.qcloud.tuikit.timcommon.component.face.FaceManager;

public class FaceFragment extends Fragment {
    private OnEmojiClickListener listener;

    public void setListener(OnEmojiClickListener listener) {
        this.listener = listener;
    }

    /** Each emoji cell carries its key as content description; the last cell deletes. */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        GridLayout grid = new GridLayout(requireContext());
        grid.setColumnCount(6);
        int size = (int) (40 * getResources().getDisplayMetrics().density);
        for (Emoji emoji : FaceManager.getEmojiMap().values()) {
            ImageView cell = new ImageView(requireContext());
            cell.setImageBitmap(emoji.getIcon());
            cell.setContentDescription(emoji.getFaceKey());
            cell.setOnClickListener(v -> {
                if (listener != null) listener.onEmojiClick(emoji);
            });
            grid.addView(cell, size, size);
        }
        TextView delete = new TextView(requireContext());
        delete.setText("⌫");
        delete.setOnClickListener(v -> {
            if (listener != null) listener.onEmojiDelete();
        });
        grid.addView(delete, size, size);
        return grid;
    }

    public interface OnEmojiClickListener {
        void onEmojiDelete();

        void onEmojiClick(Emoji emoji);

        /**
         * Never called in this stub, which has no custom faces; the TUIKit panel calls it when a
         * custom sticker is tapped.
         */
        void onCustomFaceClick(int groupIndex, CustomFace customFace);
    }
}
