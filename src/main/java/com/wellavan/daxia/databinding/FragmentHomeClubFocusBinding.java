/*
 * Gives typed, final references to the SwipeRefreshLayout and RecyclerView of the
 * fragment_home_club_focus layout, and provides the static methods that create the binding. The
 * inflate overloads that take no component pass DataBindingUtil's default component to the
 * deprecated overloads, which give the layout id to ViewDataBinding.inflateInternal. bind does the
 * same for a view tree that was inflated elsewhere. A concrete subclass finds the views and hands
 * them to the constructor.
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

/** Views and variables of fragment_home_club_focus.xml (written by hand in the generated form). */
public abstract class FragmentHomeClubFocusBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rv;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will watch. The
   * views are stored once and never reassigned.
   */
  protected FragmentHomeClubFocusBinding(Object _bindingComponent, View _root, int _localFieldCount, SwipeRefreshLayout refresh, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rv = rv;
  }

  @NonNull
  public static FragmentHomeClubFocusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeClubFocusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeClubFocusBinding>inflateInternal(inflater, R.layout.fragment_home_club_focus, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so attachToRoot is false and the caller must add the returned root
   * view itself.
   */
  @NonNull
  public static FragmentHomeClubFocusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeClubFocusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeClubFocusBinding>inflateInternal(inflater, R.layout.fragment_home_club_focus, null, false, component);
  }

  public static FragmentHomeClubFocusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeClubFocusBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeClubFocusBinding)bind(component, view, R.layout.fragment_home_club_focus);
  }
}
