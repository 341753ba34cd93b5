/*
 * Gives typed access to the item_club_mic layout, with eight public final views next to a bindable
 * ClubMicBean. The views are the root ConstraintLayout as clMicItem, a MicAudioView, a
 * CircleImageView, two TextViews, an ImageView, an SVGAImageView and an AnimView. Every static
 * inflate or bind factory ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.item_club_mic. setViewData stores the bean that getViewData then returns.
 */
package com.wellavan.daxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.qgame.animplayer.AnimView;
import com.wellavan.daxia.R;
import com.wellavan.daxia.data.bean.ClubMicBean;
import com.wellavan.daxia.view.MicAudioView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemClubMicBinding extends ViewDataBinding {
  /**
   * The subclass maps this from slot 0, so it is the layout's root view.
   */
  @NonNull
  public final ConstraintLayout clMicItem;

  @NonNull
  public final MicAudioView micAudio;

  @NonNull
  public final CircleImageView micHeader;

  @NonNull
  public final TextView micHot;

  @NonNull
  public final TextView micUserName;

  @NonNull
  public final ImageView muteMic;

  @NonNull
  public final SVGAImageView svgaHeader;

  @NonNull
  public final AnimView vapView;

  /**
   * Holds the last bean given to setViewData and may be null.
   */
  @Bindable
  protected ClubMicBean mViewData;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and each view is stored exactly as passed.
   */
  protected ItemClubMicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMicItem, MicAudioView micAudio, CircleImageView micHeader, TextView micHot,
      TextView micUserName, ImageView muteMic, SVGAImageView svgaHeader, AnimView vapView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMicItem = clMicItem;
    this.micAudio = micAudio;
    this.micHeader = micHeader;
    this.micHot = micHot;
    this.micUserName = micUserName;
    this.muteMic = muteMic;
    this.svgaHeader = svgaHeader;
    this.vapView = vapView;
  }

  /**
   * Implementations decide whether storing the bean also schedules a rebind.
   */
  public abstract void setViewData(@Nullable ClubMicBean viewData);

  @Nullable
  public ClubMicBean getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemClubMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default binding component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClubMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // All inflate overloads end in inflateInternal with this layout id; attachToParent decides
    // whether the root joins parent right away.
    return ViewDataBinding.<ItemClubMicBinding>inflateInternal(inflater, R.layout.item_club_mic, parent, attachToParent, component);
  }

  @NonNull
  public static ItemClubMicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClubMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's XML layout params are not resolved against one.
    return ViewDataBinding.<ItemClubMicBinding>inflateInternal(inflater, R.layout.item_club_mic, null, false, component);
  }

  public static ItemClubMicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClubMicBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout.
    return (ItemClubMicBinding)bind(component, view, R.layout.item_club_mic);
  }
}
