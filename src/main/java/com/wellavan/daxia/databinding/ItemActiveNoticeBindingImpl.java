/*
 * Shows one club activity notice in three TextViews: its name, its start and end times joined by a
 * tilde, and its intro. setData, or setVariable with id 7, stores the bean, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings copies and clears the bits.
 * If either bit is set, it rewrites all three texts through CustomBindAdapter.setText, passing
 * null texts when the bean is null.
 */
package com.wellavan.daxia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Binds item_active_notice.xml. */
public class ItemActiveNoticeBindingImpl extends ItemActiveNoticeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings locates the four views through their binding tags and
        // fills slots 0 to 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemActiveNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: the root LinearLayout at 0 and the name, time and intro
        // TextViews at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemActiveNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. Assigning it drops the all-ones start value.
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
        // Id 7 is the only id this binding accepts. Any other id returns false and changes
        // nothing.
        if (7 == variableId) {
            setData((com.wellavan.daxia.data.bean.ClubActivityMsgBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.wellavan.daxia.data.bean.ClubActivityMsgBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear of the change before the views update on the next pass.
        notifyPropertyChanged(7);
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
            mDirtyFlags = 0;
        }
        com.wellavan.daxia.data.bean.ClubActivityMsgBean data = mData;
        // The mask 0x3 covers both bits, so new data or a full invalidation rewrites the text. For
        // example, flags of 0x2 alone right after construction still pass.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String text1 = null;
            if (data != null) {
                text1 = data.getActivityName();
            }
            // text1 stays null when no bean is set, and it is passed on as null.
            com.wellavan.daxia.utils.CustomBindAdapter.setText(this.mboundView1, text1);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String text2 = null;
            if (data != null) {
                // The two times are joined with " ~ ". For example, a start of 10:00 and an end of
                // 12:00 give 10:00 ~ 12:00.
                text2 = data.getActivityStartTime() + " ~ " + data.getActivityEndTime();
            }
            com.wellavan.daxia.utils.CustomBindAdapter.setText(this.mboundView2, text2);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String text3 = null;
            if (data != null) {
                // The intro uses the same 0x3 test as the other two texts, so the three texts are
                // always rewritten together.
                text3 = data.getActivityIntro();
            }
            com.wellavan.daxia.utils.CustomBindAdapter.setText(this.mboundView3, text3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
