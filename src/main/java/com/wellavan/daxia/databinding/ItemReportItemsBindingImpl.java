/*
 * Binds a ReportTypeBean to a single root CheckBox in both directions. executeBindings pushes the
 * bean's selected flag into the checked state and its value into the text. An
 * InverseBindingListener copies the user's checked state back into the bean's selected flag. The
 * listener is installed only when bit 0x2 is set, that is, on the rebind after the constructor's
 * invalidateAll and after later invalidateAll calls; setting a new bean with bit 0x1 only
 * refreshes the checked state and text.
 */
package com.wellavan.daxia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class ItemReportItemsBindingImpl extends ItemReportItemsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.CheckBox mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView0androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the checkbox state back to viewData.selected
            boolean checked = ItemReportItemsBindingImpl.this.mboundView0.isChecked();
            com.wellavan.daxia.data.bean.ReportTypeBean viewData = ItemReportItemsBindingImpl.this.mViewData;
            if (viewData != null) {
                viewData.setSelected(checked);
            }
        }
    };

    public ItemReportItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 slot: the root CheckBox is the only mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemReportItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // The checkbox is the layout root itself, slot 0.
        this.mboundView0 = (android.widget.CheckBox) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first rebind both fills the checkbox and attaches the inverse
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that triggers setListeners in executeBindings.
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
        // Only id 22 is accepted; any other id returns false.
        if (22 == variableId) {
            setViewData((com.wellavan.daxia.data.bean.ReportTypeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.wellavan.daxia.data.bean.ReportTypeBean ViewData) {
        // Stored first, so both the scheduled rebind and the inverse listener see this bean.
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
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
            // Copying and clearing under the lock keeps a bit set by a later setViewData for the
            // next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataValue = null;
        com.wellavan.daxia.data.bean.ReportTypeBean viewData = mViewData;
        boolean viewDataSelected = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, selected stays false and the text stays null, so the checkbox
                // shows unchecked.
                if (viewData != null) {
                    // read viewData.selected
                    viewDataSelected = viewData.getSelected();
                    // read viewData.value
                    viewDataValue = viewData.getValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // On the first pass this runs before setListeners, so the initial state is not passed
            // back through the inverse listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView0, viewDataSelected);
            com.wellavan.daxia.utils.CustomBindAdapter.setText(this.mboundView0, viewDataValue);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The plain change listener is null, so only the inverse listener reacts to user
            // toggles.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView0, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView0androidCheckedAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
