/*
 * Turns a ClubActiveBean into the item_club_active views. The constructor finds the six tagged
 * views through mapBindings, clears their binding tags and invalidates. setViewData and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later snapshots and
 * clears those bits under the lock, and when bit 0x1 or 0x2 was set it reads name, num, image,
 * ended and startTime from the bean and pushes them to the views.
 */
package com.wellavan.daxia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemClubActiveBindingImpl extends ItemClubActiveBinding {

    /**
     * Both are null because the layout has no includes and every bound view is located by its
     * binding tag rather than by an id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemClubActiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus five views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemClubActiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the layout's binding tags, not the parameter order: [1] ivImg, [5]
        // tvChange, [2] tvDetail, [4] tvNum, [3] tvTime.
        super(bindingComponent, root, 0
            , (com.tencent.qcloud.tuikit.timcommon.component.RoundCornerImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Now that each view is held in a field, the tags mapBindings used to find it are cleared.
        this.ivImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvChange.setTag(null);
        this.tvDetail.setTag(null);
        this.tvNum.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mDirtyFlags with 0x2 and schedules the first pass, so
        // every view is filled even if setViewData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; executeBindings treats it like a viewData change
                // because both fall inside its 0x3 mask.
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
        // 22 is the id this binding treats as viewData, the same id setViewData notifies; any
        // other id returns false and changes nothing.
        if (22 == variableId) {
            // A non-null value of another type throws ClassCastException here.
            setViewData((com.wellavan.daxia.data.bean.ClubActiveBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.wellavan.daxia.data.bean.ClubActiveBean ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Only the viewData bit is marked; the notify and rebind request that follow let
            // observers and the next pass see the change.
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
            // Snapshotting and clearing under the lock means a setViewData that arrives mid-pass
            // raises a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellavan.daxia.data.bean.ClubActiveBean viewData = mViewData;
        java.lang.String viewDataName = null;
        java.lang.String viewDataNum = null;
        java.lang.String viewDataImage = null;
        int viewDataEnded = 0;
        java.lang.String viewDataStartTime = null;
        java.lang.Integer viewDataEndedJavaLangObjectNull = null;
        java.lang.String viewDataNumText = null;
        int tvChangeVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every local keeps its null or 0 default, so the texts are null
                // and ended counts as 0.
                if (viewData != null) {
                    // read viewData.name
                    viewDataName = viewData.getName();
                    // read viewData.num
                    viewDataNum = viewData.getNum();
                    // read viewData.image
                    viewDataImage = viewData.getImage();
                    // read viewData.ended
                    viewDataEndedJavaLangObjectNull = viewData.getEnded();
                    // read viewData.startTime
                    viewDataStartTime = viewData.getStartTime();
                }


                // read safeUnbox(viewData.ended)
                viewDataEnded = androidx.databinding.ViewDataBinding.safeUnbox(viewDataEndedJavaLangObjectNull);
                // Appends num to the fixed prefix; a null num appends the text null, while num
                // "12" gives the prefix followed by 12.
                viewDataNumText = "\u62a5\u540d\u4eba\u6570:" + viewDataNum;
            if((dirtyFlags & 0x3L) != 0) {
                if(viewDataEnded==0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read viewData.ended == 0 ? View.VISIBLE : View.GONE
                tvChangeVisibility = ((viewDataEnded == 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Views are written only in a pass whose snapshot held bit 0x1 or 0x2; otherwise they keep
        // their last values.
        if ((dirtyFlags & 0x3L) != 0) {
            com.wellavan.daxia.utils.CustomBindAdapter.roundImageUrl(this.ivImg, viewDataImage, 10);
            // tvChange is VISIBLE only when ended unboxed to 0, which includes a null ended; a
            // value such as 1 gives GONE.
            this.tvChange.setVisibility(tvChangeVisibility);
            com.wellavan.daxia.utils.CustomBindAdapter.setText(this.tvDetail, viewDataName);
            com.wellavan.daxia.utils.CustomBindAdapter.setText(this.tvNum, viewDataNumText);
            com.wellavan.daxia.utils.CustomBindAdapter.setText(this.tvTime, viewDataStartTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
