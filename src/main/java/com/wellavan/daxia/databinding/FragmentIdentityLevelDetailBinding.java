/*
 * Gives typed access to eleven views of the fragment_identity_level_detail layout, among them an
 * AnimView, an ArcProgressBar and a RecyclerView. It also declares three bindable variables: a
 * SystemLevelDukeBean as view data, a MineViewModel and an IdentityLevelFragment.ClickAll handler.
 * The variable setters are abstract, so a concrete subclass decides how a new value reaches the
 * views, while the getters here return the stored fields. Creation goes through the static inflate
 * and bind methods, whose overloads without a component delegate to the deprecated ones with
 * DataBindingUtil's default component.
 */
package com.wellavan.daxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.tencent.qgame.animplayer.AnimView;
import com.wellavan.daxia.R;
import com.wellavan.daxia.data.bean.SystemLevelDukeBean;
import com.wellavan.daxia.ui.fragment.userinfo.IdentityLevelFragment;
import com.wellavan.daxia.view.ArcProgressBar;
import com.wellavan.daxia.viewmodel.mian.MineViewModel;

/** Views and variables of fragment_identity_level_detail.xml (written by hand in the generated form). */
public abstract class FragmentIdentityLevelDetailBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar bar;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final ImageView imageToUpLevel;

  @NonNull
  public final ImageView ivDukeTv;

  @NonNull
  public final AnimView ivStatus;

  @NonNull
  public final RelativeLayout mineGrade;

  @NonNull
  public final ImageView mineGradeIcon;

  @NonNull
  public final ArcProgressBar progress;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvCurrentExp;

  @NonNull
  public final TextView tvLoading;

  @Bindable
  protected SystemLevelDukeBean mViewData;

  @Bindable
  protected MineViewModel mVM;

  @Bindable
  protected IdentityLevelFragment.ClickAll mClick;

  /**
   * Stores the views in the given order. The three variable fields stay null until something
   * assigns them.
   */
  protected FragmentIdentityLevelDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar bar, ImageView bg, ImageView imageToUpLevel, ImageView ivDukeTv, AnimView ivStatus, RelativeLayout mineGrade, ImageView mineGradeIcon, ArcProgressBar progress, RecyclerView rvContent, TextView tvCurrentExp, TextView tvLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.bg = bg;
    this.imageToUpLevel = imageToUpLevel;
    this.ivDukeTv = ivDukeTv;
    this.ivStatus = ivStatus;
    this.mineGrade = mineGrade;
    this.mineGradeIcon = mineGradeIcon;
    this.progress = progress;
    this.rvContent = rvContent;
    this.tvCurrentExp = tvCurrentExp;
    this.tvLoading = tvLoading;
  }

  /**
   * Implemented by the concrete subclass. Null is allowed, per the annotation.
   */
  public abstract void setViewData(@Nullable SystemLevelDukeBean viewData);

  @Nullable
  public SystemLevelDukeBean getViewData() {
    return mViewData;
  }

  /**
   * Takes the MineViewModel. Abstract, like the other two setters.
   */
  public abstract void setVM(@Nullable MineViewModel vM);

  @Nullable
  public MineViewModel getVM() {
    return mVM;
  }

  /**
   * Takes the click handler type declared in IdentityLevelFragment. Null is allowed.
   */
  public abstract void setClick(@Nullable IdentityLevelFragment.ClickAll click);

  @Nullable
  public IdentityLevelFragment.ClickAll getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentIdentityLevelDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIdentityLevelDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates with the given parent and attach flag. inflateInternal returns the binding typed to
    // this class.
    return ViewDataBinding.<FragmentIdentityLevelDetailBinding>inflateInternal(inflater, R.layout.fragment_identity_level_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIdentityLevelDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIdentityLevelDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentIdentityLevelDetailBinding>inflateInternal(inflater, R.layout.fragment_identity_level_detail, null, false, component);
  }

  /**
   * Wraps an already inflated fragment_identity_level_detail tree, using the default component.
   */
  public static FragmentIdentityLevelDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIdentityLevelDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (FragmentIdentityLevelDetailBinding)bind(component, view, R.layout.fragment_identity_level_detail);
  }
}
