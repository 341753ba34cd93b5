/*
 * Gives typed access to the head image and add image of the item_aihead_list layout. It also
 * provides static factories that inflate that layout or bind to an existing view from it. The
 * short overloads choose DataBindingUtil's default component and forward to the deprecated
 * overloads. Those overloads reach ViewDataBinding with R.layout.item_aihead_list.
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

/** Views and variables of item_aihead_list.xml (written by hand in the generated form). */
public abstract class ItemAiheadListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView aiHeadIv;

  @NonNull
  public final ImageView ivAdd;

  /**
   * Both image views are supplied by the concrete binding after it maps the view tree.
   */
  protected ItemAiheadListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView aiHeadIv, ImageView ivAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiHeadIv = aiHeadIv;
    this.ivAdd = ivAdd;
  }

  @NonNull
  public static ItemAiheadListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiheadListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and attachToRoot decides whether the row is also added to it.
    return ViewDataBinding.<ItemAiheadListBinding>inflateInternal(inflater, R.layout.item_aihead_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAiheadListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiheadListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the returned root is detached and gets no parent layout params.
    return ViewDataBinding.<ItemAiheadListBinding>inflateInternal(inflater, R.layout.item_aihead_list, null, false, component);
  }

  public static ItemAiheadListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAiheadListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from item_aihead_list, cast to this
    // type.
    return (ItemAiheadListBinding)bind(component, view, R.layout.item_aihead_list);
  }
}
