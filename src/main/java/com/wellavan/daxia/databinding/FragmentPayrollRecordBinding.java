/*
 * Declares the payroll record screen's binding: public handles to the two text views, the
 * empty-state RelativeLayout, the RecyclerView and the included toolbar's own binding, plus a
 * bindable click proxy and SettingViewModel. Subclasses supply setClick and setVM, while the
 * getters just return the stored fields. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_payroll_record, and bind casts the binding made for an existing view of that
 * same layout.
 */
package com.wellavan.daxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellavan.daxia.R;
import com.wellavan.daxia.ui.fragment.myclub.PayrollRecordFragment;
import com.wellavan.daxia.viewmodel.SettingViewModel;

public abstract class FragmentPayrollRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView exchangeTv;

  @NonNull
  public final RelativeLayout noLayout;

  @NonNull
  public final RecyclerView payrollRecy;

  @NonNull
  public final TextView settleTv;

  /**
   * Binding object of the included toolbar layout rather than a view, so its own fields are
   * reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @Bindable
  protected PayrollRecordFragment.ClickProxy mClick;

  @Bindable
  protected SettingViewModel mVM;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the views arrive
   * already found and cast by that subclass.
   */
  protected FragmentPayrollRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView exchangeTv, RelativeLayout noLayout, RecyclerView payrollRecy, TextView settleTv,
      LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exchangeTv = exchangeTv;
    this.noLayout = noLayout;
    this.payrollRecy = payrollRecy;
    this.settleTv = settleTv;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so the subclass decides whether a new proxy marks anything dirty.
   */
  public abstract void setClick(@Nullable PayrollRecordFragment.ClickProxy click);

  @Nullable
  public PayrollRecordFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVM(@Nullable SettingViewModel vM);

  @Nullable
  public SettingViewModel getVM() {
    return mVM;
  }

  /**
   * Uses the app-wide default DataBindingComponent, which may be null when none is set.
   */
  @NonNull
  public static FragmentPayrollRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayrollRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent still supplies layout params, but the view is not added
    // to it.
    return ViewDataBinding.<FragmentPayrollRecordBinding>inflateInternal(inflater, R.layout.fragment_payroll_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPayrollRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayrollRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout params are not resolved against any container.
    return ViewDataBinding.<FragmentPayrollRecordBinding>inflateInternal(inflater, R.layout.fragment_payroll_record, null, false, component);
  }

  public static FragmentPayrollRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPayrollRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_payroll_record.
    return (FragmentPayrollRecordBinding)bind(component, view, R.layout.fragment_payroll_record);
  }
}
