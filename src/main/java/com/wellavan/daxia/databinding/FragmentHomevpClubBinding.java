/*
 * Exposes the TabLayout and ViewPager2 of the fragment_homevp_club layout as final fields,
 * together with static inflate and bind methods. Overloads that take no component pass
 * DataBindingUtil's default component to the deprecated overloads. Those hand the layout id to
 * ViewDataBinding's inflateInternal or bind helpers. A concrete subclass supplies the two views to
 * the constructor.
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

/** Views and variables of fragment_homevp_club.xml (written by hand in the generated form). */
public abstract class FragmentHomevpClubBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout homeTab;

  @NonNull
  public final ViewPager2 homeVp2;

  /**
   * Stores the views exactly as given. The subclass passes slot 1 as the tab bar and slot 2 as the
   * pager.
   */
  protected FragmentHomevpClubBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout homeTab, ViewPager2 homeVp2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeTab = homeTab;
    this.homeVp2 = homeVp2;
  }

  @NonNull
  public static FragmentHomevpClubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomevpClubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomevpClubBinding>inflateInternal(inflater, R.layout.fragment_homevp_club, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomevpClubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomevpClubBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as passing a null root with attachToRoot false: the root view comes back detached and
    // without parent layout parameters.
    return ViewDataBinding.<FragmentHomevpClubBinding>inflateInternal(inflater, R.layout.fragment_homevp_club, null, false, component);
  }

  public static FragmentHomevpClubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form for callers that pass their own component. The component may be null, as the
   * annotation allows.
   */
  @Deprecated
  public static FragmentHomevpClubBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomevpClubBinding)bind(component, view, R.layout.fragment_homevp_club);
  }
}
