/*
 * Declares the typed handle for the main screen layout. It exposes the tab strip and the
 * ViewPager2 so that callers can pair them, and it has no bindable variables. The inflate
 * overloads build the view tree from fragment_main, either under a parent or standalone. bind
 * wraps a view already inflated from that layout. Overloads without a component argument pass
 * DataBindingUtil's default component.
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

/** Views and variables of fragment_main.xml (written by hand in the generated form). */
public abstract class FragmentMainBinding extends ViewDataBinding {
  /**
   * Tab strip, taken from the view with id main_type_tab.
   */
  @NonNull
  public final TabLayout mainTypeTab;

  /**
   * Pager, taken from the view with id main_type_vp2.
   */
  @NonNull
  public final ViewPager2 mainTypeVp2;

  protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout mainTypeTab, ViewPager2 mainTypeVp2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainTypeTab = mainTypeTab;
    this.mainTypeVp2 = mainTypeVp2;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * view.
   */
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Standalone inflation with no parent and no attaching, so the caller must place the returned
   * root itself.
   */
  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
  }

  /**
   * Expects a view whose layout is fragment_main; the result is cast to this type.
   */
  public static FragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
  }
}
