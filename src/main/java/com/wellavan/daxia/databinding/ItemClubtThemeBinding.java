/*
 * Declares the typed view holder for the club theme item. It exposes a single
 * RoundCornerImageView, ivBackground, and a bindable ClubThemeBean. The inflate overloads build a
 * new tree from R.layout.item_clubt_theme, and bind wraps a tree that already exists. The concrete
 * subclass passes the view to the constructor and implements setViewData, and getViewData returns
 * the value last stored.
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

import com.tencent.qcloud.tuikit.timcommon.component.RoundCornerImageView;
import com.wellavan.daxia.R;
import com.wellavan.daxia.data.bean.ClubThemeBean;

public abstract class ItemClubtThemeBinding extends ViewDataBinding {
  @NonNull
  public final RoundCornerImageView ivBackground;

  /**
   * Only setViewData in the subclass writes this field, so it stays null until that method runs.
   */
  @Bindable
  protected ClubThemeBean mViewData;

  protected ItemClubtThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundCornerImageView ivBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackground = ivBackground;
  }

  /**
   * Implementations record the bean and request a rebind, and the views change on the next binding
   * pass.
   */
  public abstract void setViewData(@Nullable ClubThemeBean viewData);

  @Nullable
  public ClubThemeBean getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemClubtThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClubtThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the new tree its layout params and, when attachToRoot is true, becomes its
    // parent.
    return ViewDataBinding.<ItemClubtThemeBinding>inflateInternal(inflater, R.layout.item_clubt_theme, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClubtThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClubtThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree comes back unattached, with no parent layout params.
    return ViewDataBinding.<ItemClubtThemeBinding>inflateInternal(inflater, R.layout.item_clubt_theme, null, false, component);
  }

  public static ItemClubtThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClubtThemeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_clubt_theme.
    return (ItemClubtThemeBinding)bind(component, view, R.layout.item_clubt_theme);
  }
}
