/*
 * Implements the permission-visibility binding as a view holder only. The constructor maps ten
 * slots (the root ConstraintLayout plus nine views found by id) into the base class fields. No
 * variables or observables exist, so the one dirty bit, 0x1, only marks a pending rebind after
 * invalidateAll. executeBindings clears it without touching any view.
 */
package com.wellavan.daxia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wellavan.daxia.R;

public class DialogShowPermissionVisableBindingImpl extends DialogShowPermissionVisableBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Nine non-root views are found by id in slots 1 to 9; slot 0 is the root ConstraintLayout and
     * is cast separately.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvAll, 1);
        sViewsWithIds.put(R.id.ivAll, 2);
        sViewsWithIds.put(R.id.ivFriend, 3);
        sViewsWithIds.put(R.id.ivMySelf, 4);
        sViewsWithIds.put(R.id.tvFriend, 5);
        sViewsWithIds.put(R.id.tvMyself, 6);
        sViewsWithIds.put(R.id.ivHintAll, 7);
        sViewsWithIds.put(R.id.ivHintFriend, 8);
        sViewsWithIds.put(R.id.ivHintMyself, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogShowPermissionVisableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus the nine mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogShowPermissionVisableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots. Slot order differs from parameter order: ivHintAll, ivHintFriend
        // and ivHintMyself come from slots 7, 8 and 9, and ivMySelf from slot 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root's tag is reset; the id-mapped views keep theirs.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // This binding has no variables, so no id changes any state.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable slots nothing is registered, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view depends on data, so a rebind only resets the mask, which makes
        // hasPendingBindings return false.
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
