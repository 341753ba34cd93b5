/*
 * Holds typed references to the views of the fragment_club_active_create layout: two edit fields,
 * one image view, six text views and the included toolbar binding. It also declares two bindable
 * variables, a ClubActiveBean as view data and a ClubActiveCreatFragment.ClickProxy, kept in
 * protected fields. Their getters return the fields directly, while the setters are abstract so
 * that a concrete binding can flag the change and request a rebind. Static inflate and bind
 * methods create or attach the binding for R.layout.fragment_club_active_create, and the overloads
 * without a component fall back to DataBindingUtil's default component.
 */
package com.wellavan.daxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellavan.daxia.R;
import com.wellavan.daxia.data.bean.ClubActiveBean;
import com.wellavan.daxia.ui.fragment.myclub.ClubActiveCreatFragment;

public abstract class FragmentClubActiveCreateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etActiveDetail;

  @NonNull
  public final AppCompatEditText etActiveName;

  @NonNull
  public final ImageView ivActiveImg;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvActiveType;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvGoDel;

  @NonNull
  public final TextView tvGoSubmit;

  @NonNull
  public final TextView tvImageDesc;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Read when bindings execute. Assign it through setViewData rather than directly, so that a
   * change can be noticed.
   */
  @Bindable
  protected ClubActiveBean mViewData;

  /**
   * Proxy that the bound views call on taps. Set it through setClick.
   */
  @Bindable
  protected ClubActiveCreatFragment.ClickProxy mClick;

  /**
   * Views arrive already located by the subclass. The parameters follow alphabetical field order,
   * so their order must match the subclass's super call.
   */
  protected FragmentClubActiveCreateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etActiveDetail, AppCompatEditText etActiveName,
      ImageView ivActiveImg, LayoutToolbarBinding toolbar, TextView tvActiveType, TextView tvEndTime,
      TextView tvGoDel, TextView tvGoSubmit, TextView tvImageDesc, TextView tvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etActiveDetail = etActiveDetail;
    this.etActiveName = etActiveName;
    this.ivActiveImg = ivActiveImg;
    this.toolbar = toolbar;
    this.tvActiveType = tvActiveType;
    this.tvEndTime = tvEndTime;
    this.tvGoDel = tvGoDel;
    this.tvGoSubmit = tvGoSubmit;
    this.tvImageDesc = tvImageDesc;
    this.tvStartTime = tvStartTime;
  }

  /**
   * Abstract so that the concrete binding can record the new value and schedule a rebind. Null is
   * accepted.
   */
  public abstract void setViewData(@Nullable ClubActiveBean viewData);

  @Nullable
  public ClubActiveBean getViewData() {
    return mViewData;
  }

  /**
   * Abstract for the same reason as setViewData. Null is accepted.
   */
  public abstract void setClick(@Nullable ClubActiveCreatFragment.ClickProxy Click);

  @Nullable
  public ClubActiveCreatFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentClubActiveCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot false gives the root layout params from the parent without
    // adding it to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClubActiveCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument lets callers supply their own binding component in place of the
    // default one.
    return ViewDataBinding.<FragmentClubActiveCreateBinding>inflateInternal(inflater, R.layout.fragment_club_active_create, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClubActiveCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClubActiveCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return ViewDataBinding.<FragmentClubActiveCreateBinding>inflateInternal(inflater, R.layout.fragment_club_active_create, null, false, component);
  }

  public static FragmentClubActiveCreateBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component to attach a binding to a view that is already
    // inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClubActiveCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_club_active_create, the layout id
    // passed here.
    return (FragmentClubActiveCreateBinding)bind(component, view, R.layout.fragment_club_active_create);
  }
}
