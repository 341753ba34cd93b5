/*
 * Gives typed access to the item_club_message layout, exposing its one PicAndTextView as
 * messageText. It declares no data variable, so callers fill messageText themselves after getting
 * an instance from an inflate or bind factory. Each factory ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.item_club_message.
 */
package com.wellavan.daxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellavan.daxia.R;
import com.wellavan.daxia.view.PicAndTextView;

public abstract class ItemClubMessageBinding extends ViewDataBinding {
  @NonNull
  public final PicAndTextView messageText;

  /**
   * messageText comes from the mapped layout, and _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected ItemClubMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PicAndTextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageText = messageText;
  }

  @NonNull
  public static ItemClubMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default binding component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClubMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the inflated root is added to parent; when false, adding it is
    // left to the caller.
    return ViewDataBinding.<ItemClubMessageBinding>inflateInternal(inflater, R.layout.item_club_message, parent, attachToParent, component);
  }

  @NonNull
  public static ItemClubMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClubMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root is inflated standalone, and its XML layout params are not resolved
    // against one.
    return ViewDataBinding.<ItemClubMessageBinding>inflateInternal(inflater, R.layout.item_club_message, null, false, component);
  }

  public static ItemClubMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClubMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ItemClubMessageBinding)bind(component, view, R.layout.item_club_message);
  }
}
