/*
 * Declares the typed view holder for the fragment_anchor_manage layout. It holds eleven widget
 * references, an included toolbar binding, and two bindable variables: a view model and a click
 * proxy. Callers get an instance from the static inflate or bind helpers, which pass the layout id
 * to ViewDataBinding. The subclass supplies the setters that store the variables.
 */
package com.wellavan.daxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellavan.daxia.R;
import com.wellavan.daxia.ui.fragment.myclub.AnchorManageFragment;
import com.wellavan.daxia.viewmodel.AnchorUnderViewModel;

public abstract class FragmentAnchorManageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageService;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvApplyBreak;

  @NonNull
  public final TextView tvClubName;

  @NonNull
  public final TextView tvIsMcn;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvMcnName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSignDate;

  @NonNull
  public final TextView tvSignRole;

  @NonNull
  public final TextView tvSignTime;

  @NonNull
  public final TextView tvSure;

  /**
   * Written only through setVM in the subclass; getVM returns whatever was last stored, or null
   * before any call.
   */
  @Bindable
  protected AnchorUnderViewModel mVM;

  /**
   * Read by the subclass when a click arrives, so replacing it changes the handler for clicks that
   * come later.
   */
  @Bindable
  protected AnchorManageFragment.ClickProxy mClick;

  /**
   * The subclass has already found and cast each view from its bindings array. _localFieldCount
   * sizes the base class's table of observed fields, and the subclass passes 1 to reserve a slot
   * for the toolbar.
   */
  protected FragmentAnchorManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageService, LayoutToolbarBinding toolbar, TextView tvApplyBreak,
      TextView tvClubName, TextView tvIsMcn, TextView tvLevel, TextView tvMcnName, TextView tvName,
      TextView tvSignDate, TextView tvSignRole, TextView tvSignTime, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageService = imageService;
    this.toolbar = toolbar;
    this.tvApplyBreak = tvApplyBreak;
    this.tvClubName = tvClubName;
    this.tvIsMcn = tvIsMcn;
    this.tvLevel = tvLevel;
    this.tvMcnName = tvMcnName;
    this.tvName = tvName;
    this.tvSignDate = tvSignDate;
    this.tvSignRole = tvSignRole;
    this.tvSignTime = tvSignTime;
    this.tvSure = tvSure;
  }

  /**
   * Abstract so the subclass decides what a change triggers; the shown subclass only stores the
   * value.
   */
  public abstract void setVM(@Nullable AnchorUnderViewModel VM);

  @Nullable
  public AnchorUnderViewModel getVM() {
    return mVM;
  }

  public abstract void setClick(@Nullable AnchorManageFragment.ClickProxy Click);

  @Nullable
  public AnchorManageFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component. attachToParent has its LayoutInflater meaning: when true,
   * the inflated root is added to parent.
   */
  @NonNull
  public static FragmentAnchorManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnchorManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentAnchorManageBinding>inflateInternal(inflater, R.layout.fragment_anchor_manage, parent, attachToParent, component);
  }

  /**
   * No parent is given, so the root receives no layout params from a container.
   */
  @NonNull
  public static FragmentAnchorManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnchorManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAnchorManageBinding>inflateInternal(inflater, R.layout.fragment_anchor_manage, null, false, component);
  }

  /**
   * The view must be the root of fragment_anchor_manage, since the lookup is keyed to that layout
   * id.
   */
  public static FragmentAnchorManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnchorManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding.
    return (FragmentAnchorManageBinding)bind(component, view, R.layout.fragment_anchor_manage);
  }
}
