/*
 * Exposes the icon and name views of item_claim_listrv as public final fields and offers static
 * factories that either inflate that layout or attach to an already inflated view. Each factory
 * without a component argument forwards to its deprecated twin with DataBindingUtil's default
 * component. The twin then hands the layout id to ViewDataBinding, which builds the concrete
 * binding.
 */
package com.wellavan.daxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.wellavan.daxia.R;

/** Views and variables of item_claim_listrv.xml (written by hand in the generated form). */
public abstract class ItemClaimListrvBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  /**
   * Called by the concrete binding with views it has already looked up. The local field count is
   * passed to ViewDataBinding unchanged.
   */
  protected ItemClaimListrvBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemClaimListrvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClaimListrvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, when attachToRoot is false the parent only supplies layout
    // parameters and the returned root is not added to it.
    return ViewDataBinding.<ItemClaimListrvBinding>inflateInternal(inflater, R.layout.item_claim_listrv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClaimListrvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClaimListrvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root gets no layout parameters until the caller adds it to a
    // container.
    return ViewDataBinding.<ItemClaimListrvBinding>inflateInternal(inflater, R.layout.item_claim_listrv, null, false, component);
  }

  public static ItemClaimListrvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClaimListrvBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding creates for the view, so the cast
    // matches that layout.
    return (ItemClaimListrvBinding)bind(component, view, R.layout.item_claim_listrv);
  }
}
