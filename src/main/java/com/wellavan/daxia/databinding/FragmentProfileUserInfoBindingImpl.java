/*
 * Concrete binding for the user info layout with no variables, listeners or expressions. The
 * constructor reads the view tree into an eleven-slot array: slot 0 is the root ConstraintLayout
 * and slots 1 to 10 are text views found by id through sViewsWithIds. It then hands those views to
 * the base class and marks the binding dirty. The only flag bit is 0x1. executeBindings just
 * clears it, so hasPendingBindings reports true only until the first binding pass.
 */
package com.wellavan.daxia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wellavan.daxia.R;

public class FragmentProfileUserInfoBindingImpl extends FragmentProfileUserInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots in layout order. For example, profile_id_tv goes to slot 1 and is later
        // passed as profileIdTv.
        sViewsWithIds.put(R.id.profile_id_tv, 1);
        sViewsWithIds.put(R.id.profile_id, 2);
        sViewsWithIds.put(R.id.profile_birthday_tv, 3);
        sViewsWithIds.put(R.id.profile_birthday, 4);
        sViewsWithIds.put(R.id.profile_star_tv, 5);
        sViewsWithIds.put(R.id.profile_star, 6);
        sViewsWithIds.put(R.id.profile_sign_tv, 7);
        sViewsWithIds.put(R.id.profile_sign, 8);
        sViewsWithIds.put(R.id.profile_city_tv, 9);
        sViewsWithIds.put(R.id.profile_city, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentProfileUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 11 covers the root in slot 0 plus the ten id-mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentProfileUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. That is why
        // bindings[4] (profile_birthday) comes first and bindings[1] (profile_id_tv) comes sixth.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping. The root is the only view here that takes no id
        // lookup.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so that a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x1 and schedules the first binding pass.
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
            // True from construction until executeBindings clears the flag, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored for any id; the method reports true whatever variableId is.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no case can match and the result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing to apply, clearing the flags is the whole pass. This is what makes
        // hasPendingBindings return false afterwards.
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
