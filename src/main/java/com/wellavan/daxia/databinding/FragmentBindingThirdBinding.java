/*
 * Abstract binding type for the fragment_binding_third layout, whose only exposed member is the
 * included toolbar binding. The static inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view already inflated from
 * it. When no component is given, DataBindingUtil's default component is used. The layout declares
 * no variables, so there are no setters or getters.
 */
package com.wellavan.daxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellavan.daxia.R;

public abstract class FragmentBindingThirdBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * The subclass passes 1 here, for the toolbar binding it watches.
   */
  protected FragmentBindingThirdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentBindingThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBindingThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_binding_third and returns the binding created for it.
    return ViewDataBinding.<FragmentBindingThirdBinding>inflateInternal(inflater, R.layout.fragment_binding_third, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBindingThirdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBindingThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<FragmentBindingThirdBinding>inflateInternal(inflater, R.layout.fragment_binding_third, null, false, component);
  }

  @NonNull
  public static FragmentBindingThirdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBindingThirdBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view that was already inflated from fragment_binding_third.
    return (FragmentBindingThirdBinding)bind(component, view, R.layout.fragment_binding_third);
  }
}
