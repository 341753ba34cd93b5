/*
 * Declares the typed view holder for fragment_anchor_manager. It holds an add icon, a tab strip, a
 * ViewPager2, a sort spinner and the included toolbar binding, with no bindable variables.
 * Instances come from the static inflate or bind helpers, which pass the layout id to
 * ViewDataBinding. Nothing here connects the tabs, the pager or the spinner to each other.
 */
package com.wellavan.daxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.wellavan.daxia.R;

public abstract class FragmentAnchorManagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final TabLayout myAnchorTab;

  @NonNull
  public final ViewPager2 myClubVp2;

  @NonNull
  public final Spinner spSort;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * The subclass passes each view already cast; the toolbar arrives as a nested binding, not a
   * plain view.
   */
  protected FragmentAnchorManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd, TabLayout myAnchorTab, ViewPager2 myClubVp2, Spinner spSort,
      LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.myAnchorTab = myAnchorTab;
    this.myClubVp2 = myClubVp2;
    this.spSort = spSort;
    this.toolbar = toolbar;
  }

  /**
   * Uses the default component. attachToParent has its LayoutInflater meaning: when true, the root
   * is added to parent.
   */
  @NonNull
  public static FragmentAnchorManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnchorManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentAnchorManagerBinding>inflateInternal(inflater, R.layout.fragment_anchor_manager, parent, attachToParent, component);
  }

  /**
   * No parent is given, so the root gets no layout params from a container.
   */
  @NonNull
  public static FragmentAnchorManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnchorManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAnchorManagerBinding>inflateInternal(inflater, R.layout.fragment_anchor_manager, null, false, component);
  }

  /**
   * The view must be the root of fragment_anchor_manager, because the lookup uses that layout id.
   */
  public static FragmentAnchorManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnchorManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding.
    return (FragmentAnchorManagerBinding)bind(component, view, R.layout.fragment_anchor_manager);
  }
}
