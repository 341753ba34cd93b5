/*
 * Fills a rank row from a HomeRankBean in three steps. setViewData stores the bean and sets dirty
 * bit 0x1, requestRebind schedules executeBindings, and executeBindings takes and clears the bits
 * under the object lock. It then reads avatar, avatar URL, nickname, duke and value from the bean
 * and writes them into the views. invalidateAll sets 0x2, and either bit causes a full rebind.
 * tvValue is hidden when the value is empty or exactly "0"; tvRank is located by id only and gets
 * no bound value.
 */
package com.wellavan.daxia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wellavan.daxia.R;

public class ItemRankListBindingImpl extends ItemRankListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_rank is found by id and goes into slot 6. Slots 0 to 5 are views located through
        // their binding tags.
        sViewsWithIds.put(R.id.tv_rank, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemRankListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the bindings array length, covering slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRankListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the mapping: 1 avatar, 4 duke image, 2 SVGA header, 3 name, 6
        // rank, 5 value. A wrong index breaks a cast or binds the wrong view.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // The tags were needed only for mapBindings to find these views, so they are cleared now.
        this.ivAvatar.setTag(null);
        this.ivDuke.setTag(null);
        this.ivHeader.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvValue.setTag(null);
        // Stores this binding on the root view so that a later bind on that view can find it.
        setRootTag(root);
        // Schedules an initial rebind, so the views show the null-bean state even before
        // setViewData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1 bit, which is harmless because 0x2 on its own rebinds
                // everything.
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
        // Only id 22 is handled. Any other id returns false to signal that the variable is not
        // part of this layout.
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
        // Written before the dirty bit, so the scheduled executeBindings reads this bean.
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 22 changed.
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
            // Taking and clearing the bits under the lock keeps a concurrent setViewData from
            // losing its bit; it schedules its own rebind instead.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataAvatarUrl = null;
        com.wellavan.daxia.data.bean.HomeRankBean viewData = mViewData;
        java.lang.String viewDataNickname = null;
        java.lang.String viewDataDuke = null;
        java.lang.String viewDataAvatar = null;
        boolean valueEmpty = false;
        boolean valueValue0 = false;
        java.lang.String viewDataValue = null;
        int viewDataDukeDukeRes = 0;

        // 0x3 matches either the new-bean bit or the invalidate bit.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves every string null, and dukeRes and isEmpty still get called
                // with null.
                if (viewData != null) {
                    // read viewData.avatarUrl
                    viewDataAvatarUrl = viewData.getAvatarUrl();
                    // read viewData.nickname
                    viewDataNickname = viewData.getNickname();
                    // read viewData.duke
                    viewDataDuke = viewData.getDuke();
                    // read viewData.avatar
                    viewDataAvatar = viewData.getAvatar();
                    // read viewData.value
                    viewDataValue = viewData.getValue();
                }


                // read AppConstant.dukeRes(viewData.duke)
                viewDataDukeDukeRes = com.wellavan.daxia.utils.AppConstant.dukeRes(viewDataDuke);
                // read StringUtils.isEmpty(viewData.value)
                valueEmpty = com.tencent.cos.xml.utils.StringUtils.isEmpty(viewDataValue);
            // Bits 0x4 and 0x8 are set only in the local copy, to record which branch of the empty
            // check was taken.
            if((dirtyFlags & 0x3L) != 0) {
                if(valueEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // The "0" comparison runs only for a non-empty value: "0" gives true, "42" gives false.
        if ((dirtyFlags & 0x4L) != 0) {
            // read "0".equals(viewData.value)
            valueValue0 = "0".equals(viewDataValue);
        }
        // Empty counts as hidden; otherwise the "0" result decides. Example: "" is hidden, "0" is
        // hidden, "42" is shown.
        if ((dirtyFlags & 0x3L) != 0) {

                // read StringUtils.isEmpty(viewData.value) ? true : "0".equals(viewData.value)
                valueValue0 = valueEmpty ? true : valueValue0;
            if((dirtyFlags & 0x3L) != 0) {
                if(valueValue0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar field feeds the circular image with both extra adapter arguments null,
            // while avatarUrl goes to the SVGA header.
            com.wellavan.daxia.utils.CustomBindAdapter.circleImageUrl(this.ivAvatar, viewDataAvatar, null, null);
            // Shows the drawable id that AppConstant.dukeRes computed from the duke string.
            com.wellavan.daxia.utils.CustomBindAdapter.imageRes(this.ivDuke, viewDataDukeDukeRes);
            com.wellavan.daxia.utils.CustomBindAdapter.svgaSource(this.ivHeader, viewDataAvatarUrl);
            com.wellavan.daxia.utils.CustomBindAdapter.setText(this.tvName, viewDataNickname);
            // GONE removes the view from layout entirely, so the row collapses where the value
            // would be.
            this.tvValue.setVisibility(valueValue0 ? android.view.View.GONE : android.view.View.VISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
        flag 2 (0x4L): StringUtils.isEmpty(viewData.value) is false
        flag 3 (0x8L): StringUtils.isEmpty(viewData.value) is true
        flag 4 (0x10L): value is shown
        flag 5 (0x20L): value is hidden
    flag mapping end*/
}
