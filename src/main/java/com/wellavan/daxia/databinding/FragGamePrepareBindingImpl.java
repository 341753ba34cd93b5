/*
 * Builds a FragGamePrepareBinding from the inflated frag_game_prepare tree and forwards binding
 * work to its included toolbar. mapBindings fills a 17-slot array: slot 0 is the root, slot 1 is
 * the toolbar binding from the include table, and slots 2 to 16 are the views from the id table.
 * Two dirty bits track pending work: 0x2 from invalidateAll and 0x1 when the toolbar signals a
 * full change. executeBindings clears both bits and then runs the toolbar.
 */
package com.wellavan.daxia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellavan.daxia.BR;

public class FragGamePrepareBindingImpl extends FragGamePrepareBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 equals the slot count. Include index 0 places the toolbar's include tag directly
        // under the root in slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.wellavan.daxia.R.layout.layout_toolbar});
        // Id slots begin at 2 because slot 0 holds the root and slot 1 holds the toolbar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.wellavan.daxia.R.id.guideline, 2);
        sViewsWithIds.put(com.wellavan.daxia.R.id.ivMineBg, 3);
        sViewsWithIds.put(com.wellavan.daxia.R.id.ivFriBg, 4);
        sViewsWithIds.put(com.wellavan.daxia.R.id.tvTick, 5);
        sViewsWithIds.put(com.wellavan.daxia.R.id.ivMineStatus, 6);
        sViewsWithIds.put(com.wellavan.daxia.R.id.ivFriStatus, 7);
        sViewsWithIds.put(com.wellavan.daxia.R.id.ivMineIconBg, 8);
        sViewsWithIds.put(com.wellavan.daxia.R.id.ivMineIcon, 9);
        sViewsWithIds.put(com.wellavan.daxia.R.id.tvMineName, 10);
        sViewsWithIds.put(com.wellavan.daxia.R.id.ivFriIconBg, 11);
        sViewsWithIds.put(com.wellavan.daxia.R.id.ivFriIcon, 12);
        sViewsWithIds.put(com.wellavan.daxia.R.id.tvFriName, 13);
        sViewsWithIds.put(com.wellavan.daxia.R.id.tvMineLevel, 14);
        sViewsWithIds.put(com.wellavan.daxia.R.id.tvFriLevel, 15);
        sViewsWithIds.put(com.wellavan.daxia.R.id.tvStart, 16);
    }
    /**
     * The root from slot 0 is held only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // 2 dirty flags
    private long dirtyFlags = -1L;

    public FragGamePrepareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 must equal the IncludedLayouts size and the highest slot, 16, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragGamePrepareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, used for the toolbar. Example of index pairing: the
        // second argument, ivFriBg, is slot 4, matching put(R.id.ivFriBg, 4). A new view needs
        // both a table entry and a cast at the matching position.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[12]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (com.wellavan.daxia.databinding.LayoutToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Makes the toolbar report to this binding, so its change events arrive in onFieldChange
        // as local field 0.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Scheduling here makes the first frame execute bindings once, even though no variable is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so an earlier 0x1 is dropped. That is fine
                // because the toolbar is fully invalidated next.
                dirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // This check runs outside this object's lock and asks the toolbar for its own pending
        // state.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variableId is answered with true and nothing is stored, because this binding holds
        // no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down keeps the toolbar's observers on the same lifecycle as this
        // binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is watched. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.wellavan.daxia.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.wellavan.daxia.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // Example: a full change on the toolbar arrives as BR._all. dirtyFlags goes from 0 to 0x1
        // and true is returned, which lets the base class request a rebind. A single-property
        // change returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // Runs after the flags are cleared, so the toolbar's own pending bindings still execute
        // even though this layout binds nothing itself.
        executeBindingsOn(toolbar);
    }
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
