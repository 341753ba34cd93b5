/*
 * Subclass that locates each view of fragment_create_club and hands them to the parent's
 * constructor. sViewsWithIds maps fifteen view ids to slots 1 through 15, and the root
 * ConstraintLayout occupies slot 0. mapBindings fills a 16-slot array from that map, and the
 * private constructor casts each slot to its field's type. No variables or observable fields
 * exist, so the dirty-flag cycle only sets and clears one bit.
 */
package com.wellavan.daxia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.tencent.qcloud.tuikit.timcommon.component.RoundCornerImageView;
import com.wellavan.daxia.R;

public class FragmentCreateClubBindingImpl extends FragmentCreateClubBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot here must match the cast in the private constructor, for example ivCreateBack
        // at slot 1 is cast to ImageView and passed as the ivCreateBack argument. Moving a put
        // without moving its cast gives ClassCastException or the wrong view in a field.
        sViewsWithIds.put(R.id.ivCreateBack, 1);
        sViewsWithIds.put(R.id.tvCreateRule, 2);
        sViewsWithIds.put(R.id.ivCreateTop, 3);
        sViewsWithIds.put(R.id.vInfoBg, 4);
        sViewsWithIds.put(R.id.ivRoomAvatar, 5);
        sViewsWithIds.put(R.id.tvInfoRepel, 6);
        sViewsWithIds.put(R.id.etClubName, 7);
        sViewsWithIds.put(R.id.sp1, 8);
        sViewsWithIds.put(R.id.sp2, 9);
        sViewsWithIds.put(R.id.ivSing, 10);
        sViewsWithIds.put(R.id.ivChat, 11);
        sViewsWithIds.put(R.id.ivGame, 12);
        sViewsWithIds.put(R.id.tvAgreement, 13);
        sViewsWithIds.put(R.id.cbAgreement, 14);
        sViewsWithIds.put(R.id.btnSubmit, 15);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentCreateClubBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 is the array size: slot 0 for the root plus the fifteen registered slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentCreateClubBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing observable is watched and onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (com.tencent.qcloud.tuikit.timcommon.component.RoundCornerImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (androidx.legacy.widget.Space) bindings[8]
            , (androidx.legacy.widget.Space) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[4]
            );
        // The root ConstraintLayout has no public field in the parent, so it is kept here as
        // mboundView0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the lookup tag on the root before setRootTag stores this binding on it for later
        // bind calls on the same view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used; requestRebind then schedules executeBindings.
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
        // Every variable id is reported as set and its value is dropped.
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
            // Clearing to 0 makes hasPendingBindings return false; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
