/*
 * Exposes the service layout's RecyclerView, its included toolbar as a nested
 * LayoutToolbarBinding, and two bindable variables: a ServiceFragment.ClickProxy and a
 * ClubViewModel. Static factories inflate or bind R.layout.fragment_service through
 * ViewDataBinding. The concrete subclass implements setClick and setVm so that each store also
 * flags a rebind. The getters return the last value set, or null before any setter call.
 */
package com.wellavan.daxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.wellavan.daxia.R;
import com.wellavan.daxia.ui.fragment.myclub.ServiceFragment;
import com.wellavan.daxia.viewmodel.ClubViewModel;

/** Views and variables of fragment_service.xml (written by hand in the generated form). */
public abstract class FragmentServiceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView serviceRecy;

  /**
   * The included layout arrives as its own binding, so its views are reached through toolbar
   * rather than through fields of this class.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @Bindable
  protected ServiceFragment.ClickProxy mClick;

  @Bindable
  protected ClubViewModel mVm;

  /**
   * The subclass passes 1 for _localFieldCount, covering the toolbar binding that it observes as
   * local field 0.
   */
  protected FragmentServiceBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView serviceRecy, LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.serviceRecy = serviceRecy;
    this.toolbar = toolbar;
  }

  public abstract void setClick(@Nullable ServiceFragment.ClickProxy click);

  @Nullable
  public ServiceFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Implemented by the subclass to store the model, set its dirty bit and request a rebind.
   */
  public abstract void setVm(@Nullable ClubViewModel vm);

  @Nullable
  public ClubViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes R.layout.fragment_service so the library inflates that layout and returns its
    // concrete binding.
    return ViewDataBinding.<FragmentServiceBinding>inflateInternal(inflater, R.layout.fragment_service, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached; the caller adds getRoot()
    // to a container.
    return ViewDataBinding.<FragmentServiceBinding>inflateInternal(inflater, R.layout.fragment_service, null, false, component);
  }

  public static FragmentServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a fragment_service layout.
    return (FragmentServiceBinding)bind(component, view, R.layout.fragment_service);
  }
}
