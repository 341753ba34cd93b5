/*
 * Gives typed access to the views and the single Reward variable of the item_system_user_duck
 * layout, and creates or attaches that binding from a LayoutInflater or an existing root view. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and forward
 * to the overload that does the work, which hands the layout id to ViewDataBinding. Subclasses
 * must implement setViewData, and getViewData reads back the protected field it writes.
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

import com.wellavan.daxia.R;
import com.wellavan.daxia.data.bean.SystemLevelDukeBean;

public abstract class ItemSystemUserDuckBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout ivIcon;

  @NonNull
  public final TextView tvName;

  /**
   * Holds the last Reward passed to setViewData, or null until then or when null is passed; the
   * subclass reads it when the views are refreshed.
   */
  @Bindable
  protected SystemLevelDukeBean.Reward mViewData;

  protected ItemSystemUserDuckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout ivIcon, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  public abstract void setViewData(@Nullable SystemLevelDukeBean.Reward viewData);

  @Nullable
  public SystemLevelDukeBean.Reward getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemSystemUserDuckBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters, and attachToRoot decides whether the new view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSystemUserDuckBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSystemUserDuckBinding>inflateInternal(inflater, R.layout.item_system_user_duck, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSystemUserDuckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSystemUserDuckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view, so the caller must add it
    // somewhere.
    return ViewDataBinding.<ItemSystemUserDuckBinding>inflateInternal(inflater, R.layout.item_system_user_duck, null, false, component);
  }

  public static ItemSystemUserDuckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSystemUserDuckBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated item_system_user_duck layout.
    return (ItemSystemUserDuckBinding)bind(component, view, R.layout.item_system_user_duck);
  }
}
