/*
 * Abstract binding type for the phone-binding settings layout. It exposes the getSms countdown
 * view and the included toolbar binding, and holds two bindable variables: a SettingViewModel and
 * a click proxy. The static inflate and bind overloads resolve to ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.fragment_binding_phone. The concrete subclass supplies the
 * setters and the actual binding logic.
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
import com.wellavan.daxia.ui.fragment.setting.BindingPhoneFragment;
import com.wellavan.daxia.view.CountdownTextView;
import com.wellavan.daxia.viewmodel.SettingViewModel;

public abstract class FragmentBindingPhoneBinding extends ViewDataBinding {
  @NonNull
  public final CountdownTextView getSms;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @Bindable
  protected SettingViewModel mVM;

  @Bindable
  protected BindingPhoneFragment.ClickProxy mClick;

  /**
   * The local field count tells ViewDataBinding how many observable sources the subclass may
   * register.
   */
  protected FragmentBindingPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountdownTextView getSms, LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.getSms = getSms;
    this.toolbar = toolbar;
  }

  /**
   * The subclass implementation also marks the binding dirty so the views are refreshed.
   */
  public abstract void setVM(@Nullable SettingViewModel vM);

  @Nullable
  public SettingViewModel getVM() {
    return mVM;
  }

  public abstract void setClick(@Nullable BindingPhoneFragment.ClickProxy click);

  @Nullable
  public BindingPhoneFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentBindingPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBindingPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_binding_phone and returns the binding created for it.
    return ViewDataBinding.<FragmentBindingPhoneBinding>inflateInternal(inflater, R.layout.fragment_binding_phone, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBindingPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBindingPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<FragmentBindingPhoneBinding>inflateInternal(inflater, R.layout.fragment_binding_phone, null, false, component);
  }

  @NonNull
  public static FragmentBindingPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBindingPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view that was already inflated from fragment_binding_phone.
    return (FragmentBindingPhoneBinding)bind(component, view, R.layout.fragment_binding_phone);
  }
}
