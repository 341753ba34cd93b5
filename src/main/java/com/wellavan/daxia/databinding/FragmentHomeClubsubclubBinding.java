/*
 * Holds final references to four views of the fragment_home_clubsubclub layout (a MyBanner, two
 * RecyclerViews and a SwipeRefreshLayout) and offers the static inflate and bind methods. The
 * overloads that take no component fetch DataBindingUtil's default component and delegate to the
 * deprecated overloads, which pass the layout id to the base class. bind wraps a view tree already
 * inflated from that layout. The views come from a concrete subclass through the constructor.
 */
package com.wellavan.daxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.wellavan.daxia.R;
import com.wellavan.daxia.view.MyBanner;

/** Views and variables of fragment_home_clubsubclub.xml (written by hand in the generated form). */
public abstract class FragmentHomeClubsubclubBinding extends ViewDataBinding {
  @NonNull
  public final MyBanner homeBanner;

  @NonNull
  public final RecyclerView rvBottom;

  @NonNull
  public final RecyclerView rvTop;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * The argument order is fixed: banner, bottom list, top list, refresh layout. It must match the
   * order in which the subclass casts its bindings array, or the views land in the wrong fields.
   */
  protected FragmentHomeClubsubclubBinding(Object _bindingComponent, View _root, int _localFieldCount, MyBanner homeBanner, RecyclerView rvBottom, RecyclerView rvTop, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeBanner = homeBanner;
    this.rvBottom = rvBottom;
    this.rvTop = rvTop;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentHomeClubsubclubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeClubsubclubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters, and a null root gives neither.
    return ViewDataBinding.<FragmentHomeClubsubclubBinding>inflateInternal(inflater, R.layout.fragment_home_clubsubclub, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeClubsubclubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeClubsubclubBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeClubsubclubBinding>inflateInternal(inflater, R.layout.fragment_home_clubsubclub, null, false, component);
  }

  /**
   * Not marked NonNull, unlike the inflate methods.
   */
  public static FragmentHomeClubsubclubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeClubsubclubBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeClubsubclubBinding)bind(component, view, R.layout.fragment_home_clubsubclub);
  }
}
