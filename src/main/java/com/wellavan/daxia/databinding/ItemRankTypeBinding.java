/*
 * Exposes the single TextView of the item_rank_type layout as rankTypeTv and provides static
 * inflate and bind entry points that pass the item_rank_type layout id to ViewDataBinding. It
 * declares no bindable variable, so callers set the text directly on rankTypeTv.
 */
package com.wellavan.daxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellavan.daxia.R;

public abstract class ItemRankTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView rankTypeTv;

  /**
   * Receives the TextView that the subclass cast from its bindings array.
   */
  protected ItemRankTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView rankTypeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rankTypeTv = rankTypeTv;
  }

  /**
   * Same as the four-argument overload, with DataBindingUtil's default component.
   */
  @NonNull
  public static ItemRankTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates item_rank_type and creates the binding in one call.
   */
  @NonNull
  @Deprecated
  public static ItemRankTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRankTypeBinding>inflateInternal(inflater, R.layout.item_rank_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRankTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attach, so the caller must add the returned root view itself.
   */
  @NonNull
  @Deprecated
  public static ItemRankTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRankTypeBinding>inflateInternal(inflater, R.layout.item_rank_type, null, false, component);
  }

  public static ItemRankTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from item_rank_type.
   */
  @Deprecated
  public static ItemRankTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRankTypeBinding)bind(component, view, R.layout.item_rank_type);
  }
}
