/*
 * Declares the typed handle for the item_user_tag layout, exposing a close icon and a name text
 * view and declaring no bindable variable. Every inflate and bind overload goes through
 * ViewDataBinding with R.layout.item_user_tag. Overloads without a component pass
 * DataBindingUtil's default component.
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

public abstract class ItemUserTagBinding extends ViewDataBinding {
  /**
   * Nothing in the binding writes to these two views, so their content and state must be set
   * through these fields.
   */
  @NonNull
  public final ImageView tagClose;

  @NonNull
  public final TextView tagName;

  protected ItemUserTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView tagClose, TextView tagName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagClose = tagClose;
    this.tagName = tagName;
  }

  @NonNull
  public static ItemUserTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tag view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserTagBinding>inflateInternal(inflater, R.layout.item_user_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is not attached and has no parent layout
    // parameters.
    return ViewDataBinding.<ItemUserTagBinding>inflateInternal(inflater, R.layout.item_user_tag, null, false, component);
  }

  public static ItemUserTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUserTagBinding)bind(component, view, R.layout.item_user_tag);
  }
}
