/*
 * Declares the typed access for the fragment_edit_user_info layout: an included toolbar binding,
 * plus two bindable properties for an EditUserInfoViewModel and a click proxy. Callers inflate or
 * bind the layout through the static methods, then supply both properties through the abstract
 * setters, which the concrete subclass implements to store them and trigger a rebind. The getters
 * return null until the matching setter has run.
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

import com.wellavan.daxia.R;
import com.wellavan.daxia.ui.fragment.userinfo.EditUserInfoFragment;
import com.wellavan.daxia.viewmodel.userinfo.EditUserInfoViewModel;

public abstract class FragmentEditUserInfoBinding extends ViewDataBinding {
  /**
   * Binding object of the included toolbar layout, so its views are reached as toolbar.<field>
   * instead of through the root view.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @Bindable
  protected EditUserInfoViewModel mVM;

  @Bindable
  protected EditUserInfoFragment.ClickProxy mClick;

  protected FragmentEditUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  /**
   * Passing null is allowed and leaves getVM returning null.
   */
  public abstract void setVM(@Nullable EditUserInfoViewModel vM);

  @Nullable
  public EditUserInfoViewModel getVM() {
    return mVM;
  }

  public abstract void setClick(@Nullable EditUserInfoFragment.ClickProxy click);

  @Nullable
  public EditUserInfoFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentEditUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root at once; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditUserInfoBinding>inflateInternal(inflater, R.layout.fragment_edit_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller must add
    // itself.
    return ViewDataBinding.<FragmentEditUserInfoBinding>inflateInternal(inflater, R.layout.fragment_edit_user_info, null, false, component);
  }

  public static FragmentEditUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the view up against the fragment_edit_user_info layout id and casts the result to this
    // type.
    return (FragmentEditUserInfoBinding)bind(component, view, R.layout.fragment_edit_user_info);
  }
}
