/*
 * Binds a PropBean into a prop row. The pic URL goes to the icon, the name goes to one text view,
 * and expireTime, wrapped between two fixed literals, goes to the time view. setViewData sets
 * dirty bit 0x1 and invalidateAll sets bit 0x2. executeBindings takes and clears both under the
 * lock and, if either is set, recomputes the three values and writes them. The detail and action
 * text views are found by id only and are never written here.
 */
package com.wellavan.daxia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellavan.daxia.R;

public class ItemUserPropBindingImpl extends ItemUserPropBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views take slots 4 and 5, after the tagged slots 0 to 3 (root, icon, name and
        // time).
        sViewsWithIds.put(R.id.tv_detail, 4);
        sViewsWithIds.put(R.id.tv_action, 5);
    }

    public ItemUserPropBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemUserPropBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: tvAction comes from
        // slot 5 and tvDetail from slot 4.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Only the four tagged views have binding tags to clear; the two id-only views are left as
        // they are.
        this.itemUserProp.setTag(null);
        this.ivPropIcon.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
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
        // 22: id of the viewData variable
        if (22 == variableId) {
            setViewData((com.wellavan.daxia.data.bean.PropBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.wellavan.daxia.data.bean.PropBean ViewData) {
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
            // Taking and zeroing the flags in one locked step means a setViewData made during this
            // pass triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.wellavan.daxia.data.bean.PropBean viewDataTemp1 = mViewData;
        com.wellavan.daxia.data.bean.PropBean viewData = viewDataTemp1;
        java.lang.String viewDataPic = null;
        java.lang.String viewDataExpireTime = null;
        java.lang.String viewDataName = null;
        java.lang.String viewDataExpireTimePics = null;


        // 0x3 catches both a new bean and a full refresh; with neither set, no getter runs and no
        // view is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewData != null) {
                    // read viewData.pic
                    viewDataPic = viewData.getPic();
                    // read viewData.expireTime
                    viewDataExpireTime = viewData.getExpireTime();
                    // read viewData.name
                    viewDataName = viewData.getName();
                }


                // read ("剩余") + (viewData.expireTime)
                viewDataExpireTimePics = ("剩余") + (viewDataExpireTime);


                // read ("剩余") + (viewData.expireTime) + ("天")
                viewDataExpireTimePics = viewDataExpireTimePics + ("天");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.wellavan.daxia.utils.CustomBindAdapter.imageUrl(this.ivPropIcon, viewDataPic, null, null, null);
            com.wellavan.daxia.utils.CustomBindAdapter.setText(this.tvName, viewDataName);
            com.wellavan.daxia.utils.CustomBindAdapter.setText(this.tvTime, viewDataExpireTimePics);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
