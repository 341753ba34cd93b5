/*
 * Declares the reset-password screen's checkbox handle, its two layout variables (a view model and
 * a click proxy) and the static factories for that layout. The getters read the protected fields
 * directly. The setters are abstract, so the concrete binding can record the change and schedule a
 * rebind. Every inflate overload ends in inflateInternal with fragment_reset_password; the ones
 * without a component use DataBindingUtil's default.
 */
package com.wellavan.daxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.wellavan.daxia.R;
import com.wellavan.daxia.ui.fragment.login.ResetPasswordFragment;
import com.wellavan.daxia.viewmodel.logiin.ResetPasswordViewModel;

/** Views and variables of fragment_reset_password.xml (written by hand in the generated form). */
public abstract class FragmentResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox showPsd;

  @Bindable
  protected ResetPasswordViewModel mVm;

  @Bindable
  protected ResetPasswordFragment.ClickProxy mClick;

  protected FragmentResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox showPsd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.showPsd = showPsd;
  }

  /**
   * The implementation stores vm, marks it dirty and requests a rebind; null is accepted.
   */
  public abstract void setVm(@Nullable ResetPasswordViewModel vm);

  @Nullable
  public ResetPasswordViewModel getVm() {
    return mVm;
  }

  /**
   * The same contract holds for the click proxy, which supplies the checkbox listeners and the
   * reset action.
   */
  public abstract void setClick(@Nullable ResetPasswordFragment.ClickProxy click);

  @Nullable
  public ResetPasswordFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentResetPasswordBinding>inflateInternal(inflater, R.layout.fragment_reset_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and not attached, the caller must add the root view itself.
    return ViewDataBinding.<FragmentResetPasswordBinding>inflateInternal(inflater, R.layout.fragment_reset_password, null, false, component);
  }

  public static FragmentResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentResetPasswordBinding)bind(component, view, R.layout.fragment_reset_password);
  }
}
