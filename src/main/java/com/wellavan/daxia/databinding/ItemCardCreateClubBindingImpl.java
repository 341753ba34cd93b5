/*
 * Connects the club card row from item_card_create_club: a ConstraintLayout root with the club
 * image, name, payment text and card level image, each found by id. Unlike the rows that keep a
 * private root field, this one hands its root to the base class as viewItemCard. No variables or
 * observed fields feed it. So the binding pass only clears the dirty flag that invalidateAll sets.
 */
package com.wellavan.daxia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Binds item_card_create_club.xml. */
public class ItemCardCreateClubBindingImpl extends ItemCardCreateClubBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 4 follow layout order. The constructor passes them to the base class in the
        // same order, then passes the root from slot 0 last.
        sViewsWithIds.put(com.wellavan.daxia.R.id.club_img, 1);
        sViewsWithIds.put(com.wellavan.daxia.R.id.club_name, 2);
        sViewsWithIds.put(com.wellavan.daxia.R.id.club_payment, 3);
        sViewsWithIds.put(com.wellavan.daxia.R.id.image_card_level, 4);
    }

    public ItemCardCreateClubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots: the root plus the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCardCreateClubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the actual view class in the layout. A mismatch, for example at
        // club_img, throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (com.tencent.qcloud.tuikit.timcommon.component.RoundCornerImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // viewItemCard is the root from slot 0, so this clears the root's mapping tag.
        this.viewItemCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and assigning it replaces the all-ones start value.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a localFieldCount of 0, no observed field routes changes here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resetting the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
