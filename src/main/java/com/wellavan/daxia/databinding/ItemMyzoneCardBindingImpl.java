/*
 * Fills a story card from a StoryDetailResBean: nickname, creation time, gender and level images,
 * a like selection state, and comment and like counts. The root CardView and eight tagged children
 * are found by binding tags, and nine more children are found by id through the static table; the
 * constructor passes all seventeen to the superclass. setBean stores the bean, sets dirty bit 0x1L
 * and requests a rebind, while invalidateAll sets bit 0x2L. executeBindings takes and clears the
 * flags under a lock, then reads and derives every value when either bit is set and writes them
 * through CustomBindAdapter.
 */
package com.wellavan.daxia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wellavan.daxia.R;

public class ItemMyzoneCardBindingImpl extends ItemMyzoneCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 9 to 17 are claimed by id, after slots 1 to 8 are taken by tagged views; for
        // example, ivComment lands in bindings[16], the first view handed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivIcon, 9);
        sViewsWithIds.put(R.id.ivIconDecorate, 10);
        sViewsWithIds.put(R.id.ivLevelNumber, 11);
        sViewsWithIds.put(R.id.tvContent, 12);
        sViewsWithIds.put(R.id.tvExpand, 13);
        sViewsWithIds.put(R.id.nineGridview, 14);
        sViewsWithIds.put(R.id.tvTopic, 15);
        sViewsWithIds.put(R.id.ivComment, 16);
        sViewsWithIds.put(R.id.tvDelete, 17);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView root;

    public ItemMyzoneCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root, eight tagged views and nine id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemMyzoneCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (com.tencent.qcloud.tuikit.timcommon.component.RoundCornerImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            );
        // Only the root and the eight tagged views carry binding tags, so only those are cleared
        // here.
        this.ivGender.setTag(null);
        this.ivLevel.setTag(null);
        this.ivLevelName.setTag(null);
        this.ivLike.setTag(null);
        this.root = (androidx.cardview.widget.CardView) bindings[0];
        this.root.setTag(null);
        this.tvCommentNumber.setTag(null);
        this.tvLikeNumber.setTag(null);
        this.tvName.setTag(null);
        this.tvShowTime.setTag(null);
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
        // 3 matches the id passed to notifyPropertyChanged for bean; any other id returns false
        // without changing anything.
        if (3 == variableId) {
            setBean((com.wellavan.daxia.data.bean.StoryDetailResBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.wellavan.daxia.data.bean.StoryDetailResBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        // Because the bit is ORed in, several setBean calls made before the pass runs share one
        // rebind.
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
            // Snapshotting and clearing inside one lock means a setBean that arrives mid-pass sets
            // the bit again and causes another pass.
            mDirtyFlags = 0;
        }
        java.lang.String beanNickname = null;
        java.lang.String beanDuke = null;
        int beanSexRes = 0;
        int beanLevel = 0;
        com.wellavan.daxia.data.bean.StoryDetailResBean bean = mBean;
        boolean beanGetIsRedHeartRes = false;
        java.lang.String beanCreateTime = null;
        int beanRedHeartCount = 0;
        java.lang.String beanCommentCountTvCommentNumberAndroidStringEmptyBeanCommentCount = null;
        int beanCommentCount = 0;
        int beanDukeBeanDukeDukeRes = 0;
        java.lang.String beanRedHeartCountTvLikeNumberAndroidStringEmptyBeanRedHeartCount = null;

        // Mask 0x3L covers both the bean bit and the invalidate-all bit, so a new bean and the
        // first pass each refresh every view.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the defaults remain: null strings, resources 0, like not
                // selected and both counts 0.
                if (bean != null) {
                    // read bean.nickname
                    beanNickname = bean.getNickname();
                    // read bean.duke
                    beanDuke = bean.getDuke();
                    // read bean.sexRes
                    beanSexRes = bean.getSexRes();
                    // read bean.level
                    beanLevel = bean.getLevel();
                    // read bean.getIsRedHeartRes
                    beanGetIsRedHeartRes = bean.getGetIsRedHeartRes();
                    // read bean.createTime
                    beanCreateTime = bean.getCreateTime();
                    // read bean.redHeartCount
                    beanRedHeartCount = bean.getRedHeartCount();
                    // read bean.commentCount
                    beanCommentCount = bean.getCommentCount();
                }


                // read String.valueOf(bean.commentCount)
                beanCommentCountTvCommentNumberAndroidStringEmptyBeanCommentCount = java.lang.String.valueOf(beanCommentCount);
                // read com.wellavan.daxia.utils.AppConstant.dukeRes(bean.duke)
                beanDukeBeanDukeDukeRes = com.wellavan.daxia.utils.AppConstant.dukeRes(beanDuke);
                // read String.valueOf(bean.redHeartCount)
                beanRedHeartCountTvLikeNumberAndroidStringEmptyBeanRedHeartCount = java.lang.String.valueOf(beanRedHeartCount);
        }
        // The same mask guards the writes, so values are derived only when they are also written.
        if ((dirtyFlags & 0x3L) != 0) {

            // The gender and level images come in as resource ids read straight from the bean.
            com.wellavan.daxia.utils.CustomBindAdapter.imageRes(this.ivGender, beanSexRes);
            // The level image uses the resource that AppConstant.dukeRes derives from the bean's
            // duke string, and dukeRes is called even when that string is null.
            com.wellavan.daxia.utils.CustomBindAdapter.imageRes(this.ivLevel, beanDukeBeanDukeDukeRes);
            // The level name layout is passed the bean's level int as is.
            com.wellavan.daxia.utils.CustomBindAdapter.imageRes(this.ivLevelName, beanLevel);
            // The like icon's selection state follows the bean's red heart flag.
            com.wellavan.daxia.utils.CustomBindAdapter.setSelect(this.ivLike, beanGetIsRedHeartRes);
            // Counts are shown as decimal strings; for example, a commentCount of 12 becomes "12",
            // and a null bean shows "0" in both.
            com.wellavan.daxia.utils.CustomBindAdapter.setText(this.tvCommentNumber, beanCommentCountTvCommentNumberAndroidStringEmptyBeanCommentCount);
            com.wellavan.daxia.utils.CustomBindAdapter.setText(this.tvLikeNumber, beanRedHeartCountTvLikeNumberAndroidStringEmptyBeanRedHeartCount);
            com.wellavan.daxia.utils.CustomBindAdapter.setText(this.tvName, beanNickname);
            // The raw createTime string is passed to showTime for display.
            com.wellavan.daxia.utils.CustomBindAdapter.showTime(this.tvShowTime, beanCreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag mapping end*/
}
