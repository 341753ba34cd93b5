/*
 * Binds the ranking list screen: three HomeRankBean variables for ranks 1–3 feed avatar images,
 * SVGA header views and nickname text views, and a fourth bean is handed to the included item
 * binding held in itemMine. Each setter stores its bean, ORs its own dirty bit and requests a
 * rebind. executeBindings takes and clears the bits under the lock, then reads and pushes values
 * only for the beans whose bit, or the invalidateAll bit 0x20, is set. itemMine is invalidated,
 * given the lifecycle owner and executed together with this binding, and a full change in it sets
 * bit 0x1.
 */
package com.wellavan.daxia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentRankListBindingImpl extends FragmentRankListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 23 to match the bindings array; the view at index 10 (mboundView10) hosts the
        // item_rank_list1 include, whose binding lands in slot 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(10, 
            new String[] {"item_rank_list1"},
            new int[] {11},
            new int[] {com.wellavan.daxia.R.layout.item_rank_list1});
        // Views that have ids but no expressions get the fixed slots 12–22, which is where the
        // constructor casts them from.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.wellavan.daxia.R.id.rant_top, 12);
        sViewsWithIds.put(com.wellavan.daxia.R.id.iv_bg_rank2, 13);
        sViewsWithIds.put(com.wellavan.daxia.R.id.iv_bg_rank3, 14);
        sViewsWithIds.put(com.wellavan.daxia.R.id.iv_bg_rank1, 15);
        sViewsWithIds.put(com.wellavan.daxia.R.id.sp, 16);
        sViewsWithIds.put(com.wellavan.daxia.R.id.ll_top, 17);
        sViewsWithIds.put(com.wellavan.daxia.R.id.iv_tip, 18);
        sViewsWithIds.put(com.wellavan.daxia.R.id.ll_refresh, 19);
        sViewsWithIds.put(com.wellavan.daxia.R.id.iv_refresh, 20);
        sViewsWithIds.put(com.wellavan.daxia.R.id.tv_refresh, 21);
        sViewsWithIds.put(com.wellavan.daxia.R.id.rv_rank, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public FragmentRankListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 23-entry array: slots 0–10 are views
        // with expressions, 11 is the included binding, and 12–22 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentRankListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the only one is slot 0, itemMine, as
        // handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.wellavan.daxia.databinding.ItemRankList1Binding) bindings[11]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[2]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[4]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[6]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.Space) bindings[16]
            , (android.widget.TextView) bindings[21]
            );
        // Registers itemMine as a child binding so that it is tied to this binding's rebinds.
        setContainedBinding(this.itemMine);
        // Clears the layout tag each bound view carried, now that the view is held in a field.
        this.ivAvatar1.setTag(null);
        this.ivAvatar2.setTag(null);
        this.ivAvatar3.setTag(null);
        this.ivHeader1.setTag(null);
        this.ivHeader2.setTag(null);
        this.ivHeader3.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so that it can be found from that view later.
        setRootTag(root);
        // Forces a first full pass, even though every variable is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones start value; every mask in
                // executeBindings includes 0x20, so every block runs on the next pass.
                mDirtyFlags = 0x20L;
        }
        // The included layout also has to rebind fully, or it would keep stale values after a full
        // invalidation.
        itemMine.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; if there is none, the answer comes from the included
            // binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemMine.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids match the ones each setter passes to notifyPropertyChanged; any other id leaves
        // the binding untouched and returns false.
        boolean variableSet = true;
        if (10 == variableId) {
            setDataRank3((com.wellavan.daxia.data.bean.HomeRankBean) variable);
        }
        else if (8 == variableId) {
            setDataRank1((com.wellavan.daxia.data.bean.HomeRankBean) variable);
        }
        else if (9 == variableId) {
            setDataRank2((com.wellavan.daxia.data.bean.HomeRankBean) variable);
        }
        else if (14 == variableId) {
            setMineInfo((com.wellavan.daxia.data.bean.HomeRankBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The bean is stored before the bit is set, so a pass that sees bit 0x2 reads the new bean.
     * For example, if this is the only setter called, the flags are 0x2 and only the two 0x22
     * blocks run.
     */
    public void setDataRank3(@Nullable com.wellavan.daxia.data.bean.HomeRankBean DataRank3) {
        this.mDataRank3 = DataRank3;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Bit 0x4, checked through mask 0x24, drives ivAvatar1, ivHeader1 and mboundView7.
     */
    public void setDataRank1(@Nullable com.wellavan.daxia.data.bean.HomeRankBean DataRank1) {
        this.mDataRank1 = DataRank1;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Bit 0x8, checked through mask 0x28, drives ivAvatar2, ivHeader2 and mboundView8.
     */
    public void setDataRank2(@Nullable com.wellavan.daxia.data.bean.HomeRankBean DataRank2) {
        this.mDataRank2 = DataRank2;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Bit 0x10 feeds only the 0x30 block, which passes the bean to itemMine.setViewData rather
     * than to any view in this layout.
     */
    public void setMineInfo(@Nullable com.wellavan.daxia.data.bean.HomeRankBean MineInfo) {
        this.mMineInfo = MineInfo;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that observers in the included binding use the same owner.
        itemMine.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so any other slot is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemMine((com.wellavan.daxia.databinding.ItemRankList1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemMine(com.wellavan.daxia.databinding.ItemRankList1Binding ItemMine, int fieldId) {
        // Only a whole-object change in the child marks bit 0x1; other field ids return false and
        // cause no rebind here.
        if (fieldId == com.wellavan.daxia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits in one locked step means a setter called during this pass
        // sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellavan.daxia.data.bean.HomeRankBean dataRank3 = mDataRank3;
        com.wellavan.daxia.data.bean.HomeRankBean dataRank1 = mDataRank1;
        // Locals default to null or 0; the view blocks below use the same masks as the read
        // blocks, so a default is never pushed for a bean that was not dirty.
        java.lang.String dataRank1Avatar = null;
        java.lang.String dataRank1Nickname = null;
        java.lang.String dataRank3Nickname = null;
        java.lang.String dataRank2Avatar = null;
        com.wellavan.daxia.data.bean.HomeRankBean dataRank2 = mDataRank2;
        java.lang.String dataRank3AvatarUrl = null;
        java.lang.String dataRank1Duke = null;
        com.wellavan.daxia.data.bean.HomeRankBean mineInfo = mMineInfo;
        java.lang.String dataRank3Avatar = null;
        java.lang.String dataRank2AvatarUrl = null;
        java.lang.String dataRank2Nickname = null;
        java.lang.String dataRank3Duke = null;
        int dataRank3DukeRes = 0;
        java.lang.String dataRank2Duke = null;
        int dataRank2DukeRes = 0;
        java.lang.String dataRank1AvatarUrl = null;
        int dataRank1DukeRes = 0;

        // 0x22 is the rank-3 bit 0x2 or the invalidateAll bit 0x20. For example, flags 0x4 give
        // 0x4 & 0x22 = 0, so this block is skipped, while 0x4 & 0x24 passes.
        if ((dirtyFlags & 0x22L) != 0) {

                    // With a null bean the strings stay null, dukeRes receives a null duke, and
                    // the view block then applies those nulls and that result.
                    if (dataRank3 != null) {
                        // read dataRank3.avatar
                        dataRank3Avatar = dataRank3.getAvatar();
                        // read dataRank3.nickname
                        dataRank3Nickname = dataRank3.getNickname();
                        // read dataRank3.duke
                        dataRank3Duke = dataRank3.getDuke();
                        // read dataRank3.avatarUrl
                        dataRank3AvatarUrl = dataRank3.getAvatarUrl();
                    }

                    // read AppConstant.dukeRes(dataRank3.duke)
                    dataRank3DukeRes = com.wellavan.daxia.utils.AppConstant.dukeRes(dataRank3Duke);
        }
        if ((dirtyFlags & 0x24L) != 0) {

                    if (dataRank1 != null) {
                        // read dataRank1.avatarUrl
                        dataRank1AvatarUrl = dataRank1.getAvatarUrl();
                        // read dataRank1.nickname
                        dataRank1Nickname = dataRank1.getNickname();
                        // read dataRank1.duke
                        dataRank1Duke = dataRank1.getDuke();
                        // read dataRank1.avatar
                        dataRank1Avatar = dataRank1.getAvatar();
                    }

                    // read AppConstant.dukeRes(dataRank1.duke)
                    dataRank1DukeRes = com.wellavan.daxia.utils.AppConstant.dukeRes(dataRank1Duke);
        }
        if ((dirtyFlags & 0x28L) != 0) {

                    if (dataRank2 != null) {
                        // read dataRank2.avatar
                        dataRank2Avatar = dataRank2.getAvatar();
                        // read dataRank2.duke
                        dataRank2Duke = dataRank2.getDuke();
                        // read dataRank2.nickname
                        dataRank2Nickname = dataRank2.getNickname();
                        // read dataRank2.avatarUrl
                        dataRank2AvatarUrl = dataRank2.getAvatarUrl();
                    }

                    // read AppConstant.dukeRes(dataRank2.duke)
                    dataRank2DukeRes = com.wellavan.daxia.utils.AppConstant.dukeRes(dataRank2Duke);
        }
        // 0x30 is the mineInfo bit 0x10 or the invalidateAll bit 0x20.
        if ((dirtyFlags & 0x30L) != 0) {

                this.itemMine.setViewData(mineInfo);
        }
        // Views are updated only after all reads are done, using the same masks, so rank 1 values
        // go to slot-1 views and the nickname view at index 7.
        if ((dirtyFlags & 0x24L) != 0) {

                com.wellavan.daxia.utils.CustomBindAdapter.circleImageUrl(this.ivAvatar1, dataRank1Avatar, null, null);
                com.wellavan.daxia.utils.CustomBindAdapter.svgaSource(this.ivHeader1, dataRank1AvatarUrl);
                com.wellavan.daxia.utils.CustomBindAdapter.setText(this.mboundView7, dataRank1Nickname);
                // The rank icon goes only at the start side; 0 is passed for the other three
                // drawables.
                com.wellavan.daxia.utils.CustomBindAdapter.setDrawableStart(this.mboundView7, dataRank1DukeRes, 0, 0, 0);
        }
        if ((dirtyFlags & 0x28L) != 0) {

                com.wellavan.daxia.utils.CustomBindAdapter.circleImageUrl(this.ivAvatar2, dataRank2Avatar, null, null);
                com.wellavan.daxia.utils.CustomBindAdapter.svgaSource(this.ivHeader2, dataRank2AvatarUrl);
                com.wellavan.daxia.utils.CustomBindAdapter.setText(this.mboundView8, dataRank2Nickname);
                com.wellavan.daxia.utils.CustomBindAdapter.setDrawableStart(this.mboundView8, dataRank2DukeRes, 0, 0, 0);
        }
        if ((dirtyFlags & 0x22L) != 0) {

                com.wellavan.daxia.utils.CustomBindAdapter.circleImageUrl(this.ivAvatar3, dataRank3Avatar, null, null);
                com.wellavan.daxia.utils.CustomBindAdapter.svgaSource(this.ivHeader3, dataRank3AvatarUrl);
                com.wellavan.daxia.utils.CustomBindAdapter.setText(this.mboundView9, dataRank3Nickname);
                com.wellavan.daxia.utils.CustomBindAdapter.setDrawableStart(this.mboundView9, dataRank3DukeRes, 0, 0, 0);
        }
        // Runs after setViewData so that the included layout applies its new data in this same
        // pass.
        executeBindingsOn(itemMine);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemMine
        flag 1 (0x2L): dataRank3
        flag 2 (0x4L): dataRank1
        flag 3 (0x8L): dataRank2
        flag 4 (0x10L): mineInfo
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
