/*
 * Holds typed references to the five views of fragment_home_club, including a TabLayout and a
 * ViewPager2, and the static factories that inflate that layout or wrap an existing view from it.
 * The overloads without a component fetch DataBindingUtil's default component and forward to the
 * deprecated ones, which pass R.layout.fragment_home_club to ViewDataBinding.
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
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.wellavan.daxia.R;

/** Views and variables of fragment_home_club.xml (written by hand in the generated form). */
public abstract class FragmentHomeClubBinding extends ViewDataBinding {
  @NonNull
  public final TextView homeBadge;

  @NonNull
  public final TextView homeSearch;

  @NonNull
  public final TabLayout homeTab;

  @NonNull
  public final ViewPager2 homeVp2;

  @NonNull
  public final TextView ivCreateHome;

  /**
   * The two leading TextViews share a type, so swapping them would compile but bind the wrong
   * widgets.
   */
  protected FragmentHomeClubBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView homeBadge, TextView homeSearch, TabLayout homeTab, ViewPager2 homeVp2, TextView ivCreateHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeBadge = homeBadge;
    this.homeSearch = homeSearch;
    this.homeTab = homeTab;
    this.homeVp2 = homeVp2;
    this.ivCreateHome = ivCreateHome;
  }

  /**
   * attachToRoot decides whether the root joins the parent or only takes its layout parameters.
   */
  @NonNull
  public static FragmentHomeClubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeClubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeClubBinding>inflateInternal(inflater, R.layout.fragment_home_club, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent.
   */
  @NonNull
  public static FragmentHomeClubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeClubBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeClubBinding>inflateInternal(inflater, R.layout.fragment_home_club, null, false, component);
  }

  /**
   * Wraps an already inflated fragment_home_club view, using the default component.
   */
  public static FragmentHomeClubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeClubBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base bind create this binding type, so the cast holds.
    return (FragmentHomeClubBinding)bind(component, view, R.layout.fragment_home_club);
  }
}
