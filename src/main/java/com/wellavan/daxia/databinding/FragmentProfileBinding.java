/*
 * Declares the profile screen's binding: final references to the laid-out views, three bindable
 * variables (a ViewModel, a profile bean and a click proxy) with getters, and static inflate and
 * bind entry points. The setters are abstract, so a concrete subclass records each change and does
 * the binding work. Every inflate overload and bind resolves to the fragment_profile layout, using
 * the default binding component unless a component is passed.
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
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.wellavan.daxia.R;
import com.wellavan.daxia.data.bean.ProfileBean;
import com.wellavan.daxia.ui.fragment.userinfo.ProfileFragment;
import com.wellavan.daxia.view.BarrageView;
import com.wellavan.daxia.viewmodel.userinfo.ProfileViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds state and entry points only; the layout-specific subclass supplies setVM, setData,
 * setClick and the binding logic.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final BarrageView bvView;

  @NonNull
  public final TextView cityArea;

  @NonNull
  public final SVGAImageView iconDecorate;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDuekLevel;

  @NonNull
  public final CircleImageView ivIcon;

  @NonNull
  public final ImageView ivLiang;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ViewPager2 mainTypeVp2;

  @NonNull
  public final MotionLayout motionRoot;

  @NonNull
  public final ImageView profileAvatarBg;

  @NonNull
  public final TextView profileEdit;

  @NonNull
  public final TextView profileFansTv;

  @NonNull
  public final TextView profileFollow;

  @NonNull
  public final TextView profileFollowNumber;

  @NonNull
  public final TextView profileFollowTv;

  @NonNull
  public final SVGAImageView profileHeader;

  @NonNull
  public final TextView profileId;

  @NonNull
  public final LinearLayout profileLinearClub;

  @NonNull
  public final LinearLayout profileLinearLevel;

  @NonNull
  public final TextView profileNickname;

  @NonNull
  public final TextView profileSendMessage;

  @NonNull
  public final ImageView profileSex;

  @NonNull
  public final TextView profileSign;

  @NonNull
  public final TabLayout profileTab;

  @NonNull
  public final TextView tvClubname;

  @NonNull
  public final TextView tvFansCount;

  /**
   * Read through getVM and changed through setVM, so the subclass can mark the change for
   * rebinding.
   */
  @Bindable
  protected ProfileViewModel mVM;

  @Bindable
  protected ProfileBean mData;

  @Bindable
  protected ProfileFragment.ClickProxy mClick;

  /**
   * Receives every view already resolved and cast by the subclass; _localFieldCount is the number
   * of observable fields the subclass watches and goes straight to ViewDataBinding.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarrageView bvView, TextView cityArea, SVGAImageView iconDecorate, ImageView ivBack,
      ImageView ivDuekLevel, CircleImageView ivIcon, ImageView ivLiang, ImageView ivMore,
      ViewPager2 mainTypeVp2, MotionLayout motionRoot, ImageView profileAvatarBg,
      TextView profileEdit, TextView profileFansTv, TextView profileFollow,
      TextView profileFollowNumber, TextView profileFollowTv, SVGAImageView profileHeader,
      TextView profileId, LinearLayout profileLinearClub, LinearLayout profileLinearLevel,
      TextView profileNickname, TextView profileSendMessage, ImageView profileSex,
      TextView profileSign, TabLayout profileTab, TextView tvClubname, TextView tvFansCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bvView = bvView;
    this.cityArea = cityArea;
    this.iconDecorate = iconDecorate;
    this.ivBack = ivBack;
    this.ivDuekLevel = ivDuekLevel;
    this.ivIcon = ivIcon;
    this.ivLiang = ivLiang;
    this.ivMore = ivMore;
    this.mainTypeVp2 = mainTypeVp2;
    this.motionRoot = motionRoot;
    this.profileAvatarBg = profileAvatarBg;
    this.profileEdit = profileEdit;
    this.profileFansTv = profileFansTv;
    this.profileFollow = profileFollow;
    this.profileFollowNumber = profileFollowNumber;
    this.profileFollowTv = profileFollowTv;
    this.profileHeader = profileHeader;
    this.profileId = profileId;
    this.profileLinearClub = profileLinearClub;
    this.profileLinearLevel = profileLinearLevel;
    this.profileNickname = profileNickname;
    this.profileSendMessage = profileSendMessage;
    this.profileSex = profileSex;
    this.profileSign = profileSign;
    this.profileTab = profileTab;
    this.tvClubname = tvClubname;
    this.tvFansCount = tvFansCount;
  }

  /**
   * Abstract so the concrete binding can record the change and schedule a rebind when the
   * ViewModel is replaced.
   */
  public abstract void setVM(@Nullable ProfileViewModel vM);

  @Nullable
  public ProfileViewModel getVM() {
    return mVM;
  }

  public abstract void setData(@Nullable ProfileBean data);

  @Nullable
  public ProfileBean getData() {
    return mData;
  }

  public abstract void setClick(@Nullable ProfileFragment.ClickProxy click);

  @Nullable
  public ProfileFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated view is added to root,
   * and root also supplies layout params.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component overload; it and its no-parent twin below are where every inflate variant
   * ends, both inflating R.layout.fragment_profile.
   */
  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root with attach false, so the result has no parent and no parent-derived layout
   * params until the caller adds it.
   */
  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_profile, using the default component.
   */
  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id pins the lookup to fragment_profile, and the result is cast to this type.
   */
  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
