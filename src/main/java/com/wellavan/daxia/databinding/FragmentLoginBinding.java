/*
 * Declares the views, the LoginViewModel and the click handler of the login layout, plus the
 * factories that create a binding for it. Each inflate overload passes R.layout.fragment_login to
 * inflateInternal. Each bind overload casts the base bind result for an existing root view. setVM
 * and setClick are abstract, so a subclass decides how setting them updates the views, and the
 * getters return whatever value was last stored.
 */
package com.wellavan.daxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellavan.daxia.R;
import com.wellavan.daxia.ui.fragment.login.LoginFragment;
import com.wellavan.daxia.view.CountdownTextView;
import com.wellavan.daxia.viewmodel.logiin.LoginViewModel;

public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView agree;

  @NonNull
  public final CheckBox agreeCheck;

  @NonNull
  public final AppCompatEditText editPassword;

  @NonNull
  public final AppCompatEditText editPhoneNumber;

  @NonNull
  public final CountdownTextView getSms;

  @NonNull
  public final View lineLeft;

  @NonNull
  public final View lineRight;

  @NonNull
  public final TextView login;

  @NonNull
  public final TextView loginGoPhone;

  @NonNull
  public final TextView loginGoPsd;

  @NonNull
  public final ImageView loginInfoBg;

  @NonNull
  public final ImageView loginQq;

  @NonNull
  public final ImageView loginSlogn;

  @NonNull
  public final ImageView loginWx;

  @NonNull
  public final TextView tvThirdLogin;

  /**
   * Returned by getVM. Only a subclass setter writes it.
   */
  @Bindable
  protected LoginViewModel mVM;

  /**
   * Returned by getClick and written by the subclass's setClick.
   */
  @Bindable
  protected LoginFragment.ClickProxy mClick;

  /**
   * A subclass passes the views in this fixed order from its mapped bindings. They are stored once
   * in final fields.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agree, CheckBox agreeCheck, AppCompatEditText editPassword,
      AppCompatEditText editPhoneNumber, CountdownTextView getSms, View lineLeft, View lineRight,
      TextView login, TextView loginGoPhone, TextView loginGoPsd, ImageView loginInfoBg,
      ImageView loginQq, ImageView loginSlogn, ImageView loginWx, TextView tvThirdLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agree = agree;
    this.agreeCheck = agreeCheck;
    this.editPassword = editPassword;
    this.editPhoneNumber = editPhoneNumber;
    this.getSms = getSms;
    this.lineLeft = lineLeft;
    this.lineRight = lineRight;
    this.login = login;
    this.loginGoPhone = loginGoPhone;
    this.loginGoPsd = loginGoPsd;
    this.loginInfoBg = loginInfoBg;
    this.loginQq = loginQq;
    this.loginSlogn = loginSlogn;
    this.loginWx = loginWx;
    this.tvThirdLogin = tvThirdLogin;
  }

  /**
   * Left abstract, so whether a new view model triggers a rebind depends on the subclass.
   */
  public abstract void setVM(@Nullable LoginViewModel VM);

  @Nullable
  public LoginViewModel getVM() {
    return mVM;
  }

  public abstract void setClick(
      @Nullable LoginFragment.ClickProxy click);

  @Nullable
  public LoginFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * When attachToRoot is true, the view is added to root. When it is false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is handed through to inflateInternal unchanged.
   */
  @Deprecated
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned view is detached.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  /**
   * view must be the root of a fragment_login layout, because bind looks up the binding by that
   * layout id.
   */
  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if that layout id maps to this binding type.
   */
  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
