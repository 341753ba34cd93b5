/*
 * Binds the gift broadcast layout: mapBindings locates the root and five child views, and a
 * GiftBroadcastBean given through setViewData or setVariable drives the gift image. Setters record
 * change bits in mDirtyFlags under the object lock and request a rebind. executeBindings later
 * takes a snapshot of those bits and clears them. When the bean bit or the full-refresh bit is
 * set, it loads the bean's gift image URL into ivGift through CustomBindAdapter.imageUrl. The
 * click listener is only stored.
 */
package com.wellavan.daxia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wellavan.daxia.R;
import com.wellavan.daxia.data.bean.GiftBroadcastBean;
import com.wellavan.daxia.utils.CustomBindAdapter;
import com.wellavan.daxia.view.ScrollTextView;

public class LayoutGiftBroadcastBindingImpl extends LayoutGiftBroadcastBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps four view ids to slots in the bindings array that the private constructor casts.
        // Slot 0 is the root and slot 1 is ivGift, which has no entry here and is located by
        // mapBindings without one.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_background, 2);
        sViewsWithIds.put(R.id.stv_broadcast, 3);
        sViewsWithIds.put(R.id.tv_go_club, 4);
        sViewsWithIds.put(R.id.iv_arrow, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public LayoutGiftBroadcastBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a six-slot array, one slot per bound view, before the
        // private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutGiftBroadcastBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (ScrollTextView) bindings[3]
            , (TextView) bindings[4]
            );
        // Clears the lookup tags on ivGift and the root once mapBindings has found them, so they
        // do not stay on the views.
        this.ivGift.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass calls imageUrl even if setViewData is never
        // called; with no bean the URL passed is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. Assigning rather than ORing drops earlier bits,
                // which it covers anyway because every mask checked in executeBindings includes
                // 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 and 17 are the only variable ids accepted here; any other id returns false so the
        // caller knows it was not applied, and a value of the wrong type throws at the cast.
        if (22 == variableId) {
            setViewData((GiftBroadcastBean) variable);
        }
        else if (17 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable GiftBroadcastBean ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // 0x1 marks the bean as changed; the write is locked because executeBindings reads and
            // zeroes the flags under the same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        // Stores the listener without setting a dirty bit or requesting a rebind; executeBindings
        // does not read it.
        this.mOnClickListener = OnClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and zero together under the lock, so a setter running during this pass sets
            // a fresh bit for the next rebind instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GiftBroadcastBean viewData = mViewData;
        String viewDataGiftImg = null;

        // 0x5 is the bean bit 0x1 plus the full-refresh bit 0x4. For example, after setViewData
        // the flags are 0x1, and 0x1 & 0x5 = 0x1, so the image is reloaded; a null bean leaves the
        // URL null.
        if ((dirtyFlags & 0x5L) != 0) {
                    if (viewData != null) {
                        // read viewData.giftImg
                        viewDataGiftImg = viewData.getGiftImg();
                    }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            CustomBindAdapter.imageUrl(this.ivGift, viewDataGiftImg, null, null, null);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
