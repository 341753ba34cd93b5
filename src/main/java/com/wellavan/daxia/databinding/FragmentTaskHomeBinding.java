/*
 * Exposes the fragment_task_home layout as a binding with three views found by id: a TabLayout, an
 * ImageView and a ViewPager2. It declares no bindable variables. The static inflate and bind
 * methods pass R.layout.fragment_task_home to the data binding library, which creates the concrete
 * subclass and passes the views into the protected constructor.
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

/** Views and variables of fragment_task_home.xml (written by hand in the generated form). */
public abstract class FragmentTaskHomeBinding extends ViewDataBinding {
  /**
   * Mapped from the id identity_tab.
   */
  @NonNull
  public final TabLayout identityTab;

  /**
   * Mapped from the id iv_back.
   */
  @NonNull
  public final ImageView ivBack;

  /**
   * Mapped from the id main_type_vp2.
   */
  @NonNull
  public final ViewPager2 mainTypeVp2;

  /**
   * The parameter order is tab, image, pager, which the subclass must follow when unpacking its
   * slots.
   */
  protected FragmentTaskHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout identityTab, ImageView ivBack, ViewPager2 mainTypeVp2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.identityTab = identityTab;
    this.ivBack = ivBack;
    this.mainTypeVp2 = mainTypeVp2;
  }

  @NonNull
  public static FragmentTaskHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaskHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<FragmentTaskHomeBinding>inflateInternal(inflater, R.layout.fragment_task_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTaskHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaskHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentTaskHomeBinding>inflateInternal(inflater, R.layout.fragment_task_home, null, false, component);
  }

  public static FragmentTaskHomeBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_task_home.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaskHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTaskHomeBinding)bind(component, view, R.layout.fragment_task_home);
  }
}
