/*
 * Exposes the fragment_user_tag views (a FlowLayout, a save TextView and an included toolbar
 * binding) together with two bindable variables, a UserTagFragment.ClickProxy and an
 * EditUserInfoViewModel. Every static inflate and bind overload ends in ViewDataBinding with
 * R.layout.fragment_user_tag, so callers receive the concrete binding the library builds for that
 * layout. The setters are abstract and left to that subclass, while the getters only return the
 * protected fields.
 */
package com.wellavan.daxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.wellavan.daxia.R;
import com.wellavan.daxia.ui.fragment.userinfo.UserTagFragment;
import com.wellavan.daxia.view.FlowLayout;
import com.wellavan.daxia.viewmodel.userinfo.EditUserInfoViewModel;

/** Views and variables of fragment_user_tag.xml (written by hand in the generated form). */
public abstract class FragmentUserTagBinding extends ViewDataBinding {
  @NonNull
  public final FlowLayout layoutTags;

  @NonNull
  public final TextView saveTags;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @Bindable
  protected UserTagFragment.ClickProxy mClick;

  @Bindable
  protected EditUserInfoViewModel mVm;

  /**
   * The local field count goes straight to ViewDataBinding, which sizes its table of observed
   * objects from it. The views are kept as public final fields so callers reach them without
   * findViewById.
   */
  protected FragmentUserTagBinding(Object _bindingComponent, View _root, int _localFieldCount, FlowLayout layoutTags, TextView saveTags, LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTags = layoutTags;
    this.saveTags = saveTags;
    this.toolbar = toolbar;
  }

  public abstract void setClick(@Nullable UserTagFragment.ClickProxy click);

  @Nullable
  public UserTagFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable EditUserInfoViewModel vm);

  @Nullable
  public EditUserInfoViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentUserTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so component-scoped binding adapters come from
    // that global setting.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserTagBinding>inflateInternal(inflater, R.layout.fragment_user_tag, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached, and the caller adds it to a
    // container itself.
    return ViewDataBinding.<FragmentUserTagBinding>inflateInternal(inflater, R.layout.fragment_user_tag, null, false, component);
  }

  public static FragmentUserTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the cast then
    // narrows the result to this type.
    return (FragmentUserTagBinding)bind(component, view, R.layout.fragment_user_tag);
  }
}
