/*
 * Exposes the fragment_userinfo_edit views (an EditText and an included toolbar binding) plus one
 * bindable EditUserInfoViewModel. Its inflate and bind overloads pass
 * R.layout.fragment_userinfo_edit to ViewDataBinding, which returns the concrete binding for that
 * layout. setVm is left to that subclass, and getVm reads the stored field back.
 */
package com.wellavan.daxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.wellavan.daxia.R;
import com.wellavan.daxia.viewmodel.userinfo.EditUserInfoViewModel;

/** Views and variables of fragment_userinfo_edit.xml (written by hand in the generated form). */
public abstract class FragmentUserinfoEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText inputContentText;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @Bindable
  protected EditUserInfoViewModel mVm;

  /**
   * _localFieldCount sizes the base class's table of observed objects. The views arrive already
   * located and are kept as public final fields.
   */
  protected FragmentUserinfoEditBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText inputContentText, LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputContentText = inputContentText;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable EditUserInfoViewModel vm);

  @Nullable
  public EditUserInfoViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentUserinfoEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, the same as the other parameterless
    // overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserinfoEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserinfoEditBinding>inflateInternal(inflater, R.layout.fragment_userinfo_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserinfoEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserinfoEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the root unattached, and no parent layout
    // params are applied to it.
    return ViewDataBinding.<FragmentUserinfoEditBinding>inflateInternal(inflater, R.layout.fragment_userinfo_edit, null, false, component);
  }

  public static FragmentUserinfoEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserinfoEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the binding for this view before the cast narrows it to
    // this type.
    return (FragmentUserinfoEditBinding)bind(component, view, R.layout.fragment_userinfo_edit);
  }
}
