/*
 * Declares the binding type for the item_mic_dialog layout, holding one bindable DialogItemBean
 * and static factories that either inflate that layout or attach to a view that is already
 * inflated. Each shortcut overload supplies DataBindingUtil's default component and delegates to
 * its deprecated twin, which calls into ViewDataBinding with R.layout.item_mic_dialog.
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
import com.wellavan.daxia.data.bean.DialogItemBean;

public abstract class ItemMicDialogBinding extends ViewDataBinding {
  /**
   * Read by getData; only the concrete subclass's setData writes it, and that call also schedules
   * a rebind.
   */
  @Bindable
  protected DialogItemBean mData;

  protected ItemMicDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable DialogItemBean data);

  @Nullable
  public DialogItemBean getData() {
    return mData;
  }

  @NonNull
  public static ItemMicDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMicDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root; when root is given, it still
    // supplies layout params either way.
    return ViewDataBinding.<ItemMicDialogBinding>inflateInternal(inflater, R.layout.item_mic_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMicDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMicDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ItemMicDialogBinding>inflateInternal(inflater, R.layout.item_mic_dialog, null, false, component);
  }

  public static ItemMicDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMicDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_mic_dialog layout for the cast to hold.
    return (ItemMicDialogBinding)bind(component, view, R.layout.item_mic_dialog);
  }
}
