/*
 * Gives typed access to the fragment_forget_pass_word layout. It holds two AppCompatEditText
 * inputs, a CountdownTextView named getSms, a TextView named login and three ImageViews. It also
 * holds two bindable slots: a ResetPasswordViewModel in mVM and a
 * ForgetPassWordFragment.ClickProxy in mClick. The inflate overloads create the tree and bind
 * wraps an existing root, all through the data binding library, with the no-component forms
 * passing DataBindingUtil.getDefaultComponent(). The setters are abstract, so storing a value and
 * any rebind it triggers are left to the subclass. The getters return the last stored value, or
 * null before any set.
 */
package com.wellavan.daxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellavan.daxia.R;
import com.wellavan.daxia.ui.fragment.login.ForgetPassWordFragment;
import com.wellavan.daxia.view.CountdownTextView;
import com.wellavan.daxia.viewmodel.logiin.ResetPasswordViewModel;

public abstract class FragmentForgetPassWordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText editPassword;

  @NonNull
  public final AppCompatEditText editPhoneNumber;

  @NonNull
  public final CountdownTextView getSms;

  @NonNull
  public final TextView login;

  @NonNull
  public final ImageView loginInfoBg;

  @NonNull
  public final ImageView loginSlogn;

  @NonNull
  public final ImageView resetPadIcon;

  @Bindable
  protected ResetPasswordViewModel mVM;

  @Bindable
  protected ForgetPassWordFragment.ClickProxy mClick;

  /**
   * The seven views arrive already found in the inflated tree. The subclass must pass them in this
   * parameter order, from editPassword to resetPadIcon.
   */
  protected FragmentForgetPassWordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText editPassword, AppCompatEditText editPhoneNumber,
      CountdownTextView getSms, TextView login, ImageView loginInfoBg, ImageView loginSlogn,
      ImageView resetPadIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editPassword = editPassword;
    this.editPhoneNumber = editPhoneNumber;
    this.getSms = getSms;
    this.login = login;
    this.loginInfoBg = loginInfoBg;
    this.loginSlogn = loginSlogn;
    this.resetPadIcon = resetPadIcon;
  }

  /**
   * Both setters accept null. Their effect on the views depends on the subclass that implements
   * them.
   */
  public abstract void setVM(@Nullable ResetPasswordViewModel VM);

  public abstract void setClick(@Nullable ForgetPassWordFragment.ClickProxy Click);

  @Nullable
  public ResetPasswordViewModel getVM() {
    return mVM;
  }

  @Nullable
  public ForgetPassWordFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentForgetPassWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgetPassWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentForgetPassWordBinding>inflateInternal(inflater, R.layout.fragment_forget_pass_word, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null parent and attachToRoot false, so the caller must attach the
   * returned root.
   */
  @NonNull
  public static FragmentForgetPassWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgetPassWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentForgetPassWordBinding>inflateInternal(inflater, R.layout.fragment_forget_pass_word, null, false, component);
  }

  /**
   * The view must be the root of a fragment_forget_pass_word inflation, because the deprecated
   * overload casts the result to this type.
   */
  public static FragmentForgetPassWordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgetPassWordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentForgetPassWordBinding)bind(component, view, R.layout.fragment_forget_pass_word);
  }
}
