/*
 * Declares typed handles to the game home layout's RecyclerView, its included toolbar binding and
 * its tvMore text. It also provides static factories that inflate that layout or bind an existing
 * view to it. Each overload without a component fetches DataBindingUtil's default component and
 * defers to the deprecated overload, which passes R.layout.frag_game_home to
 * ViewDataBinding.inflateInternal or bind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.wellavan.daxia.R;

public abstract class FragGameHomeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvMore;

  /**
   * The views are stored as given in final fields. The subclass supplies them already cast from
   * the mapped slot array.
   */
  protected FragGameHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, LayoutToolbarBinding toolbar, TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.toolbar = toolbar;
    this.tvMore = tvMore;
  }

  @NonNull
  public static FragGameHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragGameHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.frag_game_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragGameHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragGameHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // parent itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.frag_game_home, null, false, component);
  }

  @NonNull
  public static FragGameHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragGameHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's tree was inflated from frag_game_home.
    return (FragGameHomeBinding)bind(component, view, R.layout.frag_game_home);
  }
}
