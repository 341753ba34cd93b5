/*
 * Gives typed access to the five views of the item_chat_msg_send_game layout: two action texts,
 * avatar, game picture and tip. The inflate overloads build the view tree from that resource, and
 * bind attaches to a tree that already exists. Both yield the subclass the library maps to the
 * layout id. Forms without a component argument fill it in with
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. The layout
 * exposes no variables, so these fields are the whole interface.
 */
package com.wellavan.daxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.wellavan.daxia.R;

/** Views and variables of item_chat_msg_send_game.xml (written by hand in the generated form). */
public abstract class ItemChatMsgSendGameBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAction;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView rivGamePic;

  @NonNull
  public final TextView tvTip;

  /**
   * Holds views the subclass located by id. _localFieldCount is the number of observable fields
   * the base class watches.
   */
  protected ItemChatMsgSendGameBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnAction, TextView btnCancel, ImageView ivAvatar, ImageView rivGamePic, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.btnCancel = btnCancel;
    this.ivAvatar = ivAvatar;
    this.rivGamePic = rivGamePic;
    this.tvTip = tvTip;
  }

  @NonNull
  public static ItemChatMsgSendGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatMsgSendGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the result to root. False uses root only for layout parameters.
    return ViewDataBinding.<ItemChatMsgSendGameBinding>inflateInternal(inflater, R.layout.item_chat_msg_send_game, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatMsgSendGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatMsgSendGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The caller must add the returned detached view to a parent.
    return ViewDataBinding.<ItemChatMsgSendGameBinding>inflateInternal(inflater, R.layout.item_chat_msg_send_game, null, false, component);
  }

  public static ItemChatMsgSendGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatMsgSendGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_chat_msg_send_game.
    return (ItemChatMsgSendGameBinding)bind(component, view, R.layout.item_chat_msg_send_game);
  }
}
