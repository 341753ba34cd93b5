/*
 * Exposes eight views of item_gift_info and a bindable GiftInfo held in mData, plus factories that
 * inflate or bind that layout. setData is left abstract so the concrete binding can mark itself
 * dirty and refresh the views that read mData. getData returns the stored value directly. The
 * factories without a component argument delegate with DataBindingUtil's default component, and
 * the layout id passed to ViewDataBinding selects the concrete binding.
 */
package com.wellavan.daxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.wellavan.daxia.R;
import com.wellavan.daxia.data.bean.GiftPageBean;

/** Views and variables of item_gift_info.xml (written by hand in the generated form). */
public abstract class ItemGiftInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView gift3dImg;

  /**
   * The concrete binding fills this from slot 0, so it is the layout's root.
   */
  @NonNull
  public final LinearLayout giftContent;

  @NonNull
  public final TextView giftGet;

  @NonNull
  public final TextView giftPack;

  @NonNull
  public final TextView giftPrice;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final LinearLayout linearPrice;

  @NonNull
  public final LinearLayout llPack;

  /**
   * Written only through setData in the concrete binding; null until a value is set.
   */
  @Bindable
  protected GiftPageBean.GiftInfo mData;

  /**
   * Parameters arrive already cast by the concrete binding, in this order.
   */
  protected ItemGiftInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView gift3dImg, LinearLayout giftContent, TextView giftGet, TextView giftPack, TextView giftPrice, ImageView ivCoin, LinearLayout linearPrice, LinearLayout llPack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gift3dImg = gift3dImg;
    this.giftContent = giftContent;
    this.giftGet = giftGet;
    this.giftPack = giftPack;
    this.giftPrice = giftPrice;
    this.ivCoin = ivCoin;
    this.linearPrice = linearPrice;
    this.llPack = llPack;
  }

  /**
   * The implementation stores the value, flags it dirty and requests a rebind; null is accepted
   * and clears the bound image and name.
   */
  public abstract void setData(@Nullable GiftPageBean.GiftInfo data);

  @Nullable
  public GiftPageBean.GiftInfo getData() {
    return mData;
  }

  @NonNull
  public static ItemGiftInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, the parent only supplies layout parameters unless attachToRoot is
    // true.
    return ViewDataBinding.<ItemGiftInfoBinding>inflateInternal(inflater, R.layout.item_gift_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGiftInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller must place the root itself.
    return ViewDataBinding.<ItemGiftInfoBinding>inflateInternal(inflater, R.layout.item_gift_info, null, false, component);
  }

  public static ItemGiftInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides the binding type ViewDataBinding returns for an already inflated view.
    return (ItemGiftInfoBinding)bind(component, view, R.layout.item_gift_info);
  }
}
