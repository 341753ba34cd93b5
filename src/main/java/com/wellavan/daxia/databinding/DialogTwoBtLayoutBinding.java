/*
 * Gives typed access to a two-button dialog's views (an image, body text, title and two action
 * texts) along with a bindable TwoBtDialog.ClickProxy that receives taps on both buttons. setClick
 * is left to the subclass, which stores the handler and schedules a rebind. getClick returns the
 * stored handler and is null until one is set. Static inflate overloads load
 * R.layout.dialog_two_bt_layout, and bind overloads wrap an existing view; the overloads without a
 * component forward DataBindingUtil's default component.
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
import com.wellavan.daxia.ui.dialog.TwoBtDialog;

public abstract class DialogTwoBtLayoutBinding extends ViewDataBinding {
  /**
   * Shared by both buttons; the subclass reads it on every tap instead of caching it in a
   * listener.
   */
  @Bindable
  protected TwoBtDialog.ClickProxy mClick;

  @NonNull
  public final ImageView contentImg;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView logoutCancel;

  @NonNull
  public final TextView logoutOk;

  @NonNull
  public final TextView titleLogout;

  /**
   * The field order here differs from the slot order in the subclass, which maps each argument
   * from its own slot.
   */
  protected DialogTwoBtLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView contentImg, TextView contentTv, TextView logoutCancel, TextView logoutOk,
      TextView titleLogout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentImg = contentImg;
    this.contentTv = contentTv;
    this.logoutCancel = logoutCancel;
    this.logoutOk = logoutOk;
    this.titleLogout = titleLogout;
  }

  /**
   * Passing null leaves both buttons doing nothing when tapped.
   */
  public abstract void setClick(@Nullable TwoBtDialog.ClickProxy click);

  @Nullable
  public TwoBtDialog.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static DialogTwoBtLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTwoBtLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only gives layout parameters and the view is not added to it.
    return ViewDataBinding.<DialogTwoBtLayoutBinding>inflateInternal(inflater, R.layout.dialog_two_bt_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTwoBtLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTwoBtLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTwoBtLayoutBinding>inflateInternal(inflater, R.layout.dialog_two_bt_layout, null, false, component);
  }

  public static DialogTwoBtLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTwoBtLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires a view inflated from dialog_two_bt_layout.
    return (DialogTwoBtLayoutBinding)bind(component, view, R.layout.dialog_two_bt_layout);
  }
}
