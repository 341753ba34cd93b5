/*
 * Declares the typed view handles for the dialog_club_user layout and the static entry points that
 * create or attach a binding for it. Besides plain TextViews, ImageViews and a LinearLayout, the
 * fields include a RoundCornerImageView from the TUIKit timcommon component package, a
 * CircleImageView and an SVGAImageView. Calls without a component argument forward to the overload
 * that takes DataBindingUtil's default component, which passes the layout id to ViewDataBinding.
 * The resulting subclass fills every field through the protected constructor.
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

import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.qcloud.tuikit.timcommon.component.RoundCornerImageView;
import com.wellavan.daxia.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class DialogClubUserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDuke;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final LinearLayout llUserLevel;

  @NonNull
  public final TextView userCardCity;

  @NonNull
  public final TextView userCardGift;

  @NonNull
  public final ImageView userCardMore;

  @NonNull
  public final TextView userCardSendGift;

  @NonNull
  public final TextView userCardSendMsg;

  @NonNull
  public final RoundCornerImageView userCardTop;

  @NonNull
  public final TextView userCardUpDownMic;

  @NonNull
  public final TextView userDesc;

  @NonNull
  public final CircleImageView userHeader;

  /**
   * Typed as SVGAImageView from the svgaplayer library, unlike the plain ImageView handles around
   * it.
   */
  @NonNull
  public final SVGAImageView userHeaderBg;

  @NonNull
  public final TextView userName;

  /**
   * The fourteen views arrive already cast and in field-name order. DialogClubUserBindingImpl maps
   * its slots 1 to 14 onto this sequence, and every field is marked NonNull.
   */
  protected DialogClubUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDuke, ImageView ivSex, LinearLayout llUserLevel, TextView userCardCity,
      TextView userCardGift, ImageView userCardMore, TextView userCardSendGift,
      TextView userCardSendMsg, RoundCornerImageView userCardTop, TextView userCardUpDownMic,
      TextView userDesc, CircleImageView userHeader, SVGAImageView userHeaderBg,
      TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDuke = ivDuke;
    this.ivSex = ivSex;
    this.llUserLevel = llUserLevel;
    this.userCardCity = userCardCity;
    this.userCardGift = userCardGift;
    this.userCardMore = userCardMore;
    this.userCardSendGift = userCardSendGift;
    this.userCardSendMsg = userCardSendMsg;
    this.userCardTop = userCardTop;
    this.userCardUpDownMic = userCardUpDownMic;
    this.userDesc = userDesc;
    this.userHeader = userHeader;
    this.userHeaderBg = userHeaderBg;
    this.userName = userName;
  }

  @NonNull
  public static DialogClubUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_club_user, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogClubUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build.
    return ViewDataBinding.<DialogClubUserBinding>inflateInternal(inflater, R.layout.dialog_club_user, root, attachToRoot, component);
  }

  @NonNull
  public static DialogClubUserBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, inflation runs with a null root and attachToRoot false, so the caller has to
    // attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_club_user, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogClubUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogClubUserBinding>inflateInternal(inflater, R.layout.dialog_club_user, null, false, component);
  }

  public static DialogClubUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogClubUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from dialog_club_user, and the result is cast back to this
    // type.
    return (DialogClubUserBinding)bind(component, view, R.layout.dialog_club_user);
  }
}
