/*
 * Typed access to the copy and delete text views of popup_chat_msg_item. Every inflate overload
 * ends in inflateInternal with that layout id, and the bind overloads attach to a view that is
 * already inflated; both return the concrete subclass behind this abstract type. The overloads
 * that take no component pass DataBindingUtil.getDefaultComponent() to the one that does.
 */
package com.wellavan.daxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.wellavan.daxia.R;

/** Views and variables of popup_chat_msg_item.xml (written by hand in the generated form). */
public abstract class PopupChatMsgItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvDel;

  /**
   * Subclasses pass in the views they found in the inflated tree, so both final fields are set
   * exactly once here.
   */
  protected PopupChatMsgItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCopy, TextView tvDel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCopy = tvCopy;
    this.tvDel = tvDel;
  }

  @NonNull
  public static PopupChatMsgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated view is added to root. With a null root, the layout's own
   * layout_* attributes have no parent to build LayoutParams from.
   */
  @NonNull
  @Deprecated
  public static PopupChatMsgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupChatMsgItemBinding>inflateInternal(inflater, R.layout.popup_chat_msg_item, root, attachToRoot, component);
  }

  @NonNull
  public static PopupChatMsgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  @Deprecated
  public static PopupChatMsgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopupChatMsgItemBinding>inflateInternal(inflater, R.layout.popup_chat_msg_item, null, false, component);
  }

  public static PopupChatMsgItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from popup_chat_msg_item, since the layout id tells the data binding
   * mapper which binding to build for it.
   */
  @Deprecated
  public static PopupChatMsgItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupChatMsgItemBinding)bind(component, view, R.layout.popup_chat_msg_item);
  }
}
