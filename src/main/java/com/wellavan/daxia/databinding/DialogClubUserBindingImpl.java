/*
 * Backs the dialog_club_user layout, a ConstraintLayout holding fourteen views with ids and no
 * variables or binding expressions. The constructor collects the views through mapBindings and
 * casts each to its widget type for DialogClubUserBinding. It then tags the root with this binding
 * and schedules a pass, which has nothing to write, so executeBindings only clears the dirty flag.
 */
package com.wellavan.daxia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wellavan.daxia.R;

public class DialogClubUserBindingImpl extends DialogClubUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a slot from 1 to 14 in layout order. Slot 0 is the root, which is why the
        // constructor sizes the array at 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_card_top, 1);
        sViewsWithIds.put(R.id.user_card_more, 2);
        sViewsWithIds.put(R.id.user_card_city, 3);
        sViewsWithIds.put(R.id.user_card_gift, 4);
        sViewsWithIds.put(R.id.user_header, 5);
        sViewsWithIds.put(R.id.user_header_bg, 6);
        sViewsWithIds.put(R.id.user_name, 7);
        sViewsWithIds.put(R.id.iv_sex, 8);
        sViewsWithIds.put(R.id.iv_duke, 9);
        sViewsWithIds.put(R.id.ll_user_level, 10);
        sViewsWithIds.put(R.id.user_desc, 11);
        sViewsWithIds.put(R.id.user_card_send_gift, 12);
        sViewsWithIds.put(R.id.user_card_send_msg, 13);
        sViewsWithIds.put(R.id.user_card_up_down_mic, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogClubUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogClubUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's field-name order. For example, slot 9,
        // iv_duke, comes first and slot 7, user_name, comes last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.tencent.qcloud.tuikit.timcommon.component.RoundCornerImageView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // The root sits in slot 0, and its lookup tag is cleared before setRootTag stores this
        // binding on it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; once it is set, hasPendingBindings reports true until the
                // next pass.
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
            // No variables exist for this layout; every id is reported as set without anything
            // being stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Zeroing under the lock pairs with the locked writes in invalidateAll, so
        // hasPendingBindings sees a consistent value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
