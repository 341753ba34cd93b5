/*
 * Locates the fragment_home views, passes them to the abstract binding, and implements setVm as
 * its only variable setter. A long word of dirty flags records what changed: setVm sets bit 0x1
 * and invalidateAll sets bit 0x2. executeBindings takes and clears the whole word under the
 * object's lock. setVariable routes variable id 24 to setVm, so a caller holding only the id
 * reaches the same path.
 */
package com.wellavan.daxia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Binds fragment_home.xml. */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 12 go to the mapped ids; slot 0 stays for the root LinearLayout.
        sViewsWithIds.put(com.wellavan.daxia.R.id.home_tab, 1);
        sViewsWithIds.put(com.wellavan.daxia.R.id.home_search, 2);
        sViewsWithIds.put(com.wellavan.daxia.R.id.home_badge, 3);
        sViewsWithIds.put(com.wellavan.daxia.R.id.ic_home_sign, 4);
        sViewsWithIds.put(com.wellavan.daxia.R.id.ivTask, 5);
        sViewsWithIds.put(com.wellavan.daxia.R.id.swipe_refresh, 6);
        sViewsWithIds.put(com.wellavan.daxia.R.id.home_banner, 7);
        sViewsWithIds.put(com.wellavan.daxia.R.id.ivJulebu, 8);
        sViewsWithIds.put(com.wellavan.daxia.R.id.ivYouxidating, 9);
        sViewsWithIds.put(com.wellavan.daxia.R.id.ivZhaodazi, 10);
        sViewsWithIds.put(com.wellavan.daxia.R.id.rvTuijian, 11);
        sViewsWithIds.put(com.wellavan.daxia.R.id.rvZhaodazi, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root plus the 12 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot set above. For example, homeBadge is bindings[3] because
        // R.id.home_badge was put at 3, and homeTab is bindings[1].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.wellavan.daxia.view.MyBanner) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 (flag 1 in the mapping below), replacing the all-ones value the
                // field held after initialisation.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is also the id that setVm announces. Any other id returns false and is ignored.
        if (24 == variableId) {
            setVm((com.wellavan.daxia.viewmodel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.wellavan.daxia.viewmodel.HomeViewModel Vm) {
        // The model is stored before the flag is set, so the next executeBindings reads this
        // model.
        this.mVm = Vm;
        synchronized(this) {
            // ORs in bit 0x1 so earlier flags survive. After the constructor the word is 0x2, and
            // a setVm turns it into 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for property 24 that the model changed.
        notifyPropertyChanged(24);
        // Asks for a rebind pass, which ends in executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the lock. A word of 0x3 is read into dirtyFlags and the
        // field drops to 0, so hasPendingBindings then returns false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the current model into a local; no view is set from it here.
        com.wellavan.daxia.viewmodel.HomeViewModel vm = mVm;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
