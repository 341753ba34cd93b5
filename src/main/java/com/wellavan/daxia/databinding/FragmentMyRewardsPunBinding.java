/*
 * Abstract binding for the fragment_my_rewards_pun layout. It holds final references to two
 * TextViews, a RelativeLayout, a RecyclerView and the included toolbar's binding, plus two
 * bindable variables: a SettingViewModel and a click proxy. A subclass supplies the variable
 * setters and the rebinding logic. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this one layout id, and uses
 * DataBindingUtil's default component when none is given.
 */
package com.wellavan.daxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellavan.daxia.R;
import com.wellavan.daxia.ui.fragment.myclub.MyRewardsPunFragment;
import com.wellavan.daxia.viewmodel.SettingViewModel;

public abstract class FragmentMyRewardsPunBinding extends ViewDataBinding {
  @NonNull
  public final TextView lastWeek;

  @NonNull
  public final RelativeLayout noLayout;

  @NonNull
  public final RecyclerView rewardsPunRecy;

  @NonNull
  public final TextView thisWeek;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @Bindable
  protected SettingViewModel mVM;

  @Bindable
  protected MyRewardsPunFragment.ClickProxy mClick;

  /**
   * The subclass locates the views and passes them in here. _localFieldCount is the number of
   * observable objects the base class tracks for this binding.
   */
  protected FragmentMyRewardsPunBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView lastWeek, RelativeLayout noLayout, RecyclerView rewardsPunRecy, TextView thisWeek,
      LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lastWeek = lastWeek;
    this.noLayout = noLayout;
    this.rewardsPunRecy = rewardsPunRecy;
    this.thisWeek = thisWeek;
    this.toolbar = toolbar;
  }

  /**
   * Abstract, so the subclass decides whether a new value marks anything dirty or schedules a
   * rebind.
   */
  public abstract void setVM(@Nullable SettingViewModel VM);

  @Nullable
  public SettingViewModel getVM() {
    return mVM;
  }

  public abstract void setClick(@Nullable MyRewardsPunFragment.ClickProxy Click);

  @Nullable
  public MyRewardsPunFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentMyRewardsPunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths share one
    // inflate call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyRewardsPunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated view is not added to root; the caller must add it (a
    // fragment returns it from onCreateView).
    return ViewDataBinding.<FragmentMyRewardsPunBinding>inflateInternal(inflater, R.layout.fragment_my_rewards_pun, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyRewardsPunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyRewardsPunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the new root view gets no LayoutParams from a container until
    // someone adds it.
    return ViewDataBinding.<FragmentMyRewardsPunBinding>inflateInternal(inflater, R.layout.fragment_my_rewards_pun, null, false, component);
  }

  public static FragmentMyRewardsPunBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyRewardsPunBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view was inflated from fragment_my_rewards_pun.
    return (FragmentMyRewardsPunBinding)bind(component, view, R.layout.fragment_my_rewards_pun);
  }
}
