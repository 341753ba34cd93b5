/*
 * Typed access to the RecyclerView of popup_gift_number. The inflate overloads all end in
 * inflateInternal with that layout id, and the bind overloads wrap a view that is already
 * inflated, returning the concrete subclass. The variants that take no component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.wellavan.daxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.wellavan.daxia.R;

/** Views and variables of popup_gift_number.xml (written by hand in the generated form). */
public abstract class PopupGiftNumberBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView giftNumRv;

  /**
   * Subclasses supply the RecyclerView found in the inflated tree, and this stores it once in the
   * final field.
   */
  protected PopupGiftNumberBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView giftNumRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftNumRv = giftNumRv;
  }

  @NonNull
  public static PopupGiftNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing attachToRoot true adds the view to root. When root is null, the layout's own layout_*
   * attributes are not turned into LayoutParams.
   */
  @NonNull
  @Deprecated
  public static PopupGiftNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupGiftNumberBinding>inflateInternal(inflater, R.layout.popup_gift_number, root, attachToRoot, component);
  }

  @NonNull
  public static PopupGiftNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached with no parent, so the caller must attach the returned root.
   */
  @NonNull
  @Deprecated
  public static PopupGiftNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopupGiftNumberBinding>inflateInternal(inflater, R.layout.popup_gift_number, null, false, component);
  }

  public static PopupGiftNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the data binding mapper which binding to build, so the view must come from
   * popup_gift_number.
   */
  @Deprecated
  public static PopupGiftNumberBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupGiftNumberBinding)bind(component, view, R.layout.popup_gift_number);
  }
}
