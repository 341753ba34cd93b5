/*
 * Declares the settings layout's update row, its included toolbar binding and two bindable
 * variables: a SettingFragment.ClickProxy and a SettingViewModel. Static factories inflate or bind
 * R.layout.fragment_setting through ViewDataBinding. A subclass implements setClick and setVM to
 * store the value and flag a rebind. getClick and getVM return the last stored value, or null
 * before any setter runs. The field and accessors use the capital spelling VM, which callers and
 * any setVariable id must match.
 */
package com.wellavan.daxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.wellavan.daxia.R;
import com.wellavan.daxia.ui.fragment.setting.SettingFragment;
import com.wellavan.daxia.viewmodel.SettingViewModel;

/** Views and variables of fragment_setting.xml (written by hand in the generated form). */
public abstract class FragmentSettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llUpdate;

  /**
   * The included toolbar comes as its own binding, so its views are reached through this field,
   * not directly on this class.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @Bindable
  protected SettingFragment.ClickProxy mClick;

  @Bindable
  protected SettingViewModel mVM;

  /**
   * Subclasses pass the views in this parameter order; toolbar is an already bound nested binding,
   * not a View.
   */
  protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llUpdate, LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llUpdate = llUpdate;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by the subclass so storing the proxy also sets a dirty bit and requests a rebind.
   */
  public abstract void setClick(@Nullable SettingFragment.ClickProxy click);

  @Nullable
  public SettingFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVM(@Nullable SettingViewModel vM);

  @Nullable
  public SettingViewModel getVM() {
    return mVM;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes R.layout.fragment_setting so the library inflates that layout and returns its
    // concrete binding.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached; the caller must attach
    // getRoot() itself.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
  }

  public static FragmentSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a fragment_setting layout.
    return (FragmentSettingBinding)bind(component, view, R.layout.fragment_setting);
  }
}
