/*
 * Holds the views of a club list item whose root is a CardView, but binds no variables and
 * evaluates no expressions. The static table gives each child view id a fixed slot in the array
 * that mapBindings fills from the inflated tree, and slot 0 is kept for the root. The private
 * constructor hands eleven of those slots to the superclass, then calls invalidateAll, which sets
 * the dirty flag and requests a rebind. executeBindings only clears that flag, so
 * hasPendingBindings turns false after the first pass.
 */
package com.wellavan.daxia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wellavan.daxia.R;

public class ItemHomeClubBindingImpl extends ItemHomeClubBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 11 are claimed here by id; for example, club_hot_value lands in bindings[11],
        // which is the first view passed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_club_img, 1);
        sViewsWithIds.put(R.id.iv_anim, 2);
        sViewsWithIds.put(R.id.home_club_playing, 3);
        sViewsWithIds.put(R.id.home_club_name, 4);
        sViewsWithIds.put(R.id.home_club_onwer_name, 5);
        sViewsWithIds.put(R.id.home_club_sex, 6);
        sViewsWithIds.put(R.id.tv_anchor_name, 7);
        sViewsWithIds.put(R.id.home_club_tag_1, 8);
        sViewsWithIds.put(R.id.home_club_tag_2, 9);
        sViewsWithIds.put(R.id.home_club_join, 10);
        sViewsWithIds.put(R.id.club_hot_value, 11);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardRoot;

    public ItemHomeClubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array length: the root at slot 0 plus the eleven id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemHomeClubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (com.tencent.qcloud.tuikit.timcommon.component.RoundCornerImageView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.cardRoot = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the root's layout tag once mapBindings has read it.
        this.cardRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables, 0x1L is the only bit in use; any nonzero value makes
                // hasPendingBindings return true.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions, so the pass only resets the flags, under the same lock
            // that invalidateAll uses.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
