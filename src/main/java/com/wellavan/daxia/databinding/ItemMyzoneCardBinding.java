/*
 * Declares the binding type for the item_myzone_card layout, exposing seventeen child views as
 * public final fields and holding one bindable StoryDetailResBean. The protected constructor
 * receives those views already cast from the mapped array, in the fixed order of its parameters,
 * and stores them before any binding runs. Static inflate and bind factories reach ViewDataBinding
 * with R.layout.item_myzone_card; the short forms pass DataBindingUtil's default component.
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

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.tencent.qcloud.tuikit.timcommon.component.RoundCornerImageView;
import com.wellavan.daxia.R;
import com.wellavan.daxia.data.bean.StoryDetailResBean;

public abstract class ItemMyzoneCardBinding extends ViewDataBinding {
  /**
   * These views are public so callers can reach them directly. Eight of them (gender, level, level
   * name, like, the two counts, name and time) are also written by the subclass's bindings.
   */
  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final RoundCornerImageView ivIcon;

  @NonNull
  public final ImageView ivIconDecorate;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final LinearLayout ivLevelName;

  @NonNull
  public final ImageView ivLevelNumber;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final BGANinePhotoLayout nineGridview;

  @NonNull
  public final TextView tvCommentNumber;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final TextView tvLikeNumber;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShowTime;

  @NonNull
  public final TextView tvTopic;

  /**
   * Written only by the subclass's setBean, which also marks the binding dirty; getBean returns it
   * unchanged.
   */
  @Bindable
  protected StoryDetailResBean mBean;

  /**
   * The argument order must match the subclass's call, which casts each mapped slot to the
   * matching view type.
   */
  protected ItemMyzoneCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivComment, ImageView ivGender, RoundCornerImageView ivIcon,
      ImageView ivIconDecorate, ImageView ivLevel, LinearLayout ivLevelName, ImageView ivLevelNumber,
      ImageView ivLike, BGANinePhotoLayout nineGridview, TextView tvCommentNumber, TextView tvContent,
      TextView tvDelete, TextView tvExpand, TextView tvLikeNumber, TextView tvName,
      TextView tvShowTime, TextView tvTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivComment = ivComment;
    this.ivGender = ivGender;
    this.ivIcon = ivIcon;
    this.ivIconDecorate = ivIconDecorate;
    this.ivLevel = ivLevel;
    this.ivLevelName = ivLevelName;
    this.ivLevelNumber = ivLevelNumber;
    this.ivLike = ivLike;
    this.nineGridview = nineGridview;
    this.tvCommentNumber = tvCommentNumber;
    this.tvContent = tvContent;
    this.tvDelete = tvDelete;
    this.tvExpand = tvExpand;
    this.tvLikeNumber = tvLikeNumber;
    this.tvName = tvName;
    this.tvShowTime = tvShowTime;
    this.tvTopic = tvTopic;
  }

  /**
   * Implemented by the subclass to store the bean and schedule a rebind.
   */
  public abstract void setBean(@Nullable StoryDetailResBean bean);

  @Nullable
  public StoryDetailResBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemMyzoneCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyzoneCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root lends layout params and, when attachToRoot is true, also becomes the parent.
    return ViewDataBinding.<ItemMyzoneCardBinding>inflateInternal(inflater, R.layout.item_myzone_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyzoneCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyzoneCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller attaches the returned root.
    return ViewDataBinding.<ItemMyzoneCardBinding>inflateInternal(inflater, R.layout.item_myzone_card, null, false, component);
  }

  public static ItemMyzoneCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyzoneCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_myzone_card layout for the cast to hold.
    return (ItemMyzoneCardBinding)bind(component, view, R.layout.item_myzone_card);
  }
}
