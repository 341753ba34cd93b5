/*
 * Gives typed access to the views of the item_club_active layout: five public final views plus a
 * bindable ClubActiveBean that a concrete subclass turns into view state. Every static inflate and
 * bind factory ends in ViewDataBinding's inflateInternal or bind with R.layout.item_club_active.
 * Callers then pass a bean through setViewData, and getViewData returns whatever was last stored
 * in mViewData.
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

import com.tencent.qcloud.tuikit.timcommon.component.RoundCornerImageView;
import com.wellavan.daxia.R;
import com.wellavan.daxia.data.bean.ClubActiveBean;

public abstract class ItemClubActiveBinding extends ViewDataBinding {
  @NonNull
  public final RoundCornerImageView ivImg;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTime;

  /**
   * Holds the bean last passed to setViewData and may be null; subclasses read it on each rebind.
   */
  @Bindable
  protected ClubActiveBean mViewData;

  /**
   * The views arrive already resolved from the mapped layout, and _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ItemClubActiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundCornerImageView ivImg, TextView tvChange, TextView tvDetail, TextView tvNum,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvChange = tvChange;
    this.tvDetail = tvDetail;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
  }

  /**
   * Implementations store the bean and decide whether a rebind is scheduled.
   */
  public abstract void setViewData(@Nullable ClubActiveBean viewData);

  @Nullable
  public ClubActiveBean getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemClubActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the process-wide default binding component so callers need not supply one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClubActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the inflated root is added to parent; when false, adding it is
    // left to the caller.
    return ViewDataBinding.<ItemClubActiveBinding>inflateInternal(inflater, R.layout.item_club_active, parent, attachToParent, component);
  }

  @NonNull
  public static ItemClubActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClubActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params from the XML are not resolved against a parent.
    return ViewDataBinding.<ItemClubActiveBinding>inflateInternal(inflater, R.layout.item_club_active, null, false, component);
  }

  public static ItemClubActiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClubActiveBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_club_active instead of inflating a new one.
    return (ItemClubActiveBinding)bind(component, view, R.layout.item_club_active);
  }
}
