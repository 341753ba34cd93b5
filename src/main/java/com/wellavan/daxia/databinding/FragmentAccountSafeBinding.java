/*
 * Holds typed references to the account-safety screen's views and its two bindable variables, a
 * SettingViewModel and a click handler, on top of ViewDataBinding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the fragment_account_safe layout, and the bind overloads
 * attach to a view that already exists. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The setters are abstract so the concrete subclass can
 * mark state dirty and schedule a rebind, while the getters just return the stored fields.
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
import com.wellavan.daxia.ui.fragment.setting.AccountSafeFragment;
import com.wellavan.daxia.viewmodel.SettingViewModel;

public abstract class FragmentAccountSafeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvReal;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * Written only through the subclass setter; getVM returns null until setVM has been called.
   */
  @Bindable
  protected SettingViewModel mVM;

  @Bindable
  protected AccountSafeFragment.ClickProxy mClick;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the concrete
   * subclass passes 3 here, for the toolbar, memberId and phone.
   */
  protected FragmentAccountSafeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding toolbar, TextView tvReal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvReal = tvReal;
  }

  public abstract void setVM(@Nullable SettingViewModel VM);

  @Nullable
  public SettingViewModel getVM() {
    return mVM;
  }

  public abstract void setClick(@Nullable AccountSafeFragment.ClickProxy click);

  @Nullable
  public AccountSafeFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentAccountSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountSafeBinding>inflateInternal(inflater, R.layout.fragment_account_safe, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountSafeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is added to no container, and
    // layout parameters that need a parent are not applied.
    return ViewDataBinding.<FragmentAccountSafeBinding>inflateInternal(inflater, R.layout.fragment_account_safe, null, false, component);
  }

  public static FragmentAccountSafeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountSafeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if view was inflated from fragment_account_safe, since bind looks up the
    // binding by that layout id.
    return (FragmentAccountSafeBinding)bind(component, view, R.layout.fragment_account_safe);
  }
}
