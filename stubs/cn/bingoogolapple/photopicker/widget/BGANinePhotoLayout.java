// Stand-in for BGAPhotoPicker (not served here): a grid of up to nine photos loaded with Glide; taps go to the Delegate.
package cn.bingoogolapple.photopicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the library's view, the attributes given in XML reach only ViewGroup and are otherwise
 * ignored, so spacing, corner radius and the other layout options cannot be set there; cells are
 * plain ImageViews that Glide fills directly, with no placeholder image.
 */
public class BGANinePhotoLayout extends ViewGroup {
    public interface Delegate {
        void onClickNinePhotoItem(BGANinePhotoLayout ninePhotoLayout, View view, int position, String model, List<String> models);

        /** The ninth cell when there are more than nine photos. */
        void onClickExpand(BGANinePhotoLayout ninePhotoLayout, View view, int position, String model, List<String> models);
    }

    private static final int MAX = 9;
    private final int gap;
    private List<String> data = new ArrayList<>();
    private Delegate delegate;
    private int currentClickItemPosition;

    public BGANinePhotoLayout(Context context) {
        this(context, null);
    }

    public BGANinePhotoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Fixed at 4 dp here; the library takes its spacing from the view's own attributes.
        gap = Math.round(4 * getResources().getDisplayMetrics().density);
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    public int getCurrentClickItemPosition() {
        return currentClickItemPosition;
    }

    public void setData(ArrayList<String> photos) {
        data = photos == null ? new ArrayList<>() : photos;
        removeAllViews();
        for (int i = 0; i < Math.min(MAX, data.size()); i++) {
            final int position = i;
            ImageView image = new ImageView(getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            image.setOnClickListener(v -> onItemClick(v, position));
            addView(image);
            Glide.with(image).load(data.get(i)).into(image);
        }
    }

    private void onItemClick(View view, int position) {
        currentClickItemPosition = position;
        if (delegate == null) return;
        if (position == MAX - 1 && data.size() > MAX) {
            delegate.onClickExpand(this, view, position, data.get(position), data);
        } else {
            delegate.onClickNinePhotoItem(this, view, position, data.get(position), data);
        }
    }

    private int columns() {
        int n = getChildCount();
        return n == 1 ? 1 : n == 4 ? 2 : 3;
    }

    private int cellSize(int width) {
        int columns = columns();
        int full = (width - 2 * gap) / 3; // one third of the width, as in a full grid
        return columns == 1 ? full * 2 : full;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int n = getChildCount();
        int size = cellSize(width);
        int rows = (n + columns() - 1) / columns();
        int spec = MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);
        for (int i = 0; i < n; i++) getChildAt(i).measure(spec, spec);
        setMeasuredDimension(width, rows == 0 ? 0 : rows * size + (rows - 1) * gap);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int size = cellSize(r - l), columns = columns();
        for (int i = 0; i < getChildCount(); i++) {
            int x = (i % columns) * (size + gap), y = (i / columns) * (size + gap);
            getChildAt(i).layout(x, y, x + size, y + size);
        }
    }
}
