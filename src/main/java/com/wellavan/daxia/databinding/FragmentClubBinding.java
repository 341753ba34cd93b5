/*
 * Holds typed references to the views of the fragment_club layout, such as the banner, the message
 * list, the mic area and the animation views. It also holds the two bindable variables,
 * ClubFragment.ClickProxy and ClubViewModel. The constructor stores each view once into a final
 * field, so the references never change after creation. Instances come from the static inflate and
 * bind methods, which pass R.layout.fragment_club to ViewDataBinding and take DataBindingUtil's
 * default component when none is given. Setters for the variables are abstract and left to a
 * subclass, while the getters return the protected fields directly.
 */
package com.wellavan.daxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.qgame.animplayer.AnimView;
import com.wellavan.daxia.R;
import com.wellavan.daxia.ui.fragment.club.ClubFragment;
import com.wellavan.daxia.view.RecycleViewCustomer;
import com.wellavan.daxia.viewmodel.ClubViewModel;
import com.youth.banner.Banner;

/**
 * This class cannot be built directly; the inflate and bind methods below return an instance cast
 * to this type.
 */
public abstract class FragmentClubBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerClubItem;

  @NonNull
  public final Barrier barTop;

  @NonNull
  public final TextView clubActivityNotice;

  @NonNull
  public final ImageView clubBack;

  @NonNull
  public final ImageView clubBottomMore;

  @NonNull
  public final ImageView clubGift;

  @NonNull
  public final TextView clubHotNumber;

  @NonNull
  public final TextView clubHotTv;

  @NonNull
  public final ImageView clubInfoClose;

  @NonNull
  public final TextView clubLevel;

  @NonNull
  public final TextView clubLevelTv;

  @NonNull
  public final ImageView clubManager;

  @NonNull
  public final RecycleViewCustomer clubMessageRv;

  @NonNull
  public final ImageView clubMic;

  @NonNull
  public final FrameLayout clubMicView;

  @NonNull
  public final TextView clubVipLevel;

  @NonNull
  public final FrameLayout flBroadcast;

  @NonNull
  public final ImageView icClubHot;

  @NonNull
  public final ImageView ivClubBg;

  @NonNull
  public final ImageView ivClubPrivateMsg;

  @NonNull
  public final ImageView ivReport;

  @NonNull
  public final ConstraintLayout layoutClubInfo;

  @NonNull
  public final LinearLayout linearClubTitle;

  @NonNull
  public final LinearLayout linearGiftFlot;

  @NonNull
  public final LinearLayout linearInput;

  @NonNull
  public final SVGAImageView svgaImg;

  @NonNull
  public final SVGAImageView svgaJoinAnim;

  @NonNull
  public final TextView tvClubUnread;

  @NonNull
  public final TextView tvUnRead;

  @NonNull
  public final AnimView vapView;

  @Bindable
  protected ClubFragment.ClickProxy mClick;

  @Bindable
  protected ClubViewModel mVM;

  /**
   * Takes every view already cast to its declared type by the caller, plus the local field count,
   * which is passed on to ViewDataBinding.
   */
  protected FragmentClubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerClubItem, Barrier barTop, TextView clubActivityNotice, ImageView clubBack,
      ImageView clubBottomMore, ImageView clubGift, TextView clubHotNumber, TextView clubHotTv,
      ImageView clubInfoClose, TextView clubLevel, TextView clubLevelTv, ImageView clubManager,
      RecycleViewCustomer clubMessageRv, ImageView clubMic, FrameLayout clubMicView,
      TextView clubVipLevel, FrameLayout flBroadcast, ImageView icClubHot, ImageView ivClubBg,
      ImageView ivClubPrivateMsg, ImageView ivReport, ConstraintLayout layoutClubInfo,
      LinearLayout linearClubTitle, LinearLayout linearGiftFlot, LinearLayout linearInput,
      SVGAImageView svgaImg, SVGAImageView svgaJoinAnim, TextView tvClubUnread, TextView tvUnRead,
      AnimView vapView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerClubItem = bannerClubItem;
    this.barTop = barTop;
    this.clubActivityNotice = clubActivityNotice;
    this.clubBack = clubBack;
    this.clubBottomMore = clubBottomMore;
    this.clubGift = clubGift;
    this.clubHotNumber = clubHotNumber;
    this.clubHotTv = clubHotTv;
    this.clubInfoClose = clubInfoClose;
    this.clubLevel = clubLevel;
    this.clubLevelTv = clubLevelTv;
    this.clubManager = clubManager;
    this.clubMessageRv = clubMessageRv;
    this.clubMic = clubMic;
    this.clubMicView = clubMicView;
    this.clubVipLevel = clubVipLevel;
    this.flBroadcast = flBroadcast;
    this.icClubHot = icClubHot;
    this.ivClubBg = ivClubBg;
    this.ivClubPrivateMsg = ivClubPrivateMsg;
    this.ivReport = ivReport;
    this.layoutClubInfo = layoutClubInfo;
    this.linearClubTitle = linearClubTitle;
    this.linearGiftFlot = linearGiftFlot;
    this.linearInput = linearInput;
    this.svgaImg = svgaImg;
    this.svgaJoinAnim = svgaJoinAnim;
    this.tvClubUnread = tvClubUnread;
    this.tvUnRead = tvUnRead;
    this.vapView = vapView;
  }

  public abstract void setClick(@Nullable ClubFragment.ClickProxy Click);

  /**
   * The getters return whatever the subclass setters stored, or null before any set.
   */
  @Nullable
  public ClubFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVM(@Nullable ClubViewModel VM);

  @Nullable
  public ClubViewModel getVM() {
    return mVM;
  }

  /**
   * The non-deprecated inflate overloads fill in DataBindingUtil.getDefaultComponent() and
   * delegate to the deprecated ones that take an explicit component.
   */
  @NonNull
  public static FragmentClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the layout is added to root. Otherwise root is
    // still used only for the layout parameters.
    return ViewDataBinding.<FragmentClubBinding>inflateInternal(inflater, R.layout.fragment_club, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload passes a null parent and false, so the returned root view is detached and has
    // no parent layout parameters.
    return ViewDataBinding.<FragmentClubBinding>inflateInternal(inflater, R.layout.fragment_club, null, false, component);
  }

  @NonNull
  public static FragmentClubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClubBinding bind(@NonNull View view, @Nullable Object component) {
    // bind wraps a view that is already inflated, and the cast assumes the view came from
    // fragment_club.
    return (FragmentClubBinding)bind(component, view, R.layout.fragment_club);
  }
}
