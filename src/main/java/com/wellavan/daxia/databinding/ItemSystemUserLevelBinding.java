/*
 * Exposes the four id-bearing views and the LevelReward variable of the item_system_user_level
 * layout, and provides the entry points that inflate or bind it. The short inflate and bind
 * overloads forward to the deprecated ones with the default component. Those pass
 * R.layout.item_system_user_level to ViewDataBinding so that the matching concrete binding is
 * created. setViewData is left to the subclass, which also decides which of these views receive
 * data.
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
import com.wellavan.daxia.data.bean.SystemLevelDukeBean;

public abstract class ItemSystemUserLevelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivMark;

  @NonNull
  public final TextView tvName;

  /**
   * The last LevelReward given to setViewData, or null; getViewData returns this field unchanged.
   */
  @Bindable
  protected SystemLevelDukeBean.LevelReward mViewData;

  protected ItemSystemUserLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, ImageView ivIcon, ImageView ivMark, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivIcon = ivIcon;
    this.ivMark = ivMark;
    this.tvName = tvName;
  }

  public abstract void setViewData(@Nullable SystemLevelDukeBean.LevelReward viewData);

  @Nullable
  public SystemLevelDukeBean.LevelReward getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemSystemUserLevelBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // The parent supplies LayoutParams for the inflated root and, when attachToRoot is true, also
    // becomes its parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSystemUserLevelBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSystemUserLevelBinding>inflateInternal(inflater, R.layout.item_system_user_level, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSystemUserLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSystemUserLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no parent-derived layout parameters and is left
    // detached.
    return ViewDataBinding.<ItemSystemUserLevelBinding>inflateInternal(inflater, R.layout.item_system_user_level, null, false, component);
  }

  public static ItemSystemUserLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSystemUserLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so the view must be the root of this layout.
    return (ItemSystemUserLevelBinding)bind(component, view, R.layout.item_system_user_level);
  }
}
