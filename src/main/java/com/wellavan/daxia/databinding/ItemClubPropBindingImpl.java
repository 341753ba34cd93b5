/*
 * Fills the item_club_prop views from a ClubPropBean. The constructor maps six views, five by
 * binding tag and tvDetail by R.id, then clears the tags and invalidates. setViewData and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings snapshots and clears
 * those bits, then sets the icon, name and time text and the enabled state of tvAction from
 * propImage, propName, expireTime and count.
 */
package com.wellavan.daxia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wellavan.daxia.R;

public class ItemClubPropBindingImpl extends ItemClubPropBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tvDetail has no expression, so it is located by id into slot 5, and executeBindings
        // never touches it.
        sViewsWithIds.put(R.id.tv_detail, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemClubPropBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus five views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemClubPropBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the layout tags and ids: [1] ivPropIcon, [4] tvAction, [5] tvDetail, [2]
        // tvName, [3] tvTime.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared only on the views found by tag, which is why tvDetail is absent here.
        this.ivPropIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAction.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; it sits inside the 0x3 mask that executeBindings
                // checks.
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
        // 22 is the viewData variable id, the same one setViewData notifies.
        if (22 == variableId) {
            setViewData((com.wellavan.daxia.data.bean.ClubPropBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.wellavan.daxia.data.bean.ClubPropBean ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Marks the viewData bit; notifying id 22 and requesting a rebind then let observers
            // and the next pass see the change.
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
            // Snapshotting and clearing under the lock means a concurrent setViewData raises a bit
            // for the next pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellavan.daxia.data.bean.ClubPropBean viewData = mViewData;
        java.lang.String viewDataPropName = null;
        int viewDataCount = 0;
        java.lang.String viewDataPropImage = null;
        java.lang.Integer viewDataExpireTime = null;
        java.lang.Integer viewDataCountJavaLangObjectNull = null;
        boolean viewDataCountGreaterThanZero = false;
        java.lang.String tvTimeText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every read stays null, so count unboxes to 0.
                if (viewData != null) {
                    // read viewData.propName
                    viewDataPropName = viewData.getPropName();
                    // read viewData.count
                    viewDataCountJavaLangObjectNull = viewData.getCount();
                    // read viewData.propImage
                    viewDataPropImage = viewData.getPropImage();
                    // read viewData.expireTime
                    viewDataExpireTime = viewData.getExpireTime();
                }


                // read safeUnbox(viewData.count)
                viewDataCount = androidx.databinding.ViewDataBinding.safeUnbox(viewDataCountJavaLangObjectNull);
                // read (viewData.count) > (0)
                viewDataCountGreaterThanZero = (viewDataCount) > (0);
                // Built from the boxed values, so a null expireTime or count shows as the text
                // null; expireTime 7 and count 3 put 7 and 3 into the template's two gaps.
                tvTimeText = "有效期" + viewDataExpireTime + "天 剩余发放次数" + viewDataCountJavaLangObjectNull + "次";
        }

        if ((dirtyFlags & 0x3L) != 0) {
            com.wellavan.daxia.utils.CustomBindAdapter.imageUrl(this.ivPropIcon, viewDataPropImage, null, null, null);
            // tvAction is enabled only when count is above 0; a null count unboxes to 0 and
            // disables it, and so does a negative count.
            this.tvAction.setEnabled(viewDataCountGreaterThanZero);
            com.wellavan.daxia.utils.CustomBindAdapter.setText(this.tvName, viewDataPropName);
            com.wellavan.daxia.utils.CustomBindAdapter.setText(this.tvTime, tvTimeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
