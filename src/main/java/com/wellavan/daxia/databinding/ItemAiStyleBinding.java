/*
 * Exposes the style image, style name and a selection marker view of the item_ai_style layout as
 * typed fields. It also supplies static ways to inflate that layout or bind to a view already
 * inflated from it. Overloads without a component argument pass DataBindingUtil's default
 * component to their deprecated counterparts. Those counterparts call ViewDataBinding with
 * R.layout.item_ai_style.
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

/** Views and variables of item_ai_style.xml (written by hand in the generated form). */
public abstract class ItemAiStyleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView styleIv;

  @NonNull
  public final TextView styleName;

  /**
   * This is typed as a plain View, so without a cast only View methods are available on the
   * marker.
   */
  @NonNull
  public final View vSelectTag;

  /**
   * Arguments arrive in the order image, name, marker. The concrete class picks them out of its
   * bindings array by slot.
   */
  protected ItemAiStyleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView styleIv, TextView styleName, View vSelectTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.styleIv = styleIv;
    this.styleName = styleName;
    this.vSelectTag = vSelectTag;
  }

  @NonNull
  public static ItemAiStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and attachToRoot decides whether the row is also added to it.
    return ViewDataBinding.<ItemAiStyleBinding>inflateInternal(inflater, R.layout.item_ai_style, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAiStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the row comes back detached.
    return ViewDataBinding.<ItemAiStyleBinding>inflateInternal(inflater, R.layout.item_ai_style, null, false, component);
  }

  public static ItemAiStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAiStyleBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from item_ai_style, cast to this type.
    return (ItemAiStyleBinding)bind(component, view, R.layout.item_ai_style);
  }
}
