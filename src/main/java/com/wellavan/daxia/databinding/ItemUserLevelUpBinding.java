/*
 * Declares the binding for the item_user_level_up layout, which holds a
 * SystemLevelDukeRuleBean.Rule variable and exposes no view fields. The short inflate and bind
 * methods supply DataBindingUtil.getDefaultComponent() and delegate to the methods that take a
 * component. Those pass R.layout.item_user_level_up to ViewDataBinding, and the concrete subclass
 * must implement setViewData.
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
import com.wellavan.daxia.data.bean.SystemLevelDukeRuleBean;

public abstract class ItemUserLevelUpBinding extends ViewDataBinding {
  /**
   * The Rule last given to setViewData; it may be null.
   */
  @Bindable
  protected SystemLevelDukeRuleBean.Rule mViewData;

  /**
   * Passes only the component, the root and the observed-field count to the base, since there are
   * no views to store.
   */
  protected ItemUserLevelUpBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewData(@Nullable SystemLevelDukeRuleBean.Rule viewData);

  @Nullable
  public SystemLevelDukeRuleBean.Rule getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemUserLevelUpBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserLevelUpBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent gives layout parameters, and the root joins it only if attachToRoot is true.
    return ViewDataBinding.<ItemUserLevelUpBinding>inflateInternal(inflater, R.layout.item_user_level_up, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserLevelUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserLevelUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUserLevelUpBinding>inflateInternal(inflater, R.layout.item_user_level_up, null, false, component);
  }

  public static ItemUserLevelUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserLevelUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of item_user_level_up for the cast to hold.
    return (ItemUserLevelUpBinding)bind(component, view, R.layout.item_user_level_up);
  }
}
