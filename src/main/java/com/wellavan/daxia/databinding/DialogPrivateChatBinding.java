/*
 * Exposes the ten views of the private chat dialog layout together with two binding variables: a
 * FriendChatDialog click proxy and the ChatInfo being shown. Callers set the variables through the
 * abstract setters, whose storage and rebinding are left to the concrete class, and read them back
 * through the getters. The static inflate and bind methods create or attach a binding for
 * R.layout.dialog_private_chat, using DataBindingUtil's default component when none is passed.
 */
package com.wellavan.daxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.input.TIMMentionEditText;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.MessageRecyclerView;
import com.wellavan.daxia.R;
import com.wellavan.daxia.ui.dialog.FriendChatDialog;

public abstract class DialogPrivateChatBinding extends ViewDataBinding {
  /**
   * A TIMMentionEditText from the chat UI kit, not a plain EditText, so its own input methods are
   * available directly.
   */
  @NonNull
  public final TIMMentionEditText etComment;

  @NonNull
  public final ImageView ivCommentBg;

  @NonNull
  public final ImageView ivEmoji;

  @NonNull
  public final ImageView ivSendPic;

  @NonNull
  public final RelativeLayout moreGroups;

  /**
   * rvChat is a MessageRecyclerView from the chat UI kit, while rvConversation below is a plain
   * RecyclerView.
   */
  @NonNull
  public final MessageRecyclerView rvChat;

  @NonNull
  public final RecyclerView rvConversation;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vBackground;

  @Bindable
  protected FriendChatDialog.ClickProxy mOnClick;

  @Bindable
  protected ChatInfo mViewData;

  /**
   * Only stores the ten views found by the subclass; the two variables start null.
   */
  protected DialogPrivateChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TIMMentionEditText etComment, ImageView ivCommentBg, ImageView ivEmoji, ImageView ivSendPic,
      RelativeLayout moreGroups, MessageRecyclerView rvChat, RecyclerView rvConversation,
      TextView tvSend, TextView tvTitle, View vBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etComment = etComment;
    this.ivCommentBg = ivCommentBg;
    this.ivEmoji = ivEmoji;
    this.ivSendPic = ivSendPic;
    this.moreGroups = moreGroups;
    this.rvChat = rvChat;
    this.rvConversation = rvConversation;
    this.tvSend = tvSend;
    this.tvTitle = tvTitle;
    this.vBackground = vBackground;
  }

  /**
   * Abstract, so how a new proxy is stored and when the layout is rebound is decided by the
   * concrete binding.
   */
  public abstract void setOnClick(@Nullable FriendChatDialog.ClickProxy onClick);

  @Nullable
  public FriendChatDialog.ClickProxy getOnClick() {
    // Returns the field directly, so it stays null until a proxy is stored.
    return mOnClick;
  }

  public abstract void setViewData(@Nullable ChatInfo viewData);

  @Nullable
  public ChatInfo getViewData() {
    // Returns the field directly, so it stays null until chat info is stored.
    return mViewData;
  }

  @NonNull
  public static DialogPrivateChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPrivateChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPrivateChatBinding>inflateInternal(inflater, R.layout.dialog_private_chat, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPrivateChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPrivateChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned tree is detached.
    return ViewDataBinding.<DialogPrivateChatBinding>inflateInternal(inflater, R.layout.dialog_private_chat, null, false, component);
  }

  public static DialogPrivateChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPrivateChatBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view by this layout's id and casts the result to this type.
    return (DialogPrivateChatBinding)bind(component, view, R.layout.dialog_private_chat);
  }
}
