// Stand-in for TUIKit timcommon (not served here): only the grid spacing decoration of its image picker.
package com.tencent.qcloud.tuikit.timcommon.component.activities;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ImageSelectActivity {
    private ImageSelectActivity() {
    }

    /** Even gaps between the cells of a grid with spanCount columns. */
    public static class GridDecoration extends RecyclerView.ItemDecoration {
        private final int spanCount;
        private final int hSpace;
        private final int vSpace;

        public GridDecoration(int spanCount, int hSpace, int vSpace) {
            this.spanCount = spanCount;
            this.hSpace = hSpace;
            this.vSpace = vSpace;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view);
            if (position < 0) return;
            int column = position % spanCount;
            outRect.left = column * hSpace / spanCount;
            outRect.right = hSpace - (column + 1) * hSpace / spanCount;
            if (position >= spanCount) outRect.top = vSpace;
        }
    }
}
