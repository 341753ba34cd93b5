/*
 * Renders a ClubRecordInfo into a ConstraintLayout row, loading its logo into the public image
 * view and its name into a text view. setViewData stores the record, sets dirty bit 0x1L and
 * requests a rebind, while invalidateAll sets bit 0x2L. executeBindings snapshots and clears the
 * flags under a lock. Whenever either bit was set, it reads the name and logo and passes them to
 * CustomBindAdapter.
 */
package com.wellavan.daxia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMineClubRecordBindingImpl extends ItemMineClubRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views are located by their binding tags, not by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    private final android.widget.TextView name;

    public ItemMineClubRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root at 0, logo at 1, name at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMineClubRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tencent.qcloud.tuikit.timcommon.component.RoundCornerImageView) bindings[1]
            );
        // The logo field was assigned by the superclass constructor, so its tag can only be
        // cleared after super returns.
        this.ivLogo.setTag(null);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.name = (android.widget.TextView) bindings[2];
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 22 matches the id passed to notifyPropertyChanged for viewData; any other id returns
        // false without changing anything.
        if (22 == variableId) {
            setViewData((com.wellavan.daxia.data.bean.ClubRecordInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.wellavan.daxia.data.bean.ClubRecordInfo ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        // Because the bit is ORed in, a setViewData made before the pending pass runs is folded
        // into that same pass.
        super.requestRebind();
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
            mDirtyFlags = 0;
        }
        com.wellavan.daxia.data.bean.ClubRecordInfo viewData = mViewData;
        String viewDataName = null;
        String viewDataLogo = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null record leaves both strings null, and the null logo URL is still passed
                // on.
                if (viewData != null) {
                    // read viewData.name
                    viewDataName = viewData.getName();
                    // read viewData.logo
                    viewDataLogo = viewData.getLogo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The three trailing nulls fill the adapter's extra parameters, which this layout
            // leaves unset.
            com.wellavan.daxia.utils.CustomBindAdapter.imageUrl(this.ivLogo, viewDataLogo, null, null, null);
            com.wellavan.daxia.utils.CustomBindAdapter.setText(this.name, viewDataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag mapping end*/
}
