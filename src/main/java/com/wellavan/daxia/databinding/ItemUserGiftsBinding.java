/*
 * Offers the llContent container and the ItemUserGiftBean variable of the item_user_gifts layout,
 * plus static factories that inflate or bind it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() down to the ones that call ViewDataBinding with
 * R.layout.item_user_gifts. The concrete subclass supplies setViewData and fills the views, and
 * getViewData returns what it stored.
 */
package com.wellavan.daxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellavan.daxia.R;
import com.wellavan.daxia.data.bean.ItemUserGiftBean;

public abstract class ItemUserGiftsBinding extends ViewDataBinding {
  /**
   * Found in the layout by its id and not null once the binding is constructed.
   */
  @NonNull
  public final LinearLayout llContent;

  /**
   * Null until setViewData is called, or when null is passed to it.
   */
  @Bindable
  protected ItemUserGiftBean mViewData;

  protected ItemUserGiftsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
  }

  public abstract void setViewData(@Nullable ItemUserGiftBean viewData);

  @Nullable
  public ItemUserGiftBean getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemUserGiftsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the parent for layout parameters and attaches to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserGiftsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserGiftsBinding>inflateInternal(inflater, R.layout.item_user_gifts, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserGiftsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserGiftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned root view.
    return ViewDataBinding.<ItemUserGiftsBinding>inflateInternal(inflater, R.layout.item_user_gifts, null, false, component);
  }

  public static ItemUserGiftsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserGiftsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding for the given view, which must be the root of item_user_gifts.
    return (ItemUserGiftsBinding)bind(component, view, R.layout.item_user_gifts);
  }
}
