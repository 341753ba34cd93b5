/*
 * Declares the typed handle for layout_club_mic. It holds nine nested ItemClubMicBinding seats and
 * a PK section with a container, a progress SeekBar, red and blue bars, two win icons and three
 * text views, plus a nullable Boolean pkStatus variable. The seats are bindings for included
 * layouts, not plain views, so each has its own fields and variables. Every inflate and bind
 * overload resolves R.layout.layout_club_mic through ViewDataBinding, using DataBindingUtil's
 * default component when none is given.
 */
package com.wellavan.daxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellavan.daxia.R;

public abstract class LayoutClubMicBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPkContent;

  /**
   * clubMic0 to clubMic8 are nine seat bindings, indexed 0 to 8, and each is a full
   * ItemClubMicBinding with its own variables and rebind cycle.
   */
  @NonNull
  public final ItemClubMicBinding clubMic0;

  @NonNull
  public final ItemClubMicBinding clubMic1;

  @NonNull
  public final ItemClubMicBinding clubMic2;

  @NonNull
  public final ItemClubMicBinding clubMic3;

  @NonNull
  public final ItemClubMicBinding clubMic4;

  @NonNull
  public final ItemClubMicBinding clubMic5;

  @NonNull
  public final ItemClubMicBinding clubMic6;

  @NonNull
  public final ItemClubMicBinding clubMic7;

  @NonNull
  public final ItemClubMicBinding clubMic8;

  @NonNull
  public final ImageView ivWinIconLeft;

  @NonNull
  public final ImageView ivWinIconRight;

  /**
   * Typed as SeekBar, so its progress and max are available directly without a cast.
   */
  @NonNull
  public final SeekBar pbPk;

  /**
   * pkBlue and pkRed are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View pkBlue;

  @NonNull
  public final View pkRed;

  @NonNull
  public final TextView tvLeftNum;

  @NonNull
  public final TextView tvRightNum;

  @NonNull
  public final TextView tvTime;

  /**
   * A boxed Boolean has three states: true, false, and null before any value is set, so code
   * reading it must handle null before unboxing.
   */
  @Bindable
  protected Boolean mPkStatus;

  protected LayoutClubMicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPkContent, ItemClubMicBinding clubMic0, ItemClubMicBinding clubMic1,
      ItemClubMicBinding clubMic2, ItemClubMicBinding clubMic3, ItemClubMicBinding clubMic4,
      ItemClubMicBinding clubMic5, ItemClubMicBinding clubMic6, ItemClubMicBinding clubMic7,
      ItemClubMicBinding clubMic8, ImageView ivWinIconLeft, ImageView ivWinIconRight, SeekBar pbPk,
      View pkBlue, View pkRed, TextView tvLeftNum, TextView tvRightNum, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPkContent = clPkContent;
    this.clubMic0 = clubMic0;
    this.clubMic1 = clubMic1;
    this.clubMic2 = clubMic2;
    this.clubMic3 = clubMic3;
    this.clubMic4 = clubMic4;
    this.clubMic5 = clubMic5;
    this.clubMic6 = clubMic6;
    this.clubMic7 = clubMic7;
    this.clubMic8 = clubMic8;
    this.ivWinIconLeft = ivWinIconLeft;
    this.ivWinIconRight = ivWinIconRight;
    this.pbPk = pbPk;
    this.pkBlue = pkBlue;
    this.pkRed = pkRed;
    this.tvLeftNum = tvLeftNum;
    this.tvRightNum = tvRightNum;
    this.tvTime = tvTime;
  }

  /**
   * Only the concrete subclass stores pkStatus; getPkStatus returns whatever it last stored.
   */
  public abstract void setPkStatus(@Nullable Boolean pkStatus);

  @Nullable
  public Boolean getPkStatus() {
    return mPkStatus;
  }

  @NonNull
  public static LayoutClubMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutClubMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutClubMicBinding>inflateInternal(inflater, R.layout.layout_club_mic, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutClubMicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutClubMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is unattached and gets no parent layout parameters.
    return ViewDataBinding.<LayoutClubMicBinding>inflateInternal(inflater, R.layout.layout_club_mic, null, false, component);
  }

  public static LayoutClubMicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutClubMicBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutClubMicBinding)bind(component, view, R.layout.layout_club_mic);
  }
}
