/*
 * Exposes the included toolbar binding and one bindable click proxy for
 * fragment_user_private_ruler, with static factories that inflate or attach the layout. Callers
 * set the proxy, and the subclass routes taps on the layout's entries to its methods.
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
import com.wellavan.daxia.ui.fragment.setting.UserPrivateRulerFragment;

/** Views and variables of fragment_user_private_ruler.xml (written by hand in the generated form). */
public abstract class FragmentUserPrivateRulerBinding extends ViewDataBinding {
  /**
   * Nested binding of the included toolbar, not a plain view.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * Proxy whose methods the subclass calls on taps; held here so getClick can return it.
   */
  @Bindable
  protected UserPrivateRulerFragment.ClickProxy mClick;

  /**
   * The subclass passes one local field, the slot it uses to watch the toolbar binding.
   */
  protected FragmentUserPrivateRulerBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setClick(@Nullable UserPrivateRulerFragment.ClickProxy click);

  @Nullable
  public UserPrivateRulerFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Uses the default component; the parent supplies layout params and receives the view only if
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentUserPrivateRulerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserPrivateRulerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserPrivateRulerBinding>inflateInternal(inflater, R.layout.fragment_user_private_ruler, root, attachToRoot, component);
  }

  /**
   * Inflated without a parent; the caller must attach the root view.
   */
  @NonNull
  public static FragmentUserPrivateRulerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserPrivateRulerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserPrivateRulerBinding>inflateInternal(inflater, R.layout.fragment_user_private_ruler, null, false, component);
  }

  /**
   * Wraps an existing fragment_user_private_ruler tree; the cast assumes the view came from that
   * layout.
   */
  public static FragmentUserPrivateRulerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserPrivateRulerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUserPrivateRulerBinding)bind(component, view, R.layout.fragment_user_private_ruler);
  }
}
