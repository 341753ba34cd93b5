/*
 * Holds typed references to the consume-records screen's views: three tab-like text views, a
 * "more" text view, a list, its swipe-refresh container and an included toolbar binding. It also
 * holds two bindable variables, a click proxy and a view model, with getters. Static factories
 * inflate the layout or attach to an existing root through the default binding component, and a
 * subclass supplies the setters.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.wellavan.daxia.R;
import com.wellavan.daxia.ui.fragment.consumption.ConsumeRecordsFragment;
import com.wellavan.daxia.viewmodel.SettingViewModel;

public abstract class FragmentConsumeRecordsBinding extends ViewDataBinding {
  @NonNull
  public final TextView allTv;

  @NonNull
  public final RecyclerView consumeRv;

  @NonNull
  public final TextView incomeTv;

  @NonNull
  public final TextView moreTv;

  @NonNull
  public final TextView rechargeTv;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @Bindable
  protected ConsumeRecordsFragment.ClickProxy mClick;

  @Bindable
  protected SettingViewModel mVM;

  /**
   * Stores the views that the subclass pulled out of its slot array. _localFieldCount is forwarded
   * to ViewDataBinding to size its observable slots.
   */
  protected FragmentConsumeRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allTv, RecyclerView consumeRv, TextView incomeTv, TextView moreTv,
      TextView rechargeTv, SwipeRefreshLayout swipeLayout, LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allTv = allTv;
    this.consumeRv = consumeRv;
    this.incomeTv = incomeTv;
    this.moreTv = moreTv;
    this.rechargeTv = rechargeTv;
    this.swipeLayout = swipeLayout;
    this.toolbar = toolbar;
  }

  public abstract void setClick(@Nullable ConsumeRecordsFragment.ClickProxy click);

  @Nullable
  public ConsumeRecordsFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVM(@Nullable SettingViewModel vm);

  @Nullable
  public SettingViewModel getVM() {
    return mVM;
  }

  @NonNull
  public static FragmentConsumeRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConsumeRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_consume_records into root and returns the binding that was created for it.
    return ViewDataBinding.<FragmentConsumeRecordsBinding>inflateInternal(inflater, R.layout.fragment_consume_records, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConsumeRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConsumeRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root view has no parent until
    // the caller adds it.
    return ViewDataBinding.<FragmentConsumeRecordsBinding>inflateInternal(inflater, R.layout.fragment_consume_records, null, false, component);
  }

  public static FragmentConsumeRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConsumeRecordsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a fragment_consume_records layout.
    return (FragmentConsumeRecordsBinding)bind(component, view, R.layout.fragment_consume_records);
  }
}
