/*
 * Binds a ReportTypeBean to the item_report_items layout and provides static inflate and bind
 * entry points for that layout id. It exposes no view fields; the subclass reaches the root
 * CheckBox through its own bindings array and performs the actual binding when setViewData is
 * called.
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
import com.wellavan.daxia.data.bean.ReportTypeBean;

public abstract class ItemReportItemsBinding extends ViewDataBinding {
  /**
   * The current report type bean, which may be null. The subclass reads it when rebinding, and its
   * inverse listener writes the checked state into it.
   */
  @Bindable
  protected ReportTypeBean mViewData;

  /**
   * The subclass passes 0 for _localFieldCount, so no observable fields are tracked.
   */
  protected ItemReportItemsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass records the bean, sets dirty bit 0x1 and schedules a rebind rather than updating
   * the checkbox immediately.
   */
  public abstract void setViewData(@Nullable ReportTypeBean viewData);

  @Nullable
  public ReportTypeBean getViewData() {
    return mViewData;
  }

  /**
   * Uses DataBindingUtil's default component.
   */
  @NonNull
  public static ItemReportItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates item_report_items and builds the binding.
   */
  @NonNull
  @Deprecated
  public static ItemReportItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReportItemsBinding>inflateInternal(inflater, R.layout.item_report_items, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  @Deprecated
  public static ItemReportItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReportItemsBinding>inflateInternal(inflater, R.layout.item_report_items, null, false, component);
  }

  public static ItemReportItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from item_report_items.
   */
  @Deprecated
  public static ItemReportItemsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReportItemsBinding)bind(component, view, R.layout.item_report_items);
  }
}
