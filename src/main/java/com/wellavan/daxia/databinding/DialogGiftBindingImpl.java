/*
 * Binds the dialog_gift layout's views to the typed fields of DialogGiftBinding. The layout has no
 * variables, so the only work is finding views. The constructor runs mapBindings over the inflated
 * tree with the id-to-slot table built in the static block. It casts each slot to its widget type,
 * passes the views to the superclass in its parameter order, then tags the root and calls
 * invalidateAll. Pending state lives in mDirtyFlags under the instance lock: invalidateAll sets
 * it, hasPendingBindings reads it and executeBindings clears it.
 */
package com.wellavan.daxia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellavan.daxia.R;

public class DialogGiftBindingImpl extends DialogGiftBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a layout view id to its slot in the bindings array. Slot 0 is kept for
        // the root LinearLayout, so the nineteen ids fill slots 1 to 19.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gift_all, 1);
        sViewsWithIds.put(R.id.sp_top, 2);
        sViewsWithIds.put(R.id.cl_gift_content, 3);
        sViewsWithIds.put(R.id.gift_user_rv, 4);
        sViewsWithIds.put(R.id.all_user, 5);
        sViewsWithIds.put(R.id.gift_tab, 6);
        sViewsWithIds.put(R.id.club_get_card, 7);
        sViewsWithIds.put(R.id.gift_vp2, 8);
        sViewsWithIds.put(R.id.gift_bottom_diamond, 9);
        sViewsWithIds.put(R.id.diamond_number, 10);
        sViewsWithIds.put(R.id.gift_bottom_xiabi, 11);
        sViewsWithIds.put(R.id.coin_number, 12);
        sViewsWithIds.put(R.id.gift_num_layout, 13);
        sViewsWithIds.put(R.id.send_gift_num, 14);
        sViewsWithIds.put(R.id.send_gift, 15);
        sViewsWithIds.put(R.id.tv_gift_send, 16);
        sViewsWithIds.put(R.id.input_rl, 17);
        sViewsWithIds.put(R.id.input_edit, 18);
        sViewsWithIds.put(R.id.submit_tv, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 20 is the array length, which must be larger than the highest slot in sViewsWithIds
        // (19), or the lookup of that slot would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private DialogGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order. For example,
        // R.id.gift_tab was put in slot 6, so bindings[6] is cast to TabLayout and passed as the
        // tenth view. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            , (android.widget.EditText) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            );
        // The root has no entry in the id table, so mapBindings finds it by its tag; clearing the
        // tag afterwards and calling setRootTag ties the root to this binding instead.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag this layout defines. Any nonzero value makes hasPendingBindings
            // report true until executeBindings runs.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // With no variables or expressions there is nothing to apply, so taking the flags only
            // resets the pending state to zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
