/*
 * Renders a DialogItemBean into a LinearLayout row by setting an image resource on one child and
 * text on another. setData stores the bean, sets dirty bit 0x1L and asks for a rebind, while
 * invalidateAll sets bit 0x2L instead. executeBindings takes and clears the flags under a lock,
 * reads the bean's name and image resource when either bit is set, and hands both to
 * CustomBindAdapter.
 */
package com.wellavan.daxia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMicDialogBindingImpl extends ItemMicDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; the three views are found through the binding tags the
        // layout carries.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout root;
    @NonNull
    private final android.widget.ImageView icon;
    @NonNull
    private final android.widget.TextView name;

    public ItemMicDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the icon at 1 and the name at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMicDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        this.icon = (android.widget.ImageView) bindings[1];
        this.icon.setTag(null);
        this.name = (android.widget.TextView) bindings[2];
        this.name.setTag(null);
        setRootTag(root);
        // Forces a first pass, which binds image 0 and null text when no bean has been set.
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
        // 7 is the same id this class reports through notifyPropertyChanged for data; any other id
        // is ignored and false is returned.
        if (7 == variableId) {
            setData((com.wellavan.daxia.data.bean.DialogItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.wellavan.daxia.data.bean.DialogItemBean Data) {
        // The field is written before the flag is set, so the rebind pass reads the new bean.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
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
            // Taking and clearing the flags inside one lock means a setData that arrives during
            // the pass sets the bit again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        int dataImgResource = 0;
        com.wellavan.daxia.data.bean.DialogItemBean data = mData;

        // Mask 0x3L covers both bits; for example, after setData the flags are 0x1L, and 0x1L &
        // 0x3L is 1, so both views are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the defaults stay, so the name gets null and the icon gets
                // resource 0.
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                    // read data.imgResource
                    dataImgResource = data.getImgResource();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.wellavan.daxia.utils.CustomBindAdapter.imageRes(this.icon, dataImgResource);
            com.wellavan.daxia.utils.CustomBindAdapter.setText(this.name, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag mapping end*/
}
