/*
 * Exposes the views of the item_rank_list1 layout as typed fields, together with a bindable
 * HomeRankBean. Its static inflate and bind entry points all end in ViewDataBinding's
 * inflateInternal or bind, called with the item_rank_list1 layout id. Overloads that take no
 * component argument pass DataBindingUtil's default component. The concrete subclass supplies
 * setViewData and the logic that pushes the bean into the views.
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

public abstract class ItemRankList1Binding extends ViewDataBinding {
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
  public final TextView tvValue1;

  @NonNull
  public final TextView tvValueLeft;

  /**
   * The current row bean, which may be null. The subclass's executeBindings reads it on each
   * rebind, and getViewData returns it unchanged.
   */
  @Bindable
  protected HomeRankBean mViewData;

  /**
   * The views arrive already looked up from the subclass's bindings array and are stored as they
   * are. The shown subclass passes 0 for _localFieldCount.
   */
  protected ItemRankList1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivAvatar, ImageView ivDuke, SVGAImageView ivHeader, TextView tvName,
      TextView tvRank, TextView tvValue1, TextView tvValueLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivDuke = ivDuke;
    this.ivHeader = ivHeader;
    this.tvName = tvName;
    this.tvRank = tvRank;
    this.tvValue1 = tvValue1;
    this.tvValueLeft = tvValueLeft;
  }

  /**
   * The subclass stores the bean, sets a dirty bit and schedules a rebind, so the views change
   * later rather than during this call.
   */
  public abstract void setViewData(@Nullable HomeRankBean viewData);

  @Nullable
  public HomeRankBean getViewData() {
    return mViewData;
  }

  /**
   * Same as the four-argument overload, with the default binding component filled in.
   */
  @NonNull
  public static ItemRankList1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflation and binding both happen in inflateInternal, keyed by the item_rank_list1 layout id.
   */
  @NonNull
  @Deprecated
  public static ItemRankList1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRankList1Binding>inflateInternal(inflater, R.layout.item_rank_list1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRankList1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  @Deprecated
  public static ItemRankList1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRankList1Binding>inflateInternal(inflater, R.layout.item_rank_list1, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static ItemRankList1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from the item_rank_list1 layout.
   */
  @Deprecated
  public static ItemRankList1Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRankList1Binding)bind(component, view, R.layout.item_rank_list1);
  }
}
