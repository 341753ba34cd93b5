/*
 * Typed access to the RecyclerView of popup_rank_daytype. The inflate overloads funnel into
 * inflateInternal with that layout id, while the bind overloads wrap a tree that is already
 * inflated; both return the concrete subclass. The variants without a component use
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

/** Views and variables of popup_rank_daytype.xml (written by hand in the generated form). */
public abstract class PopupRankDaytypeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dayTypeRv;

  /**
   * Receives the RecyclerView a subclass located in the inflated tree and keeps it in the final
   * field.
   */
  protected PopupRankDaytypeBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView dayTypeRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayTypeRv = dayTypeRv;
  }

  @NonNull
  public static PopupRankDaytypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the view joins root. A null root leaves the layout's layout_*
   * attributes without a parent to build LayoutParams from.
   */
  @NonNull
  @Deprecated
  public static PopupRankDaytypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupRankDaytypeBinding>inflateInternal(inflater, R.layout.popup_rank_daytype, root, attachToRoot, component);
  }

  @NonNull
  public static PopupRankDaytypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attaching, so the caller adds the returned root to its container.
   */
  @NonNull
  @Deprecated
  public static PopupRankDaytypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopupRankDaytypeBinding>inflateInternal(inflater, R.layout.popup_rank_daytype, null, false, component);
  }

  public static PopupRankDaytypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from popup_rank_daytype, because the data binding mapper picks the binding
   * by this layout id.
   */
  @Deprecated
  public static PopupRankDaytypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupRankDaytypeBinding)bind(component, view, R.layout.popup_rank_daytype);
  }
}
