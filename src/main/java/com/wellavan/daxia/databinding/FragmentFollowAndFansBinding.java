/*
 * Gives typed access to the fragment_follow_and_fans layout, holding a back ImageView, a
 * ViewPager2 and a TabLayout as final fields. The inflate overloads create the view tree, and bind
 * wraps a root that was already inflated. Both routes go through the data binding library, which
 * calls the protected constructor of the concrete subclass to fill the fields. Each overload
 * without a component argument passes DataBindingUtil.getDefaultComponent() to its deprecated
 * counterpart.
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

public abstract class FragmentFollowAndFansBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ViewPager2 mainTypeVp2;

  @NonNull
  public final TabLayout profileTab;

  /**
   * Parameters are in the order ivBack, mainTypeVp2, profileTab. The subclass must pass its views
   * in exactly this order, not in their slot order.
   */
  protected FragmentFollowAndFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ViewPager2 mainTypeVp2, TabLayout profileTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.mainTypeVp2 = mainTypeVp2;
    this.profileTab = profileTab;
  }

  @NonNull
  public static FragmentFollowAndFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollowAndFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFollowAndFansBinding>inflateInternal(inflater, R.layout.fragment_follow_and_fans, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so layout params from a container are not
   * applied, and the caller places the root view itself.
   */
  @NonNull
  public static FragmentFollowAndFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollowAndFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFollowAndFansBinding>inflateInternal(inflater, R.layout.fragment_follow_and_fans, null, false, component);
  }

  /**
   * The given view must be the root of a fragment_follow_and_fans inflation, because the result is
   * cast to this binding type.
   */
  public static FragmentFollowAndFansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFollowAndFansBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFollowAndFansBinding)bind(component, view, R.layout.fragment_follow_and_fans);
  }
}
