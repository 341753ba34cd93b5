/*
 * Declares the views and the click handler of the join-club layout, plus the factories that create
 * a binding for it. Each inflate overload ends in inflateInternal with
 * R.layout.fragment_join_club. Each bind overload casts the base bind result for an existing root
 * view. FragmentJoinClubBindingImpl supplies setClick and the binding logic, while callers use the
 * public view fields directly.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tuikit.timcommon.component.RoundCornerImageView;
import com.tuo.customview.VerificationCodeView;
import com.wellavan.daxia.R;
import com.wellavan.daxia.ui.fragment.club.JoinClubFragment;

public abstract class FragmentJoinClubBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBackHome;

  @NonNull
  public final TextView btnJoinClub;

  @NonNull
  public final TextView clubDesc;

  @NonNull
  public final RoundCornerImageView clubLogo;

  @NonNull
  public final TextView clubName;

  @NonNull
  public final VerificationCodeView joinClubPassword;

  @NonNull
  public final LinearLayout linearClubPassword;

  @NonNull
  public final LinearLayout linearJoin;

  @NonNull
  public final LinearLayout linearLoading;

  @NonNull
  public final ImageView loadingImg;

  @NonNull
  public final TextView loadingTv;

  @NonNull
  public final TextView tvPwd;

  /**
   * Kept here so getClick can return it. setClick in the subclass writes it and schedules a
   * rebind.
   */
  @Bindable
  protected JoinClubFragment.ClickProxy mClick;

  /**
   * The subclass passes the views in this fixed order from its mapped bindings array.
   * _localFieldCount tells the base class how many observable fields to watch.
   */
  protected FragmentJoinClubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBackHome, TextView btnJoinClub, TextView clubDesc, RoundCornerImageView clubLogo,
      TextView clubName, VerificationCodeView joinClubPassword, LinearLayout linearClubPassword,
      LinearLayout linearJoin, LinearLayout linearLoading, ImageView loadingImg,
      TextView loadingTv, TextView tvPwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBackHome = btnBackHome;
    this.btnJoinClub = btnJoinClub;
    this.clubDesc = clubDesc;
    this.clubLogo = clubLogo;
    this.clubName = clubName;
    this.joinClubPassword = joinClubPassword;
    this.linearClubPassword = linearClubPassword;
    this.linearJoin = linearJoin;
    this.linearLoading = linearLoading;
    this.loadingImg = loadingImg;
    this.loadingTv = loadingTv;
    this.tvPwd = tvPwd;
  }

  /**
   * Left abstract, so the subclass decides how a new handler reaches the views.
   */
  public abstract void setClick(
      @Nullable JoinClubFragment.ClickProxy click);

  @Nullable
  public JoinClubFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * When attachToRoot is true, the new view is added to root. When it is false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentJoinClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is handed through to inflateInternal unchanged.
   */
  @Deprecated
  @NonNull
  public static FragmentJoinClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentJoinClubBinding>inflateInternal(inflater, R.layout.fragment_join_club, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view comes back detached and without parent layout parameters.
   */
  @NonNull
  public static FragmentJoinClubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJoinClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentJoinClubBinding>inflateInternal(inflater, R.layout.fragment_join_club, null, false, component);
  }

  /**
   * view must be the root of a fragment_join_club layout, because bind looks up the binding by
   * that layout id.
   */
  public static FragmentJoinClubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if the layout id maps to this binding type.
   */
  @Deprecated
  public static FragmentJoinClubBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentJoinClubBinding)bind(component, view, R.layout.fragment_join_club);
  }
}
