/*
 * Holds typed references to the twelve views of fragment_home and one layout variable, a
 * HomeViewModel kept in mVm. Callers get an instance from the inflate or bind factories, which
 * resolve the default component and pass R.layout.fragment_home to ViewDataBinding. They then hand
 * the model to setVm. setVm is abstract, so storing the model and scheduling a rebind are left to
 * a subclass, while getVm only reads the field.
 */
package com.wellavan.daxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.android.material.tabs.TabLayout;
import com.wellavan.daxia.R;
import com.wellavan.daxia.view.MyBanner;
import com.wellavan.daxia.viewmodel.HomeViewModel;

/** Views and variables of fragment_home.xml (written by hand in the generated form). */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView homeBadge;

  /**
   * Typed as MyBanner, so that class's own methods are reachable without a cast.
   */
  @NonNull
  public final MyBanner homeBanner;

  @NonNull
  public final TextView homeSearch;

  @NonNull
  public final TabLayout homeTab;

  @NonNull
  public final TextView icHomeSign;

  @NonNull
  public final TextView ivJulebu;

  @NonNull
  public final TextView ivTask;

  @NonNull
  public final TextView ivYouxidating;

  @NonNull
  public final TextView ivZhaodazi;

  @NonNull
  public final RecyclerView rvTuijian;

  @NonNull
  public final RecyclerView rvZhaodazi;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Null until setVm stores a model. It is protected so the subclass's setter can write it.
   */
  @Bindable
  protected HomeViewModel mVm;

  /**
   * Views arrive positionally. Five consecutive TextViews and two adjacent RecyclerViews mean a
   * swapped pair would compile and still bind the wrong widgets.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView homeBadge, MyBanner homeBanner, TextView homeSearch, TabLayout homeTab, TextView icHomeSign, TextView ivJulebu, TextView ivTask, TextView ivYouxidating, TextView ivZhaodazi, RecyclerView rvTuijian, RecyclerView rvZhaodazi, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeBadge = homeBadge;
    this.homeBanner = homeBanner;
    this.homeSearch = homeSearch;
    this.homeTab = homeTab;
    this.icHomeSign = icHomeSign;
    this.ivJulebu = ivJulebu;
    this.ivTask = ivTask;
    this.ivYouxidating = ivYouxidating;
    this.ivZhaodazi = ivZhaodazi;
    this.rvTuijian = rvTuijian;
    this.rvZhaodazi = rvZhaodazi;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * Only declared here. The subclass must write mVm for getVm to return the new model.
   */
  public abstract void setVm(@Nullable HomeViewModel vm);

  /**
   * Returns the last stored model, or null before setVm.
   */
  @Nullable
  public HomeViewModel getVm() {
    return mVm;
  }

  /**
   * attachToRoot decides whether the root joins the parent or only borrows its layout parameters.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent layout parameters.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Wraps an already inflated fragment_home view, using the default component.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base bind create this binding type, so the cast holds.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
