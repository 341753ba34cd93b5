/*
 * Gives typed access to the detail text view and the SystemNoticeBean displayed by the
 * item_chat_msg_system layout. The inflate overloads inflate that layout and bind wraps an
 * existing tree from it. Both yield the registered subclass, and component-free forms supply
 * DataBindingUtil.getDefaultComponent(). Setting a bean with setViewData, implemented in the
 * subclass, schedules a pass that writes the bean's strings into the views. getViewData reads back
 * the bean that was last stored.
 */
package com.wellavan.daxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.wellavan.daxia.R;
import com.wellavan.daxia.data.bean.SystemNoticeBean;

/** Views and variables of item_chat_msg_system.xml (written by hand in the generated form). */
public abstract class ItemChatMsgSystemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDetail;

  /**
   * Stores the bean that the subclass's setViewData writes and getViewData returns.
   */
  @Bindable
  protected SystemNoticeBean mViewData;

  protected ItemChatMsgSystemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDetail = tvDetail;
  }

  /**
   * Accepts null, in which case the next pass passes null text to each bound view.
   */
  public abstract void setViewData(@Nullable SystemNoticeBean viewData);

  @Nullable
  public SystemNoticeBean getViewData() {
    // null until setViewData has been called.
    return mViewData;
  }

  @NonNull
  public static ItemChatMsgSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatMsgSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters.
    return ViewDataBinding.<ItemChatMsgSystemBinding>inflateInternal(inflater, R.layout.item_chat_msg_system, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatMsgSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatMsgSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemChatMsgSystemBinding>inflateInternal(inflater, R.layout.item_chat_msg_system, null, false, component);
  }

  public static ItemChatMsgSystemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatMsgSystemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of a tree inflated from item_chat_msg_system.
    return (ItemChatMsgSystemBinding)bind(component, view, R.layout.item_chat_msg_system);
  }
}
