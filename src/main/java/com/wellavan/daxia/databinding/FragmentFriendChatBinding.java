/*
 * Declares the one-to-one chat screen's binding type. It holds nineteen view references, from the
 * title and header controls through the chat input and message list to the gift tab, pager and
 * counters and two animation player views. It also holds two bindable variables: the chat info and
 * a click proxy. Getters return the stored variables, while the setters are left to the subclass
 * so it can mark its dirty bits and schedule a rebind. Static inflate and bind methods build the
 * binding for fragment_friend_chat; overloads without a component argument pass the default
 * component.
 */
package com.wellavan.daxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellavan.daxia.R;

public abstract class FragmentFriendChatBinding extends androidx.databinding.ViewDataBinding {
    /**
     * The subclass passes each view from its mapped bindings array in this parameter order.
     * Several parameters share a type (TextView, LinearLayout, ConstraintLayout), so swapped
     * arguments would still compile and silently point fields at the wrong views.
     */
    protected FragmentFriendChatBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout chatBottom, com.tencent.qcloud.tuikit.tuichat.classicui.widget.input.InputView chatInputLayout, androidx.constraintlayout.widget.ConstraintLayout clGiftContent, android.widget.TextView coinNumber, android.widget.TextView diamondNumber, android.widget.LinearLayout giftBottomDiamond, android.widget.LinearLayout giftBottomXiabi, android.widget.LinearLayout giftNumLayout, com.google.android.material.tabs.TabLayout giftTab, androidx.viewpager2.widget.ViewPager2 giftVp2, android.widget.ImageView icBack, android.widget.TextView rechargeTv, android.widget.ImageView rightTv, com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.MessageRecyclerView rvChatMsg, android.widget.TextView sendGift, android.widget.TextView sendGiftNum, com.opensource.svgaplayer.SVGAImageView svgaImg, android.widget.TextView titleTv, com.tencent.qgame.animplayer.AnimView vapView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chatBottom = chatBottom;
        this.chatInputLayout = chatInputLayout;
        this.clGiftContent = clGiftContent;
        this.coinNumber = coinNumber;
        this.diamondNumber = diamondNumber;
        this.giftBottomDiamond = giftBottomDiamond;
        this.giftBottomXiabi = giftBottomXiabi;
        this.giftNumLayout = giftNumLayout;
        this.giftTab = giftTab;
        this.giftVp2 = giftVp2;
        this.icBack = icBack;
        this.rechargeTv = rechargeTv;
        this.rightTv = rightTv;
        this.rvChatMsg = rvChatMsg;
        this.sendGift = sendGift;
        this.sendGiftNum = sendGiftNum;
        this.svgaImg = svgaImg;
        this.titleTv = titleTv;
        this.vapView = vapView;
    }
    /**
     * Chat details for the layout; the concrete binding reads the chat name from it into titleTv.
     */
    @Bindable
    protected com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo mViewData;
    /**
     * Proxy called when rightTv is tapped. It is read at tap time, so it can be set after the
     * views are bound.
     */
    @Bindable
    protected com.wellavan.daxia.ui.fragment.c2cchat.FriendChatFragment.ClickProxy mOnClickListener;
    public final androidx.constraintlayout.widget.ConstraintLayout chatBottom;
    public final com.tencent.qcloud.tuikit.tuichat.classicui.widget.input.InputView chatInputLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout clGiftContent;
    public final android.widget.TextView coinNumber;
    public final android.widget.TextView diamondNumber;
    public final android.widget.LinearLayout giftBottomDiamond;
    public final android.widget.LinearLayout giftBottomXiabi;
    public final android.widget.LinearLayout giftNumLayout;
    public final com.google.android.material.tabs.TabLayout giftTab;
    public final androidx.viewpager2.widget.ViewPager2 giftVp2;
    public final android.widget.ImageView icBack;
    public final android.widget.TextView rechargeTv;
    public final android.widget.ImageView rightTv;
    public final com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.MessageRecyclerView rvChatMsg;
    public final android.widget.TextView sendGift;
    public final android.widget.TextView sendGiftNum;
    public final com.opensource.svgaplayer.SVGAImageView svgaImg;
    public final android.widget.TextView titleTv;
    public final com.tencent.qgame.animplayer.AnimView vapView;
    /**
     * Returns whatever was last set, which is null until a setter runs.
     */
    public com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo getViewData() {
        return mViewData;
    }
    public com.wellavan.daxia.ui.fragment.c2cchat.FriendChatFragment.ClickProxy getOnClickListener() {
        return mOnClickListener;
    }
    /**
     * Abstract so the concrete binding can set its own dirty bit and notify the property id along
     * with storing the value.
     */
    public abstract void setViewData(@Nullable com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo ViewData);
    public abstract void setOnClickListener(@Nullable com.wellavan.daxia.ui.fragment.c2cchat.FriendChatFragment.ClickProxy OnClickListener);
    @NonNull
    public static FragmentFriendChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFriendChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_friend_chat and builds the binding, attaching it to root only when
        // attachToRoot is true.
        return (FragmentFriendChatBinding)ViewDataBinding.<FragmentFriendChatBinding>inflateInternal(inflater, R.layout.fragment_friend_chat, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFriendChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFriendChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentFriendChatBinding)ViewDataBinding.<FragmentFriendChatBinding>inflateInternal(inflater, R.layout.fragment_friend_chat, null, false, component);
    }
    public static FragmentFriendChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFriendChatBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for a view already inflated from fragment_friend_chat, with the
        // layout id telling the base class which binding to create.
        return (FragmentFriendChatBinding)bind(component, view, R.layout.fragment_friend_chat);
    }
}
