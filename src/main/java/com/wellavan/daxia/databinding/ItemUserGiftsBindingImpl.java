/*
 * Writes an ItemUserGiftBean into the item_user_gifts views: the gift image URL goes to an image
 * view, and the formatted count and the gift name go to two text views. setViewData and
 * invalidateAll mark bits in mDirtyFlags and request a rebind. executeBindings reads and clears
 * those bits under the same lock before it updates the views.
 */
package com.wellavan.daxia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wellavan.daxia.R;

public class ItemUserGiftsBindingImpl extends ItemUserGiftsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // llContent is resolved by id into slot 4 of the five-slot array; slots 0 to 3 hold the
        // root and the three views that executeBindings writes.
        sViewsWithIds.put(R.id.ll_content, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemUserGiftsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemUserGiftsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Flag 0x2 forces one pass that puts nulls into the views before any bean is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 22, the one setViewData announces, is rejected with false; a value of
        // the wrong type fails the cast.
        if (22 == variableId) {
            setViewData((com.wellavan.daxia.data.bean.ItemUserGiftBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.wellavan.daxia.data.bean.ItemUserGiftBean ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll intact.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change is reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock lets a setViewData call made during binding schedule a
            // fresh pass instead of being wiped out.
            mDirtyFlags = 0;
        }
        com.wellavan.daxia.data.bean.ItemUserGiftBean viewData = mViewData;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewDataGiftImg = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewDataGiftName = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewDataGiftFormatCount = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, the three strings stay null and are still passed to the
                // adapters.
                if (viewData != null) {
                    // read viewData.giftName
                    androidxDatabindingViewDataBindingSafeUnboxViewDataGiftName = viewData.getGiftName();
                    // read viewData.giftImg
                    androidxDatabindingViewDataBindingSafeUnboxViewDataGiftImg = viewData.getGiftImg();
                    // read viewData.giftFormatCount
                    androidxDatabindingViewDataBindingSafeUnboxViewDataGiftFormatCount = viewData.getGiftFormatCount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.wellavan.daxia.utils.CustomBindAdapter.imageUrl(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewDataGiftImg, null, null, null);
            // mboundView2 receives the count string as the bean returns it; no formatting happens
            // here.
            com.wellavan.daxia.utils.CustomBindAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewDataGiftFormatCount);
            com.wellavan.daxia.utils.CustomBindAdapter.setText(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxViewDataGiftName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
