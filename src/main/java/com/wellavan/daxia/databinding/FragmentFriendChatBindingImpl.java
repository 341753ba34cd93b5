/*
 * Concrete chat-screen binding that shows the chat name in titleTv and routes taps on rightTv to
 * the click proxy's showPopup. setViewData and setOnClickListener store their value, set dirty bit
 * 0x1 or 0x2 and request a rebind. executeBindings takes and clears the bits under the lock. It
 * updates the title when the chat info or the static bit is dirty, and attaches the single click
 * wrapper on a full invalidation. The remaining views are only exposed for the fragment to drive
 * itself.
 */
package com.wellavan.daxia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellavan.daxia.R;

public class FragmentFriendChatBindingImpl extends FragmentFriendChatBinding implements com.wellavan.daxia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Seventeen views are found by id, filling slots 3 to 19. Slot 0 is the root, and slots 1
        // and 2 are the tagged titleTv and rightTv.
        sViewsWithIds.put(R.id.ic_back, 3);
        sViewsWithIds.put(R.id.chat_bottom, 4);
        sViewsWithIds.put(R.id.chat_input_layout, 5);
        sViewsWithIds.put(R.id.cl_gift_content, 6);
        sViewsWithIds.put(R.id.gift_tab, 7);
        sViewsWithIds.put(R.id.gift_vp2, 8);
        sViewsWithIds.put(R.id.gift_bottom_diamond, 9);
        sViewsWithIds.put(R.id.diamond_number, 10);
        sViewsWithIds.put(R.id.recharge_tv, 11);
        sViewsWithIds.put(R.id.gift_bottom_xiabi, 12);
        sViewsWithIds.put(R.id.coin_number, 13);
        sViewsWithIds.put(R.id.gift_num_layout, 14);
        sViewsWithIds.put(R.id.send_gift_num, 15);
        sViewsWithIds.put(R.id.send_gift, 16);
        sViewsWithIds.put(R.id.rv_chat_msg, 17);
        sViewsWithIds.put(R.id.svga_img, 18);
        sViewsWithIds.put(R.id.vap_view, 19);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;

    public FragmentFriendChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: the root, the two tagged views and the seventeen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentFriendChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots: the chat info is a plain object, so a change inside it reaches
        // the title only when setViewData is called again.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.tencent.qcloud.tuikit.tuichat.classicui.widget.input.InputView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.MessageRecyclerView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (com.tencent.qgame.animplayer.AnimView) bindings[19]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rightTv.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // This is the only click wrapper, with source id 1; _internalCallbackOnClick ignores the
        // id because no other wrapper exists.
        mCallback48 = new com.wellavan.daxia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside the title mask 0x5 and is itself the listener mask, so the first
                // pass both writes the title and attaches the click wrapper.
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
        // Id 22 selects the chat info and 17 the click proxy; any other id returns false.
        if (22 == variableId) {
            setViewData((com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo) variable);
        }
        else if (17 == variableId) {
            setOnClickListener((com.wellavan.daxia.ui.fragment.c2cchat.FriendChatFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable com.wellavan.daxia.ui.fragment.c2cchat.FriendChatFragment.ClickProxy OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x2. The handler reads mOnClickListener at tap
            // time, so a new proxy takes effect without any view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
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
        com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo viewData = mViewData;
        com.wellavan.daxia.ui.fragment.c2cchat.FriendChatFragment.ClickProxy onClickListener = mOnClickListener;
        java.lang.String viewDataChatName = null;

        // For example, after setViewData alone the flags are 0x1. Since 0x1 & 0x5 = 0x1, the name
        // is read and written; since 0x1 & 0x4 = 0, the listener stays as attached. A null chat
        // info writes null text to the title.
        if ((dirtyFlags & 0x5L) != 0) {

                if (viewData != null) {
                    // read viewData.chatName
                    viewDataChatName = viewData.getChatName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.rightTv.setOnClickListener(mCallback48);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.wellavan.daxia.utils.CustomBindAdapter.setText(this.titleTv, viewDataChatName);
        }
    }
    /**
     * Every tap arrives here whatever the sourceId. A null proxy makes the tap do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // onClickListener
       com.wellavan.daxia.ui.fragment.c2cchat.FriendChatFragment.ClickProxy onClickListener = mOnClickListener;
        // onClickListener != null
       boolean onClickListenerJavaLangObjectNull = false;

        onClickListenerJavaLangObjectNull = (onClickListener) != (null);
        if (onClickListenerJavaLangObjectNull) {

            onClickListener.showPopup();
        }
    }
    // 0x1: viewData, 0x2: onClickListener, 0x4: static bindings
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
