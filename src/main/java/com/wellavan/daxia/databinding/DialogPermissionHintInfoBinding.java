/*
 * Declares the four text views of the permission hint dialog layout and static factories that
 * inflate or bind that layout into this type. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which do the work through
 * inflateInternal or the inherited bind with R.layout.dialog_permission_hint_info.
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

public abstract class DialogPermissionHintInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views the subclass constructor found in the tree; the local field count goes to the
   * superclass unchanged.
   */
  protected DialogPermissionHintInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCancel, TextView tvHint, TextView tvOk, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvHint = tvHint;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogPermissionHintInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPermissionHintInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPermissionHintInfoBinding>inflateInternal(inflater, R.layout.dialog_permission_hint_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPermissionHintInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPermissionHintInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller gets a detached tree and must
    // add the binding's root itself.
    return ViewDataBinding.<DialogPermissionHintInfoBinding>inflateInternal(inflater, R.layout.dialog_permission_hint_info, null, false, component);
  }

  public static DialogPermissionHintInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPermissionHintInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up for an existing view by this layout's id and casts the result to this
    // type.
    return (DialogPermissionHintInfoBinding)bind(component, view, R.layout.dialog_permission_hint_info);
  }
}
