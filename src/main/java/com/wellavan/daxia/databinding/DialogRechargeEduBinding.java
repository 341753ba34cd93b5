/*
 * Gives typed access to the four text views of the dialog_recharge_edu layout (cancel, hint, ok
 * and title) and declares no bindable variables. The static inflate and bind overloads supply the
 * layout id and the default or given component, then leave building the concrete subclass to
 * ViewDataBinding.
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

public abstract class DialogRechargeEduBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass supplies these views from its mapped bindings array, in this order.
   */
  protected DialogRechargeEduBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvHint, TextView tvOk, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvHint = tvHint;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogRechargeEduBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRechargeEduBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view.
    return ViewDataBinding.<DialogRechargeEduBinding>inflateInternal(inflater, R.layout.dialog_recharge_edu, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRechargeEduBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRechargeEduBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the view.
    return ViewDataBinding.<DialogRechargeEduBinding>inflateInternal(inflater, R.layout.dialog_recharge_edu, null, false, component);
  }

  public static DialogRechargeEduBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRechargeEduBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_recharge_edu.
    return (DialogRechargeEduBinding)bind(component, view, R.layout.dialog_recharge_edu);
  }
}
