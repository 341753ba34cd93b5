/*
 * Exposes the views and the single bindable value of the fragment_up_level_user layout, with
 * static factories that inflate or attach that layout and return the concrete binding. Callers get
 * an instance through inflate or bind, then pass a SystemLevelDukeRuleBean to setViewData, which
 * the subclass turns into screen text.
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
import androidx.recyclerview.widget.RecyclerView;
import com.wellavan.daxia.R;
import com.wellavan.daxia.data.bean.SystemLevelDukeRuleBean;

/** Views and variables of fragment_up_level_user.xml (written by hand in the generated form). */
public abstract class FragmentUpLevelUserBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvContent;

  /**
   * Binding of the included toolbar layout; it is a nested binding object rather than a plain
   * view, so its own bindings run alongside this one.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * Held here so getViewData can read it, but only the subclass setter writes it and schedules the
   * rebind.
   */
  @Bindable
  protected SystemLevelDukeRuleBean mViewData;

  /**
   * The local field count passed up sizes the slots the base class uses to observe fields; the
   * view references arrive already resolved from the subclass.
   */
  protected FragmentUpLevelUserBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvContent, LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
    this.toolbar = toolbar;
  }

  public abstract void setViewData(@Nullable SystemLevelDukeRuleBean viewData);

  @Nullable
  public SystemLevelDukeRuleBean getViewData() {
    return mViewData;
  }

  /**
   * Uses the default binding component; the parent supplies layout params and receives the view
   * only when attachToRoot is true.
   */
  @NonNull
  public static FragmentUpLevelUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpLevelUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUpLevelUserBinding>inflateInternal(inflater, R.layout.fragment_up_level_user, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentUpLevelUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpLevelUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentUpLevelUserBinding>inflateInternal(inflater, R.layout.fragment_up_level_user, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from fragment_up_level_user; the cast relies on the view
   * belonging to that layout.
   */
  public static FragmentUpLevelUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpLevelUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUpLevelUserBinding)bind(component, view, R.layout.fragment_up_level_user);
  }
}
