/*
 * Declares the typed handle for the item_user_online layout: the avatar, sex icon and name views
 * are public fields, and a HomeRankBean viewData is bound into them by the subclass. Every inflate
 * and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.item_user_online, which returns the concrete binding for that layout. Overloads without
 * a component pass DataBindingUtil's default component.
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
import com.wellavan.daxia.data.bean.HomeRankBean;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemUserOnlineBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivLogo;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final TextView tvName;

  /**
   * Written only through the subclass's setViewData; the getter returns the last stored value,
   * which may be null.
   */
  @Bindable
  protected HomeRankBean mViewData;

  protected ItemUserOnlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivLogo, ImageView ivSex, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.ivSex = ivSex;
    this.tvName = tvName;
  }

  /**
   * Storing the bean only marks it dirty and requests a rebind; the views change on the next
   * binding pass, not during this call.
   */
  public abstract void setViewData(@Nullable HomeRankBean viewData);

  @Nullable
  public HomeRankBean getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemUserOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserOnlineBinding>inflateInternal(inflater, R.layout.item_user_online, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is not attached and gets no layout parameters from
    // a parent.
    return ViewDataBinding.<ItemUserOnlineBinding>inflateInternal(inflater, R.layout.item_user_online, null, false, component);
  }

  public static ItemUserOnlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserOnlineBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUserOnlineBinding)bind(component, view, R.layout.item_user_online);
  }
}
