/*
 * Fills the story detail views from a StoryDetailResBean and keeps the included toolbar binding in
 * step. Changes are recorded as bits in mDirtyFlags: a toolbar change sets 0x1, setBean sets 0x2
 * and invalidateAll resets the bits to 0x4. setBean and invalidateAll then request a rebind
 * instead of touching views directly. When the rebind runs, executeBindings takes and clears the
 * bits under the object's lock and reads the bean only if bit 0x2 or 0x4 is set. It pushes the
 * values through CustomBindAdapter and finishes by running the toolbar's own bindings.
 */
package com.wellavan.daxia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wellavan.daxia.R;

public class FragmentStoryDetailBindingImpl extends FragmentStoryDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has 31 slots: slot 0 is the root, 1 to 8 are the views written by
        // executeBindings, 9 is the included toolbar and 10 to 30 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        // The toolbar layout is included under the view in slot 0, the root, and its binding is
        // stored in slot 9.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {9},
            new int[] {R.layout.layout_toolbar});
        // Maps R.id values to slots so that mapBindings can place views that have an id but no
        // binding expression.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestScroll, 10);
        sViewsWithIds.put(R.id.conContent, 11);
        sViewsWithIds.put(R.id.cardTop, 12);
        sViewsWithIds.put(R.id.ivIcon, 13);
        sViewsWithIds.put(R.id.ivIconDecorate, 14);
        sViewsWithIds.put(R.id.ivLevelNumber, 15);
        sViewsWithIds.put(R.id.iv_more, 16);
        sViewsWithIds.put(R.id.tvContent, 17);
        sViewsWithIds.put(R.id.tvExpand, 18);
        sViewsWithIds.put(R.id.nineGridview, 19);
        sViewsWithIds.put(R.id.tvTopic, 20);
        sViewsWithIds.put(R.id.ivComment, 21);
        sViewsWithIds.put(R.id.tvDelete, 22);
        sViewsWithIds.put(R.id.cardBottom, 23);
        sViewsWithIds.put(R.id.tvAll, 24);
        sViewsWithIds.put(R.id.rv1, 25);
        sViewsWithIds.put(R.id.ivCommentBg, 26);
        sViewsWithIds.put(R.id.etComment, 27);
        sViewsWithIds.put(R.id.ivEmoji, 28);
        sViewsWithIds.put(R.id.tvSend, 29);
        sViewsWithIds.put(R.id.more_groups, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public FragmentStoryDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the array that the private
        // constructor unpacks. The count 31 must match the size given to sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentStoryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type its parameter expects. The 1 is the number of observed
        // local fields, and the toolbar is that field with id 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.tencent.qcloud.tuikit.tuichat.classicui.widget.input.TIMMentionEditText) bindings[27]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[2]
            , (com.tencent.qcloud.tuikit.timcommon.component.RoundCornerImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[30]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (LayoutToolbarBinding) bindings[9]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            );
        // Clears the tags on the views that executeBindings writes to, and on the root below,
        // after mapBindings has located them.
        this.ivGender.setTag(null);
        this.ivLevel.setTag(null);
        this.ivLevelName.setTag(null);
        this.ivLike.setTag(null);
        // The root is kept here because none of the base class fields holds it.
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        // Registers the toolbar as a child binding, so its changes arrive in onFieldChange as
        // local field 0.
        setContainedBinding(this.toolbar);
        this.tvCommentNumber.setTag(null);
        this.tvLikeNumber.setTag(null);
        this.tvName.setTag(null);
        this.tvShowTime.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Must come last. The field initializer sets every bit, and invalidateAll narrows them to
        // 0x4 and schedules the first bind once all fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bean or toolbar bit is dropped. Bit 0x4
                // alone still passes the 0x6 mask in executeBindings, so the bean is re-read
                // anyway.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the toolbar too, so both bindings are redone on the next pass.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also counts as pending when only the toolbar has work, because executeBindings always
        // runs it.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the only variable this layout accepts, and setBean reports changes with the same
        // id. Any other id returns false and the value is ignored. A non-null value of another
        // type fails the cast.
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
        // Stored before the dirty bit is set. executeBindings reads mBean after taking the bits,
        // so it sees this value.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property 3. The rebind is only requested, so the views change
        // later, not inside this call.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the toolbar so both bindings follow one lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed, and any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(LayoutToolbarBinding Toolbar, int fieldId) {
        // Only field id 0 marks this binding dirty. Bit 0x1 fails the 0x6 mask, so the bean views
        // are not rewritten for a toolbar change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that the change matters and a rebind is needed.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step keeps bits set by another thread during
            // binding for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanCommentCountJavaLangString = null;
        boolean beanGetIsRedHeartRes = false;
        java.lang.String beanDuke = null;
        int beanLevel = 0;
        int beanSexRes = 0;
        java.lang.String beanNickname = null;
        // The bean is read once into a local, so every value below comes from the same object even
        // if setBean runs meanwhile.
        com.wellavan.daxia.data.bean.StoryDetailResBean bean = mBean;
        int AppConstantDukeResBeanDukeInt0 = 0;
        java.lang.String beanRedHeartCountJavaLangString = null;
        java.lang.String beanCreateTime = null;
        int beanCommentCount = 0;
        int beanRedHeartCount = 0;

        // Mask 0x6 covers the bean bit and the invalidate-all bit. For example, construction
        // followed by setBean leaves 0x6 and enters here, while a toolbar-only change leaves 0x1
        // and skips this block.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean no getter runs, so the locals keep 0, false and null. Both
                // counters then show the text "0", and AppConstant.dukeRes is still called, with
                // null.
                if (bean != null) {
                    // read bean.commentCount
                    beanCommentCount = bean.getCommentCount();
                    // read bean.getIsRedHeartRes
                    beanGetIsRedHeartRes = bean.getGetIsRedHeartRes();
                    // read bean.duke
                    beanDuke = bean.getDuke();
                    // read bean.level
                    beanLevel = bean.getLevel();
                    // read bean.sexRes
                    beanSexRes = bean.getSexRes();
                    // read bean.nickname
                    beanNickname = bean.getNickname();
                    // read bean.redHeartCount
                    beanRedHeartCount = bean.getRedHeartCount();
                    // read bean.createTime
                    beanCreateTime = bean.getCreateTime();
                }


                // read String.valueOf(bean.commentCount)
                beanCommentCountJavaLangString = java.lang.String.valueOf(beanCommentCount);
                // read AppConstant.dukeRes(bean.duke)
                AppConstantDukeResBeanDukeInt0 = com.wellavan.daxia.utils.AppConstant.dukeRes(beanDuke);
                // read String.valueOf(bean.redHeartCount)
                beanRedHeartCountJavaLangString = java.lang.String.valueOf(beanRedHeartCount);
        }
        // Same mask as above, so the views are written only when the values were just computed.
        // Otherwise the defaulted locals would blank them.
        if ((dirtyFlags & 0x6L) != 0) {

            com.wellavan.daxia.utils.CustomBindAdapter.imageRes(this.ivGender, beanSexRes);
            com.wellavan.daxia.utils.CustomBindAdapter.imageRes(this.ivLevel, AppConstantDukeResBeanDukeInt0);
            com.wellavan.daxia.utils.CustomBindAdapter.imageRes(this.ivLevelName, beanLevel);
            com.wellavan.daxia.utils.CustomBindAdapter.setSelect(this.ivLike, beanGetIsRedHeartRes);
            // Counts become text through String.valueOf, so a comment count of 12 is shown as
            // "12".
            com.wellavan.daxia.utils.CustomBindAdapter.setText(this.tvCommentNumber, beanCommentCountJavaLangString);
            com.wellavan.daxia.utils.CustomBindAdapter.setText(this.tvLikeNumber, beanRedHeartCountJavaLangString);
            com.wellavan.daxia.utils.CustomBindAdapter.setText(this.tvName, beanNickname);
            com.wellavan.daxia.utils.CustomBindAdapter.showTime(this.tvShowTime, beanCreateTime);
        }
        // Runs on every pass, so pending toolbar work is applied even when only bit 0x1 was set.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
