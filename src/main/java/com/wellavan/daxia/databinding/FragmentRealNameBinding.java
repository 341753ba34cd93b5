/*
 * Abstract binding for the fragment_real_name layout that exposes name and ID-card edit texts,
 * divider views, row containers, hint, phone, error and confirm text views, and an included
 * toolbar binding. It declares two bindable variables, a RealNameViewModel and a
 * RealNameFragment.ClickProxy; concrete subclasses set them, and the getters here return them. The
 * static inflate and bind overloads resolve to ViewDataBinding.inflateInternal or bind with
 * fragment_real_name, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.wellavan.daxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellavan.daxia.R;
import com.wellavan.daxia.ui.fragment.newanchor.RealNameFragment;
import com.wellavan.daxia.viewmodel.RealNameViewModel;

public abstract class FragmentRealNameBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etCard;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final LinearLayout linearIdNumber;

  @NonNull
  public final LinearLayout linearMobile;

  @NonNull
  public final LinearLayout linearName;

  @NonNull
  public final TextView realNameErrorTv;

  /**
   * A child binding for the included toolbar layout rather than a plain view, so the toolbar's own
   * bound values live in that object.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSure;

  /**
   * Protected so that the concrete setter can assign it; getVM returns null until setVM has been
   * called.
   */
  @Bindable
  protected RealNameViewModel mVM;

  /**
   * Holds the click handler object the layout's expressions use; it is null until setClick is
   * called.
   */
  @Bindable
  protected RealNameFragment.ClickProxy mClick;

  /**
   * Stores the views and the toolbar binding that the subclass resolved; the base class records
   * the root and the observed field count first.
   */
  protected FragmentRealNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etCard, AppCompatEditText etName, View line1, View line2, View line3,
      LinearLayout linearIdNumber, LinearLayout linearMobile, LinearLayout linearName,
      TextView realNameErrorTv, LayoutToolbarBinding toolbar, TextView tvHint, TextView tvPhone,
      TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCard = etCard;
    this.etName = etName;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.linearIdNumber = linearIdNumber;
    this.linearMobile = linearMobile;
    this.linearName = linearName;
    this.realNameErrorTv = realNameErrorTv;
    this.toolbar = toolbar;
    this.tvHint = tvHint;
    this.tvPhone = tvPhone;
    this.tvSure = tvSure;
  }

  /**
   * Implemented by the concrete subclass, which stores the model in mVM and schedules a rebind.
   */
  public abstract void setVM(@Nullable RealNameViewModel vM);

  @Nullable
  public RealNameViewModel getVM() {
    return mVM;
  }

  /**
   * Implemented by the concrete subclass, which stores the handler in mClick and schedules a
   * rebind.
   */
  public abstract void setClick(@Nullable RealNameFragment.ClickProxy click);

  @Nullable
  public RealNameFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; otherwise the same as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root and attachToRoot behave as in LayoutInflater: the tree is attached only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentRealNameBinding>inflateInternal(inflater, R.layout.fragment_real_name, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRealNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root view is not attached anywhere.
    return ViewDataBinding.<FragmentRealNameBinding>inflateInternal(inflater, R.layout.fragment_real_name, null, false, component);
  }

  public static FragmentRealNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRealNameBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree, which must come from fragment_real_name for the cast to hold.
    return (FragmentRealNameBinding)bind(component, view, R.layout.fragment_real_name);
  }
}
