/*
 * Abstract binding for the fragment_notify_setting layout, holding only the included toolbar's
 * binding and two bindable variables: a click proxy and a SettingBean as view data. The subclass
 * must implement setClick and setViewData, and the getters return the stored fields. Static
 * inflate and bind overloads create or attach the binding for this layout, with the short forms
 * passing the default component.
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
import com.wellavan.daxia.data.bean.SettingBean;
import com.wellavan.daxia.ui.fragment.setting.NotifySettingFragment;

public abstract class FragmentNotifySettingBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout, not a plain view; no other view in the layout gets a
   * field.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * Protected so the subclass's setter can store it; both variables may be null.
   */
  @Bindable
  protected NotifySettingFragment.ClickProxy mClick;

  @Bindable
  protected SettingBean mViewData;

  protected FragmentNotifySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  /**
   * Implemented by the concrete subclass; the getter below only returns the stored field.
   */
  public abstract void setClick(@Nullable NotifySettingFragment.ClickProxy click);

  @Nullable
  public NotifySettingFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setViewData(@Nullable SettingBean viewData);

  @Nullable
  public SettingBean getViewData() {
    return mViewData;
  }

  @NonNull
  public static FragmentNotifySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotifySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotifySettingBinding>inflateInternal(inflater, R.layout.fragment_notify_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotifySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotifySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller adds the returned root itself.
    return ViewDataBinding.<FragmentNotifySettingBinding>inflateInternal(inflater, R.layout.fragment_notify_setting, null, false, component);
  }

  public static FragmentNotifySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotifySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_notify_setting layout.
    return (FragmentNotifySettingBinding)bind(component, view, R.layout.fragment_notify_setting);
  }
}
