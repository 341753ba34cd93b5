/*
 * Holds the views of a dialog layout whose root is a LinearLayout. On construction it looks up the
 * root and 32 id-bearing views in one pass over the view tree, hands those 32 to the parent class,
 * and marks the binding dirty. The layout has no bound variables or expressions, so setVariable,
 * onFieldChange and executeBindings do no view work. Only the dirty flag changes: invalidateAll
 * sets it and requests a rebind, executeBindings clears it, and hasPendingBindings reads it, all
 * under the same lock.
 */
package com.wellavan.daxia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellavan.daxia.R;

public class DialogDailysignBindingImpl extends DialogDailysignBinding {

    /**
     * Null because this layout includes no other layouts, so mapBindings has no included bindings
     * to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings fills; the numbers here are the
     * indices the private constructor reads back.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root LinearLayout, so id slots start at 1 and end at 32, giving
        // the array size of 33 used below.
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: ivClose is stored at slot 1, so the constructor reads it as bindings[1].
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.tvResult, 2);
        sViewsWithIds.put(R.id.ivReward1, 3);
        sViewsWithIds.put(R.id.ivAlready1, 4);
        sViewsWithIds.put(R.id.choose1, 5);
        sViewsWithIds.put(R.id.tvReward1, 6);
        sViewsWithIds.put(R.id.ivReward2, 7);
        sViewsWithIds.put(R.id.ivAlready2, 8);
        sViewsWithIds.put(R.id.choose2, 9);
        sViewsWithIds.put(R.id.tvReward2, 10);
        sViewsWithIds.put(R.id.ivReward3, 11);
        sViewsWithIds.put(R.id.ivAlready3, 12);
        sViewsWithIds.put(R.id.choose3, 13);
        sViewsWithIds.put(R.id.tvReward3, 14);
        sViewsWithIds.put(R.id.ivReward4, 15);
        sViewsWithIds.put(R.id.ivAlready4, 16);
        sViewsWithIds.put(R.id.choose4, 17);
        sViewsWithIds.put(R.id.tvReward4, 18);
        sViewsWithIds.put(R.id.ivReward5, 19);
        sViewsWithIds.put(R.id.ivAlready5, 20);
        sViewsWithIds.put(R.id.choose5, 21);
        sViewsWithIds.put(R.id.tvReward5, 22);
        sViewsWithIds.put(R.id.ivReward6, 23);
        sViewsWithIds.put(R.id.ivAlready6, 24);
        sViewsWithIds.put(R.id.choose6, 25);
        sViewsWithIds.put(R.id.tvReward6, 26);
        sViewsWithIds.put(R.id.ivReward7, 27);
        sViewsWithIds.put(R.id.ivAlready7, 28);
        sViewsWithIds.put(R.id.choose7, 29);
        sViewsWithIds.put(R.id.tvReward7, 30);
        // tvSign takes slot 31 and tvRule slot 32, so the constructor passes bindings[32] before
        // bindings[31] to keep the parent's parameter order.
        sViewsWithIds.put(R.id.tvSign, 31);
        sViewsWithIds.put(R.id.tvRule, 32);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Walks the view tree under root once and fills an array of 33 views, slot 0 plus the 32 ids
     * above, then delegates to the private constructor.
     */
    public DialogDailysignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }

    /**
     * Casts each slot to the type the parent constructor expects; the index order follows the
     * parent's parameters, not the id table. For example, the first argument is bindings[5], the
     * choose1 view. The 0 is the count of observable fields this binding watches.
     */
    private DialogDailysignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag so the view no longer carries the layout tag that mapBindings used
        // to recognise it.
        this.mboundView0.setTag(null);
        // Ties this binding to the root view so a later lookup on that view returns this instance.
        setRootTag(root);
        // Runs last so the first rebind request happens only after every field has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // With one flag meaning all bindings, any nonzero value counts as pending.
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
        // Returns true for any id without storing anything, because the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a flag set during a rebind stays for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
