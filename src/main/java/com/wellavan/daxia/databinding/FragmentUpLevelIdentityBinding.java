/*
 * Exposes fragment_up_level_identity as a binding with a RecyclerView and the included toolbar
 * binding. It declares no bindable variables. The static inflate and bind methods pass
 * R.layout.fragment_up_level_identity to the data binding library, which builds the concrete
 * subclass and fills both final fields through the protected constructor.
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
import com.wellavan.daxia.R;

/** Views and variables of fragment_up_level_identity.xml (written by hand in the generated form). */
public abstract class FragmentUpLevelIdentityBinding extends ViewDataBinding {
  /**
   * Mapped from the id rv_content.
   */
  @NonNull
  public final RecyclerView rvContent;

  /**
   * Binding of the included toolbar layout, nested rather than a plain view.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * The subclass passes the RecyclerView first and the toolbar binding second.
   */
  protected FragmentUpLevelIdentityBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvContent, LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentUpLevelIdentityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpLevelIdentityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<FragmentUpLevelIdentityBinding>inflateInternal(inflater, R.layout.fragment_up_level_identity, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpLevelIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpLevelIdentityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentUpLevelIdentityBinding>inflateInternal(inflater, R.layout.fragment_up_level_identity, null, false, component);
  }

  public static FragmentUpLevelIdentityBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_up_level_identity.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpLevelIdentityBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUpLevelIdentityBinding)bind(component, view, R.layout.fragment_up_level_identity);
  }
}
