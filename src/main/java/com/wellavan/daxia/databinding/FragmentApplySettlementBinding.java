/*
 * Declares the typed view holder for fragment_apply_settlement. It holds two row layouts with
 * their info and bind labels, an editable amount field, a save label, two way labels and the
 * included toolbar. It also has two bindable variables, a click proxy and a view model. Instances
 * come from the static inflate or bind helpers, which pass the layout id to ViewDataBinding.
 * Subclasses implement setClick and setVM, and the getters return whatever was last stored in the
 * protected fields.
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
import com.wellavan.daxia.ui.fragment.myclub.ApplySettlementFragment;
import com.wellavan.daxia.viewmodel.ApplySettlementViewModel;

public abstract class FragmentApplySettlementBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAlipay;

  @NonNull
  public final LinearLayout llBank;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvAlipayinfo;

  @NonNull
  public final TextView tvBankInfo;

  @NonNull
  public final TextView tvBindAlipay;

  @NonNull
  public final TextView tvBindBank;

  /**
   * Despite its tv prefix, this is an AppCompatEditText, so it holds text the user enters rather
   * than a fixed label.
   */
  @NonNull
  public final AppCompatEditText tvCashCount;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView wayLeft;

  @NonNull
  public final TextView wayTv;

  /**
   * Protected so the subclass setter can write it directly; getClick reads the same field and
   * returns null until a value is set.
   */
  @Bindable
  protected ApplySettlementFragment.ClickProxy mClick;

  /**
   * Written through setVM in the subclass; getVM returns the last stored value, or null before any
   * call.
   */
  @Bindable
  protected ApplySettlementViewModel mVM;

  /**
   * Each view arrives from the subclass already cast, and the toolbar arrives as a nested binding.
   * _localFieldCount sizes the base class's table of observed fields.
   */
  protected FragmentApplySettlementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llAlipay, LinearLayout llBank, LayoutToolbarBinding toolbar,
      TextView tvAlipayinfo, TextView tvBankInfo, TextView tvBindAlipay, TextView tvBindBank,
      AppCompatEditText tvCashCount, TextView tvSave, TextView wayLeft, TextView wayTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAlipay = llAlipay;
    this.llBank = llBank;
    this.toolbar = toolbar;
    this.tvAlipayinfo = tvAlipayinfo;
    this.tvBankInfo = tvBankInfo;
    this.tvBindAlipay = tvBindAlipay;
    this.tvBindBank = tvBindBank;
    this.tvCashCount = tvCashCount;
    this.tvSave = tvSave;
    this.wayLeft = wayLeft;
    this.wayTv = wayTv;
  }

  /**
   * Abstract: the subclass decides whether storing a new proxy marks the layout dirty and requests
   * a rebind.
   */
  public abstract void setClick(@Nullable ApplySettlementFragment.ClickProxy Click);

  @Nullable
  public ApplySettlementFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Abstract like setClick; the subclass decides what a new view model triggers.
   */
  public abstract void setVM(@Nullable ApplySettlementViewModel VM);

  @Nullable
  public ApplySettlementViewModel getVM() {
    return mVM;
  }

  /**
   * Uses the default component. attachToParent has its LayoutInflater meaning: when true, the root
   * is added to parent.
   */
  @NonNull
  public static FragmentApplySettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApplySettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentApplySettlementBinding>inflateInternal(inflater, R.layout.fragment_apply_settlement, parent, attachToParent, component);
  }

  /**
   * No parent is given, so the root gets no layout params from a container.
   */
  @NonNull
  public static FragmentApplySettlementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApplySettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentApplySettlementBinding>inflateInternal(inflater, R.layout.fragment_apply_settlement, null, false, component);
  }

  /**
   * The view must be the root of fragment_apply_settlement, because the lookup uses that layout
   * id.
   */
  public static FragmentApplySettlementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentApplySettlementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding.
    return (FragmentApplySettlementBinding)bind(component, view, R.layout.fragment_apply_settlement);
  }
}
