/*
 * Declares the typed handle for the dialog_sex_select layout. It holds six view fields, filled
 * once by the constructor, and two bindable variables: a SexSelectDialog.ClickProxy and the
 * SexSelectDialog itself. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id, and every bind overload ends in ViewDataBinding.bind, so callers always receive a
 * concrete subclass through this abstract type. The variables change only through the abstract
 * setters, which DialogSexSelectBindingImpl implements so that each assignment also flags a
 * rebind.
 */
package com.wellavan.daxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellavan.daxia.R;
import com.wellavan.daxia.ui.dialog.SexSelectDialog;

public abstract class DialogSexSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dialogSexBoy;

  @NonNull
  public final ImageView dialogSexGirl;

  @NonNull
  public final TextView dialogSexSelectedOk;

  @NonNull
  public final TextView dialogSexSelectedTip;

  @NonNull
  public final TextView dialogSexTitle;

  @NonNull
  public final Guideline glH;

  /**
   * setClick in DialogSexSelectBindingImpl assigns this field and also sets its dirty bit and
   * requests a rebind, so writing the field directly would skip both steps.
   */
  @Bindable
  protected SexSelectDialog.ClickProxy mClick;

  /**
   * setData stores this field and marks both image views for rebinding, so it should be changed
   * through setData rather than assigned directly.
   */
  @Bindable
  protected SexSelectDialog mData;

  protected DialogSexSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dialogSexBoy, ImageView dialogSexGirl, TextView dialogSexSelectedOk,
      TextView dialogSexSelectedTip, TextView dialogSexTitle, Guideline glH) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogSexBoy = dialogSexBoy;
    this.dialogSexGirl = dialogSexGirl;
    this.dialogSexSelectedOk = dialogSexSelectedOk;
    this.dialogSexSelectedTip = dialogSexSelectedTip;
    this.dialogSexTitle = dialogSexTitle;
    this.glH = glH;
  }

  public abstract void setClick(@Nullable SexSelectDialog.ClickProxy click);

  @Nullable
  public SexSelectDialog.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setData(@Nullable SexSelectDialog data);

  @Nullable
  public SexSelectDialog getData() {
    return mData;
  }

  /**
   * Uses the default binding component; the inflated root is added to root only when attachToRoot
   * is true.
   */
  @NonNull
  public static DialogSexSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSexSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSexSelectBinding>inflateInternal(inflater, R.layout.dialog_sex_select, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false to inflateInternal, so the returned root has no
   * parent until the caller adds it somewhere.
   */
  @NonNull
  public static DialogSexSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSexSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSexSelectBinding>inflateInternal(inflater, R.layout.dialog_sex_select, null, false, component);
  }

  public static DialogSexSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of a dialog_sex_select layout; ViewDataBinding.bind builds
   * the binding for that layout id.
   */
  @Deprecated
  public static DialogSexSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSexSelectBinding)bind(component, view, R.layout.dialog_sex_select);
  }
}
