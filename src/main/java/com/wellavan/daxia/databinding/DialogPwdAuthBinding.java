/*
 * Gives typed access to the views of the dialog_pwd_auth layout (a submit button, a
 * PwdAuthInputView and three text views) and holds its one bindable variable, a
 * PwdAuthDialog.ClickProxy. The static inflate and bind overloads supply the layout id and a
 * component, then hand construction of the concrete subclass to ViewDataBinding. setClick is left
 * abstract so that the subclass can flag a rebind when the proxy changes.
 */
package com.wellavan.daxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellavan.daxia.R;
import com.wellavan.daxia.ui.dialog.PwdAuthDialog;
import com.wellavan.daxia.view.PwdAuthInputView;

public abstract class DialogPwdAuthBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final PwdAuthInputView etPwd;

  @NonNull
  public final TextView tvFg;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * The current click proxy. The subclass reads it when a click happens, not when the listeners
   * are attached.
   */
  @Bindable
  protected PwdAuthDialog.ClickProxy mClick;

  /**
   * The subclass passes in views taken from its mapped bindings array, in this parameter order.
   */
  protected DialogPwdAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSubmit, PwdAuthInputView etPwd, TextView tvFg, TextView tvTip,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etPwd = etPwd;
    this.tvFg = tvFg;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  public abstract void setClick(@Nullable PwdAuthDialog.ClickProxy click);

  @Nullable
  public PwdAuthDialog.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static DialogPwdAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short form uses the default binding component set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPwdAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed straight to inflation. With attachToRoot false, root only
    // supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<DialogPwdAuthBinding>inflateInternal(inflater, R.layout.dialog_pwd_auth, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPwdAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPwdAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated without a parent and is not attached anywhere.
    return ViewDataBinding.<DialogPwdAuthBinding>inflateInternal(inflater, R.layout.dialog_pwd_auth, null, false, component);
  }

  public static DialogPwdAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPwdAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated. The cast holds only if the view came from
    // dialog_pwd_auth.
    return (DialogPwdAuthBinding)bind(component, view, R.layout.dialog_pwd_auth);
  }
}
