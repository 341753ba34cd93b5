/*
 * Declares the typed handle for the item_user_prop layout. It exposes the root ConstraintLayout,
 * the prop icon and four text views, plus a PropBean viewData that the subclass binds into some of
 * them. Every static inflate and bind overload resolves R.layout.item_user_prop through
 * ViewDataBinding, using DataBindingUtil's default component when none is given.
 */
package com.wellavan.daxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellavan.daxia.R;
import com.wellavan.daxia.data.bean.PropBean;

public abstract class ItemUserPropBinding extends ViewDataBinding {
  /**
   * This is the layout's root view, the same object the binding's getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout itemUserProp;

  @NonNull
  public final ImageView ivPropIcon;

  /**
   * tvAction and tvDetail are found by id only, and executeBindings never writes to them, so any
   * content they show is set through these fields.
   */
  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Holds the last value given to setViewData; null until one is set.
   */
  @Bindable
  protected PropBean mViewData;

  protected ItemUserPropBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemUserProp, ImageView ivPropIcon, TextView tvAction, TextView tvDetail,
      TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemUserProp = itemUserProp;
    this.ivPropIcon = ivPropIcon;
    this.tvAction = tvAction;
    this.tvDetail = tvDetail;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  /**
   * Marks the bean dirty and requests a rebind; the views update on the next binding pass.
   */
  public abstract void setViewData(@Nullable PropBean viewData);

  @Nullable
  public PropBean getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemUserPropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; otherwise root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserPropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserPropBinding>inflateInternal(inflater, R.layout.item_user_prop, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserPropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserPropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is not attached and gets no parent layout parameters.
    return ViewDataBinding.<ItemUserPropBinding>inflateInternal(inflater, R.layout.item_user_prop, null, false, component);
  }

  public static ItemUserPropBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserPropBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUserPropBinding)bind(component, view, R.layout.item_user_prop);
  }
}
