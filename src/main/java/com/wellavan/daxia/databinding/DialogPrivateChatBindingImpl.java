/*
 * Binds the private chat dialog's views to two variables: a ChatInfo whose chat name fills the
 * title, and a FriendChatDialog.ClickProxy whose selectPic, sendText and showEmoji actions are
 * wired to the send-picture, send and emoji views. Each setter stores its value, sets a bit in
 * mDirtyFlags (0x1 for view data, 0x2 for the proxy) and asks for a rebind. executeBindings later
 * takes and clears those bits under the object lock and refreshes only the views whose variable
 * changed; bit 0x4, set by invalidateAll, refreshes both groups.
 */
package com.wellavan.daxia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wellavan.daxia.R;

public class DialogPrivateChatBindingImpl extends DialogPrivateChatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view IDs to slots 5 to 10 of the bindings array; these views have IDs but no
        // binding expressions, while slots 1 to 4 hold the expression-bearing views found by their
        // layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_background, 5);
        sViewsWithIds.put(R.id.rv_conversation, 6);
        sViewsWithIds.put(R.id.rv_chat, 7);
        sViewsWithIds.put(R.id.ivCommentBg, 8);
        sViewsWithIds.put(R.id.etComment, 9);
        sViewsWithIds.put(R.id.more_groups, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private Function0Impl mOnClickSelectPicKotlinJvmFunctionsFunction0;
    /**
     * Each listener stub is created the first time a non-null proxy is bound and kept afterwards,
     * so later passes re-point the same object at the new proxy.
     */
    private Function0Impl1 mOnClickSendTextKotlinJvmFunctionsFunction0;
    private Function0Impl2 mOnClickShowEmojiKotlinJvmFunctionsFunction0;

    public DialogPrivateChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an 11-slot array: slot 0 is the root
        // ConstraintLayout and slots 1 to 10 are the views cast into the superclass fields below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogPrivateChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tencent.qcloud.tuikit.tuichat.classicui.widget.input.TIMMentionEditText) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.MessageRecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        // Clears the tags used to find these views during mapping, so the tags are free again once
        // the views are held in fields.
        this.ivEmoji.setTag(null);
        this.ivSendPic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSend.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets the title and click handlers even if no
        // variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It matches both masks used in executeBindings (0x5
                // and 0x6), so assigning it rather than OR-ing it still covers any bits already
                // pending.
                mDirtyFlags = 0x4L;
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
        // 22 and 16 are the same ids this class passes to notifyPropertyChanged for viewData and
        // onClick. Any other id returns false to report that this layout has no such variable. A
        // value of the wrong type fails the cast.
        if (22 == variableId) {
            setViewData((com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo) variable);
        }
        else if (16 == variableId) {
            setOnClick((com.wellavan.daxia.ui.dialog.FriendChatDialog.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo ViewData) {
        // The field is written before the flag is set, so the pass triggered by the flag reads the
        // new value.
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable com.wellavan.daxia.ui.dialog.FriendChatDialog.ClickProxy OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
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
            // Copying and clearing the flags in one locked step means a setter running during this
            // pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo viewData = mViewData;
        java.lang.String viewDataChatName = null;
        com.wellavan.daxia.ui.dialog.FriendChatDialog.ClickProxy onClick = mOnClick;
        kotlin.jvm.functions.Function0<kotlin.Unit> onClickSelectPicKotlinJvmFunctionsFunction0 = null ;
        kotlin.jvm.functions.Function0<kotlin.Unit> onClickSendTextKotlinJvmFunctionsFunction0 = null ;
        kotlin.jvm.functions.Function0<kotlin.Unit> onClickShowEmojiKotlinJvmFunctionsFunction0 = null ;

        // Example: after only setViewData, the flags are 0x1. 0x1 & 0x5 is nonzero and 0x1 & 0x6
        // is zero, so only the title is refreshed. After invalidateAll, 0x4 passes both tests.
        if ((dirtyFlags & 0x5L) != 0) {


                // If viewData is null, the name stays null and the title is set to null text.
                if (viewData != null) {
                    // read viewData.chatName
                    viewDataChatName = viewData.getChatName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // If the proxy is null, all three locals stay null, so the adapter below receives
                // null for each view.
                if (onClick != null) {
                    // read OnClick::onClickSelectPic
                    onClickSelectPicKotlinJvmFunctionsFunction0 = (((mOnClickSelectPicKotlinJvmFunctionsFunction0 == null) ? (mOnClickSelectPicKotlinJvmFunctionsFunction0 = new Function0Impl()) : mOnClickSelectPicKotlinJvmFunctionsFunction0).setValue(onClick));
                    // read OnClick::onClickSendText
                    onClickSendTextKotlinJvmFunctionsFunction0 = (((mOnClickSendTextKotlinJvmFunctionsFunction0 == null) ? (mOnClickSendTextKotlinJvmFunctionsFunction0 = new Function0Impl1()) : mOnClickSendTextKotlinJvmFunctionsFunction0).setValue(onClick));
                    // read OnClick::onClickShowEmoji
                    onClickShowEmojiKotlinJvmFunctionsFunction0 = (((mOnClickShowEmojiKotlinJvmFunctionsFunction0 == null) ? (mOnClickShowEmojiKotlinJvmFunctionsFunction0 = new Function0Impl2()) : mOnClickShowEmojiKotlinJvmFunctionsFunction0).setValue(onClick));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.wellavan.daxia.utils.CustomBindAdapter.setOnClick(this.ivEmoji, onClickShowEmojiKotlinJvmFunctionsFunction0);
            com.wellavan.daxia.utils.CustomBindAdapter.setOnClick(this.ivSendPic, onClickSelectPicKotlinJvmFunctionsFunction0);
            com.wellavan.daxia.utils.CustomBindAdapter.setOnClick(this.tvSend, onClickSendTextKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.wellavan.daxia.utils.CustomBindAdapter.setText(this.tvTitle, viewDataChatName);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.wellavan.daxia.ui.dialog.FriendChatDialog.ClickProxy value;
        /**
         * Stores the proxy and returns this stub, or null for a null proxy, so the caller can pass
         * the result straight to the click adapter.
         */
        public Function0Impl setValue(com.wellavan.daxia.ui.dialog.FriendChatDialog.ClickProxy value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Forwards the click to selectPic on the proxy most recently stored by setValue.
            value.selectPic(); 
            return null;
        }
    }
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.wellavan.daxia.ui.dialog.FriendChatDialog.ClickProxy value;
        public Function0Impl1 setValue(com.wellavan.daxia.ui.dialog.FriendChatDialog.ClickProxy value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Forwards the click to sendText on the stored proxy.
            value.sendText(); 
            return null;
        }
    }
    public static class Function0Impl2 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.wellavan.daxia.ui.dialog.FriendChatDialog.ClickProxy value;
        public Function0Impl2 setValue(com.wellavan.daxia.ui.dialog.FriendChatDialog.ClickProxy value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Forwards the click to showEmoji on the stored proxy.
            value.showEmoji(); 
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
