/*
 * Exposes the inflated fragment_souvenir layout as a binding object that holds the included
 * toolbar binding and two bindable variables, a SouvenirFragment.ClickProxy and a
 * SettingViewModel. Callers get an instance from the static inflate or bind methods. These pass
 * R.layout.fragment_souvenir to the data binding library, which builds the concrete subclass.
 * Values then go in through the abstract setters, which that subclass implements.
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
import com.wellavan.daxia.ui.fragment.consumption.SouvenirFragment;
import com.wellavan.daxia.viewmodel.SettingViewModel;

/** Views and variables of fragment_souvenir.xml (written by hand in the generated form). */
public abstract class FragmentSouvenirBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout. It is a nested binding object, not a plain view, and
   * is fixed for the life of this binding.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @Bindable
  protected SouvenirFragment.ClickProxy mClick;

  @Bindable
  protected SettingViewModel mVM;

  /**
   * The subclass supplies _localFieldCount, the number of observed fields, together with the
   * toolbar binding it found while mapping the view tree.
   */
  protected FragmentSouvenirBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setClick(@Nullable SouvenirFragment.ClickProxy click);

  @Nullable
  public SouvenirFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVM(@Nullable SettingViewModel vM);

  @Nullable
  public SettingViewModel getVM() {
    return mVM;
  }

  @NonNull
  public static FragmentSouvenirBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the component overload with the library's default component, so adapters
    // registered as default apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSouvenirBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSouvenirBinding>inflateInternal(inflater, R.layout.fragment_souvenir, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSouvenirBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root stays detached and gets no
    // layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSouvenirBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSouvenirBinding>inflateInternal(inflater, R.layout.fragment_souvenir, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_souvenir instead of inflating a new tree.
   */
  public static FragmentSouvenirBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSouvenirBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSouvenirBinding)bind(component, view, R.layout.fragment_souvenir);
  }
}
