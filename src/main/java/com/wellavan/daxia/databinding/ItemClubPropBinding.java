/*
 * Gives typed access to the item_club_prop layout, exposing one ImageView and four TextViews
 * together with a bindable ClubPropBean. Every static inflate and bind factory ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.item_club_prop. Callers then hand a bean
 * to setViewData, which a subclass turns into view state, and getViewData returns the last bean
 * stored.
 */
package com.wellavan.daxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellavan.daxia.R;
import com.wellavan.daxia.data.bean.ClubPropBean;

public abstract class ItemClubPropBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPropIcon;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * May be null; subclasses read it on each rebind.
   */
  @Bindable
  protected ClubPropBean mViewData;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ItemClubPropBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPropIcon, TextView tvAction, TextView tvDetail, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPropIcon = ivPropIcon;
    this.tvAction = tvAction;
    this.tvDetail = tvDetail;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  /**
   * Implementations store the bean and decide whether to schedule a rebind.
   */
  public abstract void setViewData(@Nullable ClubPropBean viewData);

  @Nullable
  public ClubPropBean getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemClubPropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default binding component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClubPropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is false, adding the root to parent is left to the caller.
    return ViewDataBinding.<ItemClubPropBinding>inflateInternal(inflater, R.layout.item_club_prop, parent, attachToParent, component);
  }

  @NonNull
  public static ItemClubPropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClubPropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's XML layout params are not resolved against one.
    return ViewDataBinding.<ItemClubPropBinding>inflateInternal(inflater, R.layout.item_club_prop, null, false, component);
  }

  public static ItemClubPropBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClubPropBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_club_prop.
    return (ItemClubPropBinding)bind(component, view, R.layout.item_club_prop);
  }
}
