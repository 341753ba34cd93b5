/*
 * Exposes the views of the item_rank_list layout as typed fields, together with a bindable
 * HomeRankBean. Its static inflate and bind overloads reach ViewDataBinding's inflateInternal or
 * bind with the item_rank_list layout id. Overloads without a component use DataBindingUtil's
 * default component. The subclass supplies setViewData and the code that writes the bean into the
 * views.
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

import com.opensource.svgaplayer.SVGAImageView;
import com.wellavan.daxia.R;
import com.wellavan.daxia.data.bean.HomeRankBean;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemRankListBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivDuke;

  @NonNull
  public final SVGAImageView ivHeader;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvValue;

  /**
   * The current bean, which may be null. The subclass's executeBindings reads it on each rebind,
   * and getViewData returns it as stored.
   */
  @Bindable
  protected HomeRankBean mViewData;

  /**
   * Stores the views the subclass cast out of its bindings array. The shown subclass passes 0 for
   * _localFieldCount.
   */
  protected ItemRankListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivAvatar, ImageView ivDuke, SVGAImageView ivHeader, TextView tvName,
      TextView tvRank, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivDuke = ivDuke;
    this.ivHeader = ivHeader;
    this.tvName = tvName;
    this.tvRank = tvRank;
    this.tvValue = tvValue;
  }

  /**
   * The subclass only records the bean and a dirty bit and schedules a rebind, so the views update
   * afterwards, not during this call.
   */
  public abstract void setViewData(@Nullable HomeRankBean viewData);

  @Nullable
  public HomeRankBean getViewData() {
    return mViewData;
  }

  /**
   * Same as the four-argument overload, with the default binding component.
   */
  @NonNull
  public static ItemRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflation and binding both run in inflateInternal for the item_rank_list layout id.
   */
  @NonNull
  @Deprecated
  public static ItemRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRankListBinding>inflateInternal(inflater, R.layout.item_rank_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  @Deprecated
  public static ItemRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRankListBinding>inflateInternal(inflater, R.layout.item_rank_list, null, false, component);
  }

  /**
   * Binds an already inflated view instead of inflating a new one.
   */
  public static ItemRankListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from item_rank_list.
   */
  @Deprecated
  public static ItemRankListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRankListBinding)bind(component, view, R.layout.item_rank_list);
  }
}
