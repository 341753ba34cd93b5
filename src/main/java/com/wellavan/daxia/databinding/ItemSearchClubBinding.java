/*
 * Exposes the three views of the item_search_club layout, a rounded avatar image and two text
 * views, as typed final fields. It also offers static factories that either inflate that layout or
 * wrap a view already inflated from it. The factories without a component argument fetch the
 * default component from DataBindingUtil and forward to their deprecated overloads. Those
 * overloads pass the layout id to ViewDataBinding, and the concrete subclass then supplies the
 * views through the protected constructor.
 */
package com.wellavan.daxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tuikit.timcommon.component.RoundCornerImageView;
import com.wellavan.daxia.R;

public abstract class ItemSearchClubBinding extends ViewDataBinding {
  @NonNull
  public final RoundCornerImageView ivAvatar;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  /**
   * Stores the views exactly as the subclass passes them; the subclass, not this constructor,
   * decides which found view becomes ivAvatar, tvId or tvName.
   */
  protected ItemSearchClubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundCornerImageView ivAvatar, TextView tvId, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvId = tvId;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemSearchClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemSearchClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchClubBinding>inflateInternal(inflater, R.layout.item_search_club, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchClubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemSearchClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new root is neither added to a view group nor
    // given layout parameters from one.
    return ViewDataBinding.<ItemSearchClubBinding>inflateInternal(inflater, R.layout.item_search_club, null, false, component);
  }

  @NonNull
  public static ItemSearchClubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemSearchClubBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchClubBinding)bind(component, view, R.layout.item_search_club);
  }
}
