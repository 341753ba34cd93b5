/*
 * Gives typed access to a confirmation dialog's title and its agree and disagree texts, together
 * with a bindable TerminateContractAnchorDialog.ClickProxy. setClick is abstract, so the concrete
 * subclass decides how a stored handler reaches the views. getClick returns the stored handler,
 * which is null until one is set. Static inflate overloads load R.layout.dialog_un_check, and bind
 * overloads wrap an existing view; the overloads without a component forward DataBindingUtil's
 * default component.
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
import com.wellavan.daxia.ui.dialog.TerminateContractAnchorDialog;

public abstract class DialogUnCheckBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setClick; this class only reads it, in getClick.
   */
  @Bindable
  protected TerminateContractAnchorDialog.ClickProxy mClick;

  @NonNull
  public final TextView talentTitle;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvUnagree;

  /**
   * The three views arrive already resolved, in title, agree, disagree order.
   */
  protected DialogUnCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView talentTitle, TextView tvAgree, TextView tvUnagree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.talentTitle = talentTitle;
    this.tvAgree = tvAgree;
    this.tvUnagree = tvUnagree;
  }

  public abstract void setClick(@Nullable TerminateContractAnchorDialog.ClickProxy click);

  @Nullable
  public TerminateContractAnchorDialog.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static DialogUnCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUnCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies layout parameters only and does not receive the view.
    return ViewDataBinding.<DialogUnCheckBinding>inflateInternal(inflater, R.layout.dialog_un_check, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUnCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUnCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and without a container's layout
    // parameters.
    return ViewDataBinding.<DialogUnCheckBinding>inflateInternal(inflater, R.layout.dialog_un_check, null, false, component);
  }

  public static DialogUnCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUnCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from dialog_un_check.
    return (DialogUnCheckBinding)bind(component, view, R.layout.dialog_un_check);
  }
}
