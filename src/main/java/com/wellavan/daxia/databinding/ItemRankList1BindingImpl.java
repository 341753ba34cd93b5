/*
 * Fills a rank row from a HomeRankBean. setViewData stores the bean and sets a dirty bit,
 * requestRebind schedules executeBindings, and executeBindings takes and clears the dirty bits
 * under the object lock before pushing the bean's avatar, avatar URL, nickname, duke and value
 * into the views. Bit 0x1 marks a new bean and 0x2 a full invalidation, and either one causes a
 * complete rebind. tvValue1 is hidden when the value is empty or exactly "0" and shown otherwise.
 * tvRank and tvValueLeft are only looked up by id here and receive no bound values.
 */
package com.wellavan.daxia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wellavan.daxia.R;

public class ItemRankList1BindingImpl extends ItemRankList1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_rank and tv_value_left are found by id and placed in slots 6 and 7 of the bindings
        // array. Slots 0 to 5 hold views located through their binding tags.
        sViewsWithIds.put(R.id.tv_rank, 6);
        sViewsWithIds.put(R.id.tv_value_left, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemRankList1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the length of the bindings array, covering slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemRankList1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the mapping: 1 avatar, 4 duke image, 2 SVGA header, 3 name, 6
        // rank, 5 value, 7 left value. A wrong index makes a cast fail or wires the wrong view.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // The tags served only to locate these views in mapBindings, so they are cleared once the
        // views are held.
        this.ivAvatar.setTag(null);
        this.ivDuke.setTag(null);
        this.ivHeader.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvValue1.setTag(null);
        // Records this binding on the root view so that a later bind call on the same view can
        // find it.
        setRootTag(root);
        // Forces a first rebind before any bean is set, so the views start from the null-bean
        // state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any pending 0x1 bit. This is harmless
                // because 0x2 on its own already rebinds everything.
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

    /**
     * Lets generic code set the bean by id without knowing this class.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 is the only id accepted. Any other id returns false, which tells the caller the
        // variable does not belong to this layout.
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
        // The field is written before the dirty bit is set, so the executeBindings that follows
        // reads the new bean.
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that property 22 changed.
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
            // Copying and clearing under the lock means bits set by a later setViewData start a
            // fresh rebind instead of being wiped out by this one.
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

        // 0x3 covers both the new-bean bit and the invalidate bit.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every string stays null, and dukeRes and isEmpty below still
                // run with null arguments.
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
            // Bits 0x4 and 0x8 exist only in the local copy and record which branch of the empty
            // check applied.
            if((dirtyFlags & 0x3L) != 0) {
                if(valueEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // The "0" comparison runs only when the value is not empty. For example, "0" gives true
        // and "15" gives false.
        if ((dirtyFlags & 0x4L) != 0) {
            // read "0".equals(viewData.value)
            valueValue0 = "0".equals(viewDataValue);
        }
        // An empty value counts as hidden; otherwise the "0" check decides. Traced: "" is hidden,
        // "0" is hidden, "15" is shown.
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

            // The avatar string feeds the circular image with both extra adapter arguments null.
            // The separate avatarUrl feeds the SVGA header.
            com.wellavan.daxia.utils.CustomBindAdapter.circleImageUrl(this.ivAvatar, viewDataAvatar, null, null);
            // The drawable id is whatever AppConstant.dukeRes returns for the duke string.
            com.wellavan.daxia.utils.CustomBindAdapter.imageRes(this.ivDuke, viewDataDukeDukeRes);
            com.wellavan.daxia.utils.CustomBindAdapter.svgaSource(this.ivHeader, viewDataAvatarUrl);
            com.wellavan.daxia.utils.CustomBindAdapter.setText(this.tvName, viewDataNickname);
            // GONE rather than INVISIBLE, so a hidden value also gives up its space in the row.
            this.tvValue1.setVisibility(valueValue0 ? android.view.View.GONE : android.view.View.VISIBLE);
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
