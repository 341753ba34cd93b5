/*
 * Holds the back icon, a TabLayout and a ViewPager2 from the fragment_my_club layout, and offers
 * static factories that all end in ViewDataBinding.inflateInternal or bind with that layout id; it
 * has no bindable variables, so callers use the view fields directly.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.wellavan.daxia.R;

public abstract class FragmentMyClubBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TabLayout myClubTab;

  @NonNull
  public final ViewPager2 myClubVp2;

  /**
   * The view arguments are stored as they are; _localFieldCount goes to the base class as its
   * count of observable slots.
   */
  protected FragmentMyClubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TabLayout myClubTab, ViewPager2 myClubVp2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.myClubTab = myClubTab;
    this.myClubVp2 = myClubVp2;
  }

  /**
   * Uses the default binding component; root and attachToRoot behave as in LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentMyClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyClubBinding>inflateInternal(inflater, R.layout.fragment_my_club, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyClubBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyClubBinding>inflateInternal(inflater, R.layout.fragment_my_club, null, false, component);
  }

  /**
   * Wraps an existing view inflated from fragment_my_club, using the default binding component.
   */
  public static FragmentMyClubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyClubBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding for the given
    // layout id.
    return (FragmentMyClubBinding)bind(component, view, R.layout.fragment_my_club);
  }
}
