/*
 * Declares the typed handle for the managed-clubs list screen. It holds two tappable text views,
 * an empty-state container, a list view, a swipe-to-refresh container and one bindable click proxy
 * whose setter is abstract. Callers inflate the layout with an inflate overload, or wrap a view
 * already inflated from it with bind. They then assign the click proxy so that taps on the two
 * text views reach it. Overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.wellavan.daxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.wellavan.daxia.R;
import com.wellavan.daxia.ui.fragment.myclub.ManagedFragment;

/** Views and variables of fragment_managed.xml (written by hand in the generated form). */
public abstract class FragmentManagedBinding extends ViewDataBinding {
  /**
   * In the shown subclass, a tap calls the proxy's createClubAction.
   */
  @NonNull
  public final TextView clubCreateClub;

  /**
   * In the shown subclass, a tap calls the proxy's showNewAnchorDialog.
   */
  @NonNull
  public final TextView clubNewSettled;

  /**
   * Empty-state container; the shown subclass does not set its visibility, so the caller does
   * that.
   */
  @NonNull
  public final LinearLayout linEmpty;

  @NonNull
  public final RecyclerView managedRv;

  @NonNull
  public final SwipeRefreshLayout managedSwipe;

  /**
   * Read on each tap of a text view, so it can be set or replaced after binding.
   */
  @Bindable
  protected ManagedFragment.ClickProxy mClick;

  protected FragmentManagedBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView clubCreateClub, TextView clubNewSettled, LinearLayout linEmpty, RecyclerView managedRv, SwipeRefreshLayout managedSwipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clubCreateClub = clubCreateClub;
    this.clubNewSettled = clubNewSettled;
    this.linEmpty = linEmpty;
    this.managedRv = managedRv;
    this.managedSwipe = managedSwipe;
  }

  /**
   * The shown subclass stores the proxy, flags the change and requests a rebind.
   */
  public abstract void setClick(@Nullable ManagedFragment.ClickProxy click);

  @Nullable
  public ManagedFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentManagedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that lets the caller pass its own binding component instead of the default
   * one.
   */
  @NonNull
  @Deprecated
  public static FragmentManagedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentManagedBinding>inflateInternal(inflater, R.layout.fragment_managed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentManagedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManagedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentManagedBinding>inflateInternal(inflater, R.layout.fragment_managed, null, false, component);
  }

  /**
   * Expects a view whose layout is fragment_managed; the result is cast to this type.
   */
  public static FragmentManagedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentManagedBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentManagedBinding)bind(component, view, R.layout.fragment_managed);
  }
}
