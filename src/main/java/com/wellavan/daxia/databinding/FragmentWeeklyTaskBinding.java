/*
 * Exposes the fragment_weekly_task layout's included toolbar binding and two bindable variables, a
 * WeeklyTaskFragment.ClickProxy and a SettingViewModel. The static inflate and bind overloads pass
 * R.layout.fragment_weekly_task to ViewDataBinding, which returns the concrete binding for that
 * layout. The setters are abstract and left to that subclass, and the getters only return the
 * protected fields.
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
import com.wellavan.daxia.ui.fragment.myclub.WeeklyTaskFragment;
import com.wellavan.daxia.viewmodel.SettingViewModel;

/** Views and variables of fragment_weekly_task.xml (written by hand in the generated form). */
public abstract class FragmentWeeklyTaskBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @Bindable
  protected WeeklyTaskFragment.ClickProxy mClick;

  @Bindable
  protected SettingViewModel mVm;

  /**
   * The toolbar is the only view kept as a field, and _localFieldCount is handed to
   * ViewDataBinding to size its table of observed objects.
   */
  protected FragmentWeeklyTaskBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setClick(@Nullable WeeklyTaskFragment.ClickProxy click);

  @Nullable
  public WeeklyTaskFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable SettingViewModel vm);

  @Nullable
  public SettingViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentWeeklyTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Chains to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeeklyTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWeeklyTaskBinding>inflateInternal(inflater, R.layout.fragment_weekly_task, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWeeklyTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the component overload with DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeeklyTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached from any container, for the
    // caller to attach.
    return ViewDataBinding.<FragmentWeeklyTaskBinding>inflateInternal(inflater, R.layout.fragment_weekly_task, null, false, component);
  }

  public static FragmentWeeklyTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWeeklyTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding the library builds for the view, and the cast then
    // narrows it to this type.
    return (FragmentWeeklyTaskBinding)bind(component, view, R.layout.fragment_weekly_task);
  }
}
