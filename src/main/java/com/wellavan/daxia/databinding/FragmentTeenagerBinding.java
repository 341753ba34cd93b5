/*
 * Exposes fragment_teenager as a binding with a LinearLayout, a Switch, the included toolbar
 * binding and one bindable TeenagerViewModel. The static inflate and bind methods pass
 * R.layout.fragment_teenager to the data binding library, which builds the concrete subclass. That
 * subclass fills the final fields through the protected constructor and implements setVm to store
 * the variable and schedule a rebind.
 */
package com.wellavan.daxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.wellavan.daxia.R;
import com.wellavan.daxia.viewmodel.TeenagerViewModel;

/** Views and variables of fragment_teenager.xml (written by hand in the generated form). */
public abstract class FragmentTeenagerBinding extends ViewDataBinding {
  /**
   * Mapped from the id ll_item.
   */
  @NonNull
  public final LinearLayout llItem;

  /**
   * Mapped from the id s_c.
   */
  @NonNull
  public final Switch sC;

  /**
   * Binding of the included toolbar layout, a nested binding object rather than a view.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @Bindable
  protected TeenagerViewModel mVm;

  /**
   * The subclass passes the views in the order LinearLayout, Switch, toolbar, taken from different
   * slots of its mapped array.
   */
  protected FragmentTeenagerBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llItem, Switch sC, LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
    this.sC = sC;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable TeenagerViewModel vm);

  @Nullable
  public TeenagerViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentTeenagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeenagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<FragmentTeenagerBinding>inflateInternal(inflater, R.layout.fragment_teenager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTeenagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeenagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentTeenagerBinding>inflateInternal(inflater, R.layout.fragment_teenager, null, false, component);
  }

  public static FragmentTeenagerBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_teenager instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTeenagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTeenagerBinding)bind(component, view, R.layout.fragment_teenager);
  }
}
