/*
 * Binds no expressions of its own: it maps the views into fields and drives the included toolbar
 * binding. setVM and setClick store their values without setting dirty bits or requesting a
 * rebind. As a result, executeBindings has nothing of its own to refresh; it only clears the mask
 * and runs the toolbar's bindings. The toolbar is the sole observable slot, and its changes mark
 * bit 0x1.
 */
package com.wellavan.daxia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentActivityApplicationBindingImpl extends FragmentActivityApplicationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: the root at 0, the toolbar include at 1, and the four views with ids at 2
        // through 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.wellavan.daxia.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.wellavan.daxia.R.id.have_opened, 2);
        sViewsWithIds.put(com.wellavan.daxia.R.id.no_opened, 3);
        sViewsWithIds.put(com.wellavan.daxia.R.id.activity_recy, 4);
        sViewsWithIds.put(com.wellavan.daxia.R.id.no_layout, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Dirty flags
    private  long mDirtyFlags = -1L;

    public FragmentActivityApplicationBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentActivityApplicationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one local observable slot is needed, the toolbar.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.wellavan.daxia.databinding.LayoutToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit; executeBindings tests no bits here, so the value
                // only marks the binding as pending.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the toolbar counts as pending here too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setVM((com.wellavan.daxia.viewmodel.ActivityApplicationViewModel) variable);
        }
        else if (6 == variableId) {
            setClick((com.wellavan.daxia.ui.fragment.myclub.ActivityApplicationFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets no dirty bit and sends no notifyPropertyChanged, so a new view model neither triggers a
     * rebind nor notifies observers of this variable.
     */
    public void setVM(@Nullable com.wellavan.daxia.viewmodel.ActivityApplicationViewModel VM) {
        this.mVM = VM;
    }
    public void setClick(@Nullable com.wellavan.daxia.ui.fragment.myclub.ActivityApplicationFragment click) {
        this.mClick = click;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.wellavan.daxia.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.wellavan.daxia.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // fieldId 0 means every property of the toolbar changed; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears every bit without reading it, because no view in this layout depends on VM or
        // click.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The toolbar still gets its own binding pass, so its content updates.
        executeBindingsOn(toolbar);
    }
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): VM
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
