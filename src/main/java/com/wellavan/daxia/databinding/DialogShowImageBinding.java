/*
 * Declares the typed handle for the dialog_show_image layout, with static inflate and bind entry
 * points. Its one bound view is a RoundCornerImageView exposed as imageShow. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with this layout id, each bind overload ends in
 * ViewDataBinding.bind, and there are no bindable variables.
 */
package com.wellavan.daxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tuikit.timcommon.component.RoundCornerImageView;
import com.wellavan.daxia.R;

public abstract class DialogShowImageBinding extends ViewDataBinding {
  @NonNull
  public final RoundCornerImageView imageShow;

  /**
   * DialogShowImageBindingImpl passes the root view itself as imageShow, so this field is the
   * whole layout.
   */
  protected DialogShowImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundCornerImageView imageShow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageShow = imageShow;
  }

  /**
   * Uses the default binding component; the inflated root is added to root only when attachToRoot
   * is true.
   */
  @NonNull
  public static DialogShowImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShowImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShowImageBinding>inflateInternal(inflater, R.layout.dialog_show_image, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and without attaching, so the returned view has no parent until
   * the caller adds it.
   */
  @NonNull
  public static DialogShowImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShowImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogShowImageBinding>inflateInternal(inflater, R.layout.dialog_show_image, null, false, component);
  }

  /**
   * view should be the root of a dialog_show_image layout, which is the view that becomes
   * imageShow.
   */
  public static DialogShowImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShowImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogShowImageBinding)bind(component, view, R.layout.dialog_show_image);
  }
}
