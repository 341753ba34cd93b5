/*
 * Exposes the single giftUser image view of item_gift_user and provides factories that inflate
 * that layout or bind an existing view to it. The overloads without a component argument delegate
 * with DataBindingUtil's default component, and ViewDataBinding uses the layout id to choose the
 * concrete binding.
 */
package com.wellavan.daxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.wellavan.daxia.R;

/** Views and variables of item_gift_user.xml (written by hand in the generated form). */
public abstract class ItemGiftUserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView giftUser;

  /**
   * The concrete binding supplies the view already cast from its slot 1.
   */
  protected ItemGiftUserBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView giftUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftUser = giftUser;
  }

  @NonNull
  public static ItemGiftUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, the usual choice when none is configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new root to root, and false only borrows its layout parameters.
    return ViewDataBinding.<ItemGiftUserBinding>inflateInternal(inflater, R.layout.item_gift_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGiftUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the caller decides where the root goes.
    return ViewDataBinding.<ItemGiftUserBinding>inflateInternal(inflater, R.layout.item_gift_user, null, false, component);
  }

  public static ItemGiftUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to create, which is why the cast
    // fits.
    return (ItemGiftUserBinding)bind(component, view, R.layout.item_gift_user);
  }
}
