/*
 * Declares the typed handle for the dialog_share_club layout, with static inflate and bind entry
 * points. It exposes nine view fields, set once by the constructor: a QR-code ImageView, a
 * RoundCornerImageView, a detail TextView, and LinearLayouts for the button row, the share area
 * and four share actions. The class declares no bindable variables, so it only hands out views.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and every
 * bind overload ends in ViewDataBinding.bind.
 */
package com.wellavan.daxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tuikit.timcommon.component.RoundCornerImageView;
import com.wellavan.daxia.R;

public abstract class DialogShareClubBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final LinearLayout llBtns;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final RoundCornerImageView shareBg;

  @NonNull
  public final LinearLayout shareCircle;

  @NonNull
  public final LinearLayout shareLink;

  @NonNull
  public final LinearLayout shareSave;

  @NonNull
  public final LinearLayout shareWx;

  @NonNull
  public final TextView tvDetail;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks;
   * DialogShareClubBindingImpl passes 0.
   */
  protected DialogShareClubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivQrcode, LinearLayout llBtns, LinearLayout llShare, RoundCornerImageView shareBg,
      LinearLayout shareCircle, LinearLayout shareLink, LinearLayout shareSave,
      LinearLayout shareWx, TextView tvDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQrcode = ivQrcode;
    this.llBtns = llBtns;
    this.llShare = llShare;
    this.shareBg = shareBg;
    this.shareCircle = shareCircle;
    this.shareLink = shareLink;
    this.shareSave = shareSave;
    this.shareWx = shareWx;
    this.tvDetail = tvDetail;
  }

  /**
   * Uses the default binding component; the inflated root is added to root only when attachToRoot
   * is true.
   */
  @NonNull
  public static DialogShareClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShareClubBinding>inflateInternal(inflater, R.layout.dialog_share_club, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root has no parent until
   * the caller adds it.
   */
  @NonNull
  public static DialogShareClubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogShareClubBinding>inflateInternal(inflater, R.layout.dialog_share_club, null, false, component);
  }

  /**
   * view is expected to be the root of a dialog_share_club layout; the cast in the overload below
   * relies on that.
   */
  public static DialogShareClubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareClubBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogShareClubBinding)bind(component, view, R.layout.dialog_share_club);
  }
}
