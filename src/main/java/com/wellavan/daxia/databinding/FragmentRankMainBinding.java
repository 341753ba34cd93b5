/*
 * Abstract binding for the fragment_rank_main layout that exposes the back image, the tab bar, the
 * rules text and the ViewPager2 as public final fields, with no bindable variables. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with this layout id,
 * and the overloads without a component pass DataBindingUtil.getDefaultComponent().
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.wellavan.daxia.R;

public abstract class FragmentRankMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TabLayout tabBar;

  @NonNull
  public final TextView tvRuler;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The subclass looks up the views and passes them in; this constructor only stores them after
   * the base class records the root and the field count.
   */
  protected FragmentRankMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TabLayout tabBar, TextView tvRuler, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tabBar = tabBar;
    this.tvRuler = tvRuler;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentRankMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the root and attachToRoot semantics are those of
    // the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_rank_main into root when attachToRoot is true; otherwise root, if given,
    // only supplies layout params.
    return ViewDataBinding.<FragmentRankMainBinding>inflateInternal(inflater, R.layout.fragment_rank_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRankMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the root view gets no parent-derived layout params.
    return ViewDataBinding.<FragmentRankMainBinding>inflateInternal(inflater, R.layout.fragment_rank_main, null, false, component);
  }

  public static FragmentRankMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRankMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_rank_main, since the layout id
    // selects the binding class.
    return (FragmentRankMainBinding)bind(component, view, R.layout.fragment_rank_main);
  }
}
