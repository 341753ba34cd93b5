/*
 * Gives typed access to the eight views of the item_chat_msg_send layout: the avatar, error icons,
 * content and count texts, emoji and game pictures, and tip text. The inflate overloads inflate
 * that layout, and bind wraps a tree already inflated from it. Both resolve to the subclass the
 * library registers for the layout id. Overloads without a component argument fall through to the
 * deprecated forms with DataBindingUtil.getDefaultComponent(). No variable is declared, so callers
 * set view content directly through these fields.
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

/** Views and variables of item_chat_msg_send.xml (written by hand in the generated form). */
public abstract class ItemChatMsgSendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivEmjoi;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final ImageView ivErrorPic;

  @NonNull
  public final ImageView rivGamePic;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTip;

  /**
   * Keeps views that the subclass located by id. The order of these parameters is the order the
   * subclass must pass its slots.
   */
  protected ItemChatMsgSendBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAvatar, ImageView ivEmjoi, ImageView ivError, ImageView ivErrorPic, ImageView rivGamePic, TextView tvContent, TextView tvNum, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivEmjoi = ivEmjoi;
    this.ivError = ivError;
    this.ivErrorPic = ivErrorPic;
    this.rivGamePic = rivGamePic;
    this.tvContent = tvContent;
    this.tvNum = tvNum;
    this.tvTip = tvTip;
  }

  @NonNull
  public static ItemChatMsgSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatMsgSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only contributes layout parameters to the inflated root view.
    return ViewDataBinding.<ItemChatMsgSendBinding>inflateInternal(inflater, R.layout.item_chat_msg_send, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatMsgSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatMsgSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached tree, which the caller must add to a parent itself.
    return ViewDataBinding.<ItemChatMsgSendBinding>inflateInternal(inflater, R.layout.item_chat_msg_send, null, false, component);
  }

  public static ItemChatMsgSendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatMsgSendBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_chat_msg_send; otherwise the cast to this type does not hold.
    return (ItemChatMsgSendBinding)bind(component, view, R.layout.item_chat_msg_send);
  }
}
