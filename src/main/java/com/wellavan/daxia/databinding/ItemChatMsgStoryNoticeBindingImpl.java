/*
 * Concrete binding that copies a StoryNoticeBean's date, nickname and content into three text
 * views. setViewData stores the bean, sets dirty bit 0x1 and requests a rebind. invalidateAll sets
 * bit 0x2. executeBindings takes and clears the flags under the lock and, when either bit is set,
 * passes each getter's string to CustomBindAdapter.setText. setVariable is the generic entry
 * point, routing variable id 22 to setViewData.
 */
package com.wellavan.daxia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Binds item_chat_msg_story_notice.xml. */
public class ItemChatMsgStoryNoticeBindingImpl extends ItemChatMsgStoryNoticeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed. The slots come from the layout's binding tags: 0 is the root
        // layout, 1 and 2 are the unnamed date and nickname texts, and 3 is tvDetail.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemChatMsgStoryNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 covers the root plus the three bound text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemChatMsgStoryNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        // tvDetail receives bean text too, so its binding tag is cleared like those of the unnamed
        // views.
        this.tvDetail.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass runs even if setViewData is never called, writing null
        // texts from the null bean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is kept apart from the variable's bit 0x1, but both fall inside the 0x3
                // mask that executeBindings tests.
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
        // The id must equal the one setViewData passes to notifyPropertyChanged. Any other id
        // returns false, and a value that is not a StoryNoticeBean fails the cast with
        // ClassCastException.
        if (22 == variableId) {
            setViewData((com.wellavan.daxia.data.bean.StoryNoticeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.wellavan.daxia.data.bean.StoryNoticeBean ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // ORs so that a pending 0x2 survives. For example, right after construction the flags
            // are 0x2; a setViewData makes them 0x3, and one pass serves both.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners for id 22 before the rebind is requested.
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
            mDirtyFlags = 0;
        }
        // The local copy means all three views read the same bean within one pass.
        com.wellavan.daxia.data.bean.StoryNoticeBean viewData = mViewData;
        // Mask 0x3 matches either bit. Flags of 0x1, 0x2 or 0x3 rewrite all three texts, and flags
        // of 0 skip them.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String text1 = null;
            // A null bean leaves the text null instead of throwing on the getter call.
            if (viewData != null) {
                text1 = viewData.getDate();
            }
            com.wellavan.daxia.utils.CustomBindAdapter.setText(this.mboundView1, text1);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String text2 = null;
            if (viewData != null) {
                text2 = viewData.getNickName();
            }
            com.wellavan.daxia.utils.CustomBindAdapter.setText(this.mboundView2, text2);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String text3 = null;
            if (viewData != null) {
                text3 = viewData.getVContent();
            }
            // tvDetail shows the bean's getVContent value.
            com.wellavan.daxia.utils.CustomBindAdapter.setText(this.tvDetail, text3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
