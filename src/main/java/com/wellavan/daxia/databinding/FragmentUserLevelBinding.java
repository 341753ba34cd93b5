/*
 * Exposes the views of fragment_user_level, including a tab strip and a ViewPager2, and three
 * bindable values: a click handler from UserLevelFragment, a UserInfoBean and a MineViewModel.
 * Static inflate and bind factories return the concrete binding. Callers then pass the three
 * values through the abstract setters, and the subclass decides which views each one drives.
 */
package com.wellavan.daxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.wellavan.daxia.R;
import com.wellavan.daxia.data.bean.UserInfoBean;
import com.wellavan.daxia.ui.fragment.userinfo.UserLevelFragment;
import com.wellavan.daxia.viewmodel.mian.MineViewModel;

/** Views and variables of fragment_user_level.xml (written by hand in the generated form). */
public abstract class FragmentUserLevelBinding extends ViewDataBinding {
  /**
   * Content container found by id; the binding itself does not fill it.
   */
  @NonNull
  public final LinearLayout llLevelContent;

  @NonNull
  public final LinearLayout mineGrade;

  /**
   * Tabs and pager are only exposed here; any linking of the two is done by the caller.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Handler whose toUpLevel the subclass calls when the bound button is tapped, looked up at tap
   * time.
   */
  @Bindable
  protected UserLevelFragment.ClickAll mClick;

  /**
   * User data whose nickname and level the subclass shows in two text views.
   */
  @Bindable
  protected UserInfoBean mViewData;

  @Bindable
  protected MineViewModel mVm;

  protected FragmentUserLevelBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llLevelContent, LinearLayout mineGrade, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLevelContent = llLevelContent;
    this.mineGrade = mineGrade;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Abstract so that the subclass can also set its dirty bit and request a rebind when the handler
   * is replaced.
   */
  public abstract void setClick(@Nullable UserLevelFragment.ClickAll click);

  @Nullable
  public UserLevelFragment.ClickAll getClick() {
    return mClick;
  }

  public abstract void setViewData(@Nullable UserInfoBean viewData);

  @Nullable
  public UserInfoBean getViewData() {
    return mViewData;
  }

  public abstract void setVm(@Nullable MineViewModel vm);

  @Nullable
  public MineViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component; the parent receives the view only if attachToRoot is true.
   */
  @NonNull
  public static FragmentUserLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserLevelBinding>inflateInternal(inflater, R.layout.fragment_user_level, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent; the caller must attach the returned root view.
   */
  @NonNull
  public static FragmentUserLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserLevelBinding>inflateInternal(inflater, R.layout.fragment_user_level, null, false, component);
  }

  /**
   * Wraps an existing fragment_user_level view tree; the cast assumes the view came from that
   * layout.
   */
  public static FragmentUserLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserLevelBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUserLevelBinding)bind(component, view, R.layout.fragment_user_level);
  }
}
