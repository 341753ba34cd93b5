/*
 * Gives typed access to the fragment_follow_and_card layout, holding its tab strip and its pager
 * as final fields. Callers either inflate the layout through an inflate overload or wrap an
 * already inflated root through bind. Both paths go through the data binding library, which builds
 * the concrete subclass and fills the fields through the protected constructor. Each overload
 * without a component argument passes DataBindingUtil.getDefaultComponent(), so the short and long
 * forms behave the same.
 */
package com.wellavan.daxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.wellavan.daxia.R;

public abstract class FragmentFollowAndCardBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout myClubTab;

  @NonNull
  public final ViewPager2 myClubVp2;

  /**
   * The view arguments arrive already found in the inflated tree, and the local field count goes
   * to ViewDataBinding unchanged.
   */
  protected FragmentFollowAndCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout myClubTab, ViewPager2 myClubVp2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myClubTab = myClubTab;
    this.myClubVp2 = myClubVp2;
  }

  @NonNull
  public static FragmentFollowAndCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollowAndCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFollowAndCardBinding>inflateInternal(inflater, R.layout.fragment_follow_and_card, root, attachToRoot, component);
  }

  /**
   * With no parent given, the layout is inflated with a null root and attachToRoot false. The
   * caller must add the returned root view to a container itself.
   */
  @NonNull
  public static FragmentFollowAndCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollowAndCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFollowAndCardBinding>inflateInternal(inflater, R.layout.fragment_follow_and_card, null, false, component);
  }

  /**
   * The view must be the root of a fragment_follow_and_card inflation, because the deprecated
   * overload casts the library's result to this layout's binding type.
   */
  public static FragmentFollowAndCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFollowAndCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFollowAndCardBinding)bind(component, view, R.layout.fragment_follow_and_card);
  }
}
