/*
 * Concrete item_square_comment binding that locates the layout's twenty slots once, assigns them
 * to the parent's fields and copies text from three beans into eight text views. Each bean has its
 * own dirty bit, set by its setter, and a fourth bit set by invalidateAll covers all of them.
 * executeBindings takes and clears the bits, then refreshes only the view groups whose bit is set.
 * setVariable routes variable ids 3, 4 and 5 to the bean setters, so callers may set values by id
 * or through the typed setters.
 */
package com.wellavan.daxia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wellavan.daxia.R;

public class ItemSquareCommentBindingImpl extends ItemSquareCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views that executeBindings never writes are looked up by id, in slots 9 to 19. The
        // eight text views fed by beans sit in slots 1 to 8 and are found through their binding
        // tags, and the root takes slot 0, giving twenty slots.
        sViewsWithIds.put(R.id.ivIcon, 9);
        sViewsWithIds.put(R.id.tvComment, 10);
        sViewsWithIds.put(R.id.conLevel1, 11);
        sViewsWithIds.put(R.id.ivIcon1, 12);
        sViewsWithIds.put(R.id.ivReplay1, 13);
        sViewsWithIds.put(R.id.tvComment1, 14);
        sViewsWithIds.put(R.id.conLevel2, 15);
        sViewsWithIds.put(R.id.ivIcon2, 16);
        sViewsWithIds.put(R.id.ivReplay2, 17);
        sViewsWithIds.put(R.id.tvComment2, 18);
        sViewsWithIds.put(R.id.tvMore, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSquareCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemSquareCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, so slots are not sequential: for example
        // tvName comes from slot 1, tvTime from slot 2, tvName1 from slot 3 and tvNameReply1 from
        // slot 4.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.tencent.qcloud.tuikit.timcommon.component.RoundCornerImageView) bindings[9]
            , (com.tencent.qcloud.tuikit.timcommon.component.RoundCornerImageView) bindings[12]
            , (com.tencent.qcloud.tuikit.timcommon.component.RoundCornerImageView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags on the eight bean-driven text views after they have been
        // located.
        this.tvName.setTag(null);
        this.tvName1.setTag(null);
        this.tvName2.setTag(null);
        this.tvNameReply1.setTag(null);
        this.tvNameReply2.setTag(null);
        this.tvTime.setTag(null);
        this.tvTime1.setTag(null);
        this.tvTime2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of every mask tested in executeBindings (0x9, 0xa, 0xc), so it
                // forces all three view groups to refresh.
                mDirtyFlags = 0x8L;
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

    // variable ids: 3 = bean, 4 = bean1, 5 = bean2
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setBean1((com.wellavan.daxia.ui.fragment.square.CommentListResItemBean) variable);
        }
        else if (5 == variableId) {
            setBean2((com.wellavan.daxia.ui.fragment.square.CommentListResItemBean) variable);
        }
        else if (3 == variableId) {
            setBean((com.wellavan.daxia.ui.fragment.square.CommentListResBean) variable);
        }
        else {
            // An unknown id returns false so the caller can tell the variable does not belong to
            // this layout; the bean fields stay unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean1(@Nullable com.wellavan.daxia.ui.fragment.square.CommentListResItemBean Bean1) {
        // The field is written before the lock is taken. Flag 0x1 then marks only the first
        // reply's views as stale, and requestRebind schedules the pass that reads the field.
        this.mBean1 = Bean1;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks with id 4, the id setVariable maps to bean1.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setBean2(@Nullable com.wellavan.daxia.ui.fragment.square.CommentListResItemBean Bean2) {
        this.mBean2 = Bean2;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.wellavan.daxia.ui.fragment.square.CommentListResBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x4 belongs to bean; combined with 0x8 in the mask 0xc, it selects tvName and
            // tvTime.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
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
            // Taking the bits and clearing them under one lock means a setter running during this
            // pass sets its bit afresh and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanCreateTime = null;
        java.lang.String bean1CreateTime = null;
        java.lang.String bean2Nickname = null;
        java.lang.String bean1NicknameBy = null;
        java.lang.String bean1Nickname = null;
        java.lang.String bean2NicknameBy = null;
        // The beans are read into locals once; a null bean leaves its strings null, and those
        // nulls are still passed to the adapter methods below.
        com.wellavan.daxia.ui.fragment.square.CommentListResItemBean bean2 = mBean2;
        com.wellavan.daxia.ui.fragment.square.CommentListResItemBean bean1 = mBean1;
        java.lang.String beanCreateTime1 = null;
        com.wellavan.daxia.ui.fragment.square.CommentListResBean bean = mBean;
        java.lang.String bean2CreateTime = null;
        java.lang.String beanNickname = null;
        java.lang.String bean1CreateTime1 = null;
        java.lang.String bean2CreateTime1 = null;

        // Worked case: after only setBean2 the bits are 0x2, so 0x2 & 0x9 is 0 and 0x2 & 0xc is 0,
        // while 0x2 & 0xa is 0x2. Only bean2's strings are read and only its three views updated.
        if ((dirtyFlags & 0x9L) != 0) {



                if (bean1 != null) {
                    // read bean1.createTime
                    bean1CreateTime = bean1.getCreateTime();
                    // read bean1.nicknameBy
                    bean1NicknameBy = bean1.getNicknameBy();
                    // read bean1.nickname
                    bean1Nickname = bean1.getNickname();
                }
                bean1CreateTime1 = bean1CreateTime;
        }
        if ((dirtyFlags & 0xaL) != 0) {



                if (bean2 != null) {
                    // read bean2.nickname
                    bean2Nickname = bean2.getNickname();
                    // read bean2.nicknameBy
                    bean2NicknameBy = bean2.getNicknameBy();
                    // read bean2.createTime
                    bean2CreateTime = bean2.getCreateTime();
                }
                bean2CreateTime1 = bean2CreateTime;
        }
        if ((dirtyFlags & 0xcL) != 0) {



                if (bean != null) {
                    // read bean.nickname
                    beanNickname = bean.getNickname();
                    // read bean.createTime
                    beanCreateTime1 = bean.getCreateTime();
                }
                beanCreateTime = beanCreateTime1;
        }
        // Values are read first and applied afterwards, each group under the same mask that read
        // it; nickname text goes through setText and creation times through showTime.
        if ((dirtyFlags & 0xcL) != 0) {
            com.wellavan.daxia.utils.CustomBindAdapter.setText(this.tvName, beanNickname);
            com.wellavan.daxia.utils.CustomBindAdapter.showTime(this.tvTime, beanCreateTime);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            com.wellavan.daxia.utils.CustomBindAdapter.setText(this.tvName1, bean1Nickname);
            com.wellavan.daxia.utils.CustomBindAdapter.setText(this.tvNameReply1, bean1NicknameBy);
            com.wellavan.daxia.utils.CustomBindAdapter.showTime(this.tvTime1, bean1CreateTime1);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            com.wellavan.daxia.utils.CustomBindAdapter.setText(this.tvName2, bean2Nickname);
            com.wellavan.daxia.utils.CustomBindAdapter.setText(this.tvNameReply2, bean2NicknameBy);
            com.wellavan.daxia.utils.CustomBindAdapter.showTime(this.tvTime2, bean2CreateTime1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean1
        flag 1 (0x2L): bean2
        flag 2 (0x4L): bean
        flag 3 (0x8L): null
    flag mapping end*/
}
