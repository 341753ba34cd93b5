/*
 * Fills an online-user row from a HomeRankBean. The avatar URL goes into the circular logo, the
 * nickname goes into the name text, and the duke string becomes a drawable id through
 * AppConstant.dukeRes for a second image. setViewData sets bit 0x1 and invalidateAll sets bit 0x2.
 * executeBindings clears the flags under the lock and rebinds all three views when either bit is
 * set. The sex icon is mapped by id only and is never written here.
 */
package com.wellavan.daxia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellavan.daxia.R;

public class ItemUserOnlineBindingImpl extends ItemUserOnlineBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The sex icon has no binding expression, so it is found by its id and placed in slot 4,
        // after the tagged slots 0 to 3.
        sViewsWithIds.put(R.id.iv_sex, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ItemUserOnlineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots are the root at 0, the logo at 1, the name at 2, the unnamed image at 3
        // and the sex icon at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemUserOnlineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared only on the tagged views; ivSex was found by id, so it has no binding
        // tag to clear.
        this.ivLogo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Either bit passes the 0x3 mask in executeBindings, so replacing a pending 0x1
                // still gives a full pass.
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
            setViewData((com.wellavan.daxia.data.bean.HomeRankBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.wellavan.daxia.data.bean.HomeRankBean ViewData) {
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
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags together under the lock keeps a setViewData made during
            // binding from being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.wellavan.daxia.data.bean.HomeRankBean viewDataTemp = mViewData;
        com.wellavan.daxia.data.bean.HomeRankBean viewData = viewDataTemp;
        java.lang.String viewDataDuke = null;
        java.lang.String viewDataNickname = null;
        java.lang.String viewDataAvatar = null;
        int viewDataDukeRes = 0;

        // With neither the viewData bit nor the full-refresh bit set, no getter runs and no view
        // is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewData != null) {
                    // read viewData.duke
                    viewDataDuke = viewData.getDuke();
                    // read viewData.nickname
                    viewDataNickname = viewData.getNickname();
                    // read viewData.avatar
                    viewDataAvatar = viewData.getAvatar();
                }


                // read AppConstant.dukeRes(viewData.duke)
                viewDataDukeRes = com.wellavan.daxia.utils.AppConstant.dukeRes(viewDataDuke);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.wellavan.daxia.utils.CustomBindAdapter.circleImageUrl(this.ivLogo, viewDataAvatar, null, null);
            com.wellavan.daxia.utils.CustomBindAdapter.imageRes(this.mboundView3, viewDataDukeRes);
            com.wellavan.daxia.utils.CustomBindAdapter.setText(this.tvName, viewDataNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
