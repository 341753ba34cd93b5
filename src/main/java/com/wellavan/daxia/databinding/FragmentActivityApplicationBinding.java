/*
 * Holds references for the activity-application screen: a RecyclerView, two TextViews, a
 * RelativeLayout and the included toolbar. It also holds a view model and, as the click target,
 * the fragment itself. The inflate and bind overloads resolve to fragment_activity_application,
 * using DataBindingUtil.getDefaultComponent() when no component is given. The setters are left
 * abstract for the concrete subclass, while the getters return the stored fields.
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
import com.wellavan.daxia.ui.fragment.myclub.ActivityApplicationFragment;
import com.wellavan.daxia.viewmodel.ActivityApplicationViewModel;

public abstract class FragmentActivityApplicationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView activityRecy;

  @NonNull
  public final TextView haveOpened;

  @NonNull
  public final RelativeLayout noLayout;

  @NonNull
  public final TextView noOpened;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @Bindable
  protected ActivityApplicationViewModel mVM;

  /**
   * The click variable here is the whole ActivityApplicationFragment rather than a separate proxy
   * type.
   */
  @Bindable
  protected ActivityApplicationFragment mClick;

  /**
   * Parameter order matters: the subclass passes bindings slots 4, 2, 5, 3 and 1 in this order,
   * and this constructor only stores them.
   */
  protected FragmentActivityApplicationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView activityRecy, TextView haveOpened,
      RelativeLayout noLayout, TextView noOpened, LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityRecy = activityRecy;
    this.haveOpened = haveOpened;
    this.noLayout = noLayout;
    this.noOpened = noOpened;
    this.toolbar = toolbar;
  }

  public abstract void setVM(@Nullable ActivityApplicationViewModel VM);

  /**
   * Returns whatever was last set; null before setVM runs.
   */
  @Nullable
  public ActivityApplicationViewModel getVM() {
    return mVM;
  }

  public abstract void setClick(@Nullable ActivityApplicationFragment click);

  @Nullable
  public ActivityApplicationFragment getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentActivityApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivityApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentActivityApplicationBinding>inflateInternal(inflater, R.layout.fragment_activity_application, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActivityApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivityApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentActivityApplicationBinding>inflateInternal(inflater, R.layout.fragment_activity_application, null, false, component);
  }

  public static FragmentActivityApplicationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActivityApplicationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from fragment_activity_application.
    return (FragmentActivityApplicationBinding)bind(component, view, R.layout.fragment_activity_application);
  }
}
