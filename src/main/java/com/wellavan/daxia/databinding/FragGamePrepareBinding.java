/*
 * Exposes typed references to the views of the frag_game_prepare layout: paired Mine and Fri
 * backgrounds, icons, icon backgrounds, statuses, names and levels, plus a guideline, the tvStart
 * and tvTick texts, and the included toolbar binding. It also offers static factories to inflate
 * that layout or bind a view to it. Overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads. Those call ViewDataBinding.inflateInternal or bind with
 * the layout id and cast the result.
 */
package com.wellavan.daxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.wellavan.daxia.R;

public abstract class FragGamePrepareBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivFriBg;

  @NonNull
  public final ShapeableImageView ivFriIcon;

  @NonNull
  public final ShapeableImageView ivFriIconBg;

  @NonNull
  public final ImageView ivFriStatus;

  @NonNull
  public final ImageView ivMineBg;

  @NonNull
  public final ShapeableImageView ivMineIcon;

  @NonNull
  public final ShapeableImageView ivMineIconBg;

  @NonNull
  public final ImageView ivMineStatus;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvFriLevel;

  @NonNull
  public final TextView tvFriName;

  @NonNull
  public final TextView tvMineLevel;

  @NonNull
  public final TextView tvMineName;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTick;

  /**
   * Parameters follow alphabetical field order, not layout order, and are assigned one to one. The
   * subclass must pass its casts in this order, or fields of the same type would hold each other's
   * views.
   */
  protected FragGamePrepareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, ImageView ivFriBg, ShapeableImageView ivFriIcon,
      ShapeableImageView ivFriIconBg, ImageView ivFriStatus, ImageView ivMineBg,
      ShapeableImageView ivMineIcon, ShapeableImageView ivMineIconBg, ImageView ivMineStatus,
      LayoutToolbarBinding toolbar, TextView tvFriLevel, TextView tvFriName, TextView tvMineLevel,
      TextView tvMineName, TextView tvStart, TextView tvTick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.ivFriBg = ivFriBg;
    this.ivFriIcon = ivFriIcon;
    this.ivFriIconBg = ivFriIconBg;
    this.ivFriStatus = ivFriStatus;
    this.ivMineBg = ivMineBg;
    this.ivMineIcon = ivMineIcon;
    this.ivMineIconBg = ivMineIconBg;
    this.ivMineStatus = ivMineStatus;
    // toolbar is a child binding, not a View, so the toolbar's views are reached through that
    // binding's own fields.
    this.toolbar = toolbar;
    this.tvFriLevel = tvFriLevel;
    this.tvFriName = tvFriName;
    this.tvMineLevel = tvMineLevel;
    this.tvMineName = tvMineName;
    this.tvStart = tvStart;
    this.tvTick = tvTick;
  }

  @NonNull
  public static FragGamePrepareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot controls whether the inflated root is added to root, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragGamePrepareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.frag_game_prepare, root, attachToRoot, component);
  }

  @NonNull
  public static FragGamePrepareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragGamePrepareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must attach the returned root itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.frag_game_prepare, null, false, component);
  }

  @NonNull
  public static FragGamePrepareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragGamePrepareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views whose tree was inflated from frag_game_prepare.
    return (FragGamePrepareBinding)bind(component, view, R.layout.frag_game_prepare);
  }
}
