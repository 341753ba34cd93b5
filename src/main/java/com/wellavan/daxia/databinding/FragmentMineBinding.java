/*
 * Holds direct handles to the views of the fragment_mine layout and three bindable inputs: a
 * MineViewModel, a UserInfoBean and a MineFragment.ClickProxy. Every static inflate and bind
 * factory ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_mine, and each
 * returns a concrete subclass instance whose constructor fills the public view fields. Callers
 * then pass in the inputs through the abstract setters, and the getters read back the protected
 * fields those setters store.
 */
package com.wellavan.daxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellavan.daxia.R;
import com.wellavan.daxia.data.bean.UserInfoBean;
import com.wellavan.daxia.ui.fragment.home.MineFragment;
import com.wellavan.daxia.viewmodel.mian.MineViewModel;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView aiHeader;

  @NonNull
  public final TextView attentionNumber;

  @NonNull
  public final TextView attentionTv;

  @NonNull
  public final ProgressBar bar;

  @NonNull
  public final TextView diamondNumber;

  @NonNull
  public final TextView fansNumber;

  @NonNull
  public final TextView fansTv;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imgAssetTv;

  @NonNull
  public final ImageView imgDiamond;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBirthday;

  @NonNull
  public final ImageView ivLiang;

  @NonNull
  public final ImageView ivToAi;

  @NonNull
  public final ImageView ivToAiW;

  @NonNull
  public final LinearLayout linearFans;

  @NonNull
  public final LinearLayout linearFollow;

  @NonNull
  public final ConstraintLayout mineAsset;

  @NonNull
  public final RecyclerView mineAttentionClubRv;

  @NonNull
  public final ConstraintLayout mineClub;

  @NonNull
  public final TextView mineEditInfo;

  @NonNull
  public final ConstraintLayout mineGrade;

  @NonNull
  public final ImageView mineGradeIcon;

  @NonNull
  public final TextView mineId;

  @NonNull
  public final ConstraintLayout mineInvite;

  @NonNull
  public final LinearLayout mineLevelTv;

  @NonNull
  public final TextView mineName;

  @NonNull
  public final ConstraintLayout mineProp;

  @NonNull
  public final TextView mineSign;

  /**
   * View model whose three observable Integer fields the subclass turns into the progress bar's
   * max and progress and the grade icon; null is allowed and reads as zero there.
   */
  @Bindable
  protected MineViewModel mVM;

  /**
   * Profile bean whose counts, avatar, nickname, id, level and intro fill the header views; null
   * leaves those values empty or zero.
   */
  @Bindable
  protected UserInfoBean mData;

  /**
   * Receiver of every click in this layout; the subclass reads it at click time, so null makes
   * clicks do nothing.
   */
  @Bindable
  protected MineFragment.ClickProxy mClick;

  /**
   * _localFieldCount is the number of observable objects the subclass may register with the base
   * class; the view arguments arrive in the same order the subclass casts them from its bindings
   * array.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView aiHeader, TextView attentionNumber, TextView attentionTv, ProgressBar bar,
      TextView diamondNumber, TextView fansNumber, TextView fansTv, Guideline guideline,
      ImageView imgAssetTv, ImageView imgDiamond, ImageView ivBack, ImageView ivBirthday,
      ImageView ivLiang, ImageView ivToAi, ImageView ivToAiW, LinearLayout linearFans,
      LinearLayout linearFollow, ConstraintLayout mineAsset, RecyclerView mineAttentionClubRv,
      ConstraintLayout mineClub, TextView mineEditInfo, ConstraintLayout mineGrade,
      ImageView mineGradeIcon, TextView mineId, ConstraintLayout mineInvite,
      LinearLayout mineLevelTv, TextView mineName, ConstraintLayout mineProp, TextView mineSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiHeader = aiHeader;
    this.attentionNumber = attentionNumber;
    this.attentionTv = attentionTv;
    this.bar = bar;
    this.diamondNumber = diamondNumber;
    this.fansNumber = fansNumber;
    this.fansTv = fansTv;
    this.guideline = guideline;
    this.imgAssetTv = imgAssetTv;
    this.imgDiamond = imgDiamond;
    this.ivBack = ivBack;
    this.ivBirthday = ivBirthday;
    this.ivLiang = ivLiang;
    this.ivToAi = ivToAi;
    this.ivToAiW = ivToAiW;
    this.linearFans = linearFans;
    this.linearFollow = linearFollow;
    this.mineAsset = mineAsset;
    this.mineAttentionClubRv = mineAttentionClubRv;
    this.mineClub = mineClub;
    this.mineEditInfo = mineEditInfo;
    this.mineGrade = mineGrade;
    this.mineGradeIcon = mineGradeIcon;
    this.mineId = mineId;
    this.mineInvite = mineInvite;
    this.mineLevelTv = mineLevelTv;
    this.mineName = mineName;
    this.mineProp = mineProp;
    this.mineSign = mineSign;
  }

  /**
   * Implementations must store the value and also mark the binding dirty and request a rebind,
   * because getVM only returns the stored field and never touches the views.
   */
  public abstract void setVM(@Nullable MineViewModel VM);

  @Nullable
  public MineViewModel getVM() {
    return mVM;
  }

  public abstract void setData(@Nullable UserInfoBean Data);

  @Nullable
  public UserInfoBean getData() {
    return mData;
  }

  public abstract void setClick(@Nullable MineFragment.ClickProxy Click);

  @Nullable
  public MineFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component; root and attachToRoot behave as in LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form but with an explicit binding component passed to
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_mine, using the default binding
   * component.
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding for the given
    // layout id.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
