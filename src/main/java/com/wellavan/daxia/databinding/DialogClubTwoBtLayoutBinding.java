/*
 * Declares the view handles and the click-handler variable for the dialog_club_two_bt_layout
 * layout, which has a title, a text, an image and two TextView buttons. Static inflate and bind
 * entry points forward to ViewDataBinding with that layout id, and the overloads without a
 * component fill in DataBindingUtil's default one. DialogClubTwoBtLayoutBindingImpl supplies
 * setClick and reads mClick whenever either button is tapped.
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
import com.wellavan.daxia.ui.dialog.ClubTwoBtDialog;

public abstract class DialogClubTwoBtLayoutBinding extends ViewDataBinding {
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
   * Kept here so getClick can return it. The subclass's setClick writes it and its click callback
   * reads it at tap time, so a null value makes taps do nothing.
   */
  @Bindable
  protected ClubTwoBtDialog.ClickProxy mClick;

  /**
   * Views arrive already cast and in field-name order; the subclass maps its binding slots onto
   * this sequence.
   */
  protected DialogClubTwoBtLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Implemented by the subclass, which also marks the click flag dirty, notifies observers of the
   * property change and requests a rebind.
   */
  public abstract void setClick(@Nullable ClubTwoBtDialog.ClickProxy click);

  @Nullable
  public ClubTwoBtDialog.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static DialogClubTwoBtLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_club_two_bt_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogClubTwoBtLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogClubTwoBtLayoutBinding>inflateInternal(inflater, R.layout.dialog_club_two_bt_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogClubTwoBtLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the caller has to attach the root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_club_two_bt_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogClubTwoBtLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogClubTwoBtLayoutBinding>inflateInternal(inflater, R.layout.dialog_club_two_bt_layout, null, false, component);
  }

  public static DialogClubTwoBtLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogClubTwoBtLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from dialog_club_two_bt_layout, looked up by that layout id.
    return (DialogClubTwoBtLayoutBinding)bind(component, view, R.layout.dialog_club_two_bt_layout);
  }
}
