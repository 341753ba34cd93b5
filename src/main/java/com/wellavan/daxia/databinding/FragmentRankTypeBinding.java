/*
 * Abstract binding for the fragment_rank_type layout that exposes a RelativeLayout content area, a
 * TabLayout and a ViewPager2 as public final fields, with no bindable variables. Each static
 * inflate and bind overload resolves to ViewDataBinding.inflateInternal or bind with this layout
 * id, and the overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.wellavan.daxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.wellavan.daxia.R;

public abstract class FragmentRankTypeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout llContent;

  @NonNull
  public final TabLayout tabBar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Receives views that the subclass has already located, and stores them after the base class
   * takes the root and the observed field count.
   */
  protected FragmentRankTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout llContent, TabLayout tabBar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.tabBar = tabBar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentRankTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated tree to root only when attachToRoot is true; a non-null root still
    // supplies layout params.
    return ViewDataBinding.<FragmentRankTypeBinding>inflateInternal(inflater, R.layout.fragment_rank_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRankTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentRankTypeBinding>inflateInternal(inflater, R.layout.fragment_rank_type, null, false, component);
  }

  public static FragmentRankTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRankTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the view to come from fragment_rank_type; the cast depends on that layout id.
    return (FragmentRankTypeBinding)bind(component, view, R.layout.fragment_rank_type);
  }
}
