/*
 * Declares the typed handle for the logout screen layout. It holds the included toolbar's binding
 * and two bindable variables, a click proxy and a settings view model. Their setters are abstract
 * so that a subclass can record each change and schedule a rebind. Callers get an instance by
 * inflating the layout with an inflate overload, or by wrapping a view already inflated from it
 * with bind. Overloads without a component argument pass DataBindingUtil's default component.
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
import com.wellavan.daxia.ui.fragment.setting.LogoutFragment;
import com.wellavan.daxia.viewmodel.SettingViewModel;

/** Views and variables of fragment_logout.xml (written by hand in the generated form). */
public abstract class FragmentLogoutBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout, exposed so callers can reach its views; it is set once
   * at construction.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * Returned by getClick; the shown subclass writes it in setClick, which also flags a rebind.
   */
  @Bindable
  protected LogoutFragment.ClickProxy mClick;

  @Bindable
  protected SettingViewModel mVM;

  protected FragmentLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setClick(@Nullable LogoutFragment.ClickProxy click);

  @Nullable
  public LogoutFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVM(@Nullable SettingViewModel vM);

  @Nullable
  public SettingViewModel getVM() {
    return mVM;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static FragmentLogoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that lets the caller pass its own binding component instead of the default
   * one.
   */
  @NonNull
  @Deprecated
  public static FragmentLogoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLogoutBinding>inflateInternal(inflater, R.layout.fragment_logout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentLogoutBinding>inflateInternal(inflater, R.layout.fragment_logout, null, false, component);
  }

  /**
   * Expects a view whose layout is fragment_logout; the result is cast to this type.
   */
  public static FragmentLogoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLogoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLogoutBinding)bind(component, view, R.layout.fragment_logout);
  }
}
