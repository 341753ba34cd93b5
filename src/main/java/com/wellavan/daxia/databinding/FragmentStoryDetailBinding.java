/*
 * Holds typed references to the views of the story detail layout and to the story bean shown in
 * them. It also offers static factories that either inflate R.layout.fragment_story_detail or
 * attach to a view already inflated from it. Every factory ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with that layout id and casts the result to this type. The constructor
 * only stores references, and filling the views from the bean is left to a subclass through
 * setBean.
 */
package com.wellavan.daxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.tencent.qcloud.tuikit.timcommon.component.RoundCornerImageView;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.input.TIMMentionEditText;
import com.wellavan.daxia.R;
import com.wellavan.daxia.data.bean.StoryDetailResBean;

/**
 * Abstract because setBean has no body here, so a concrete subclass must store the bean and decide
 * how the views get updated.
 */
public abstract class FragmentStoryDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cardBottom;

  @NonNull
  public final CardView cardTop;

  @NonNull
  public final ConstraintLayout conContent;

  @NonNull
  public final TIMMentionEditText etComment;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivCommentBg;

  @NonNull
  public final ImageView ivEmoji;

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
  public final ImageView ivMore;

  @NonNull
  public final RelativeLayout moreGroups;

  @NonNull
  public final NestedScrollView nestScroll;

  @NonNull
  public final BGANinePhotoLayout nineGridview;

  @NonNull
  public final RecyclerView rv1;

  /**
   * The included toolbar layout is exposed as its own binding object rather than as a view, so its
   * views are reached through this field.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvAll;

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
  public final TextView tvSend;

  @NonNull
  public final TextView tvShowTime;

  @NonNull
  public final TextView tvTopic;

  @Bindable
  protected StoryDetailResBean mBean;

  /**
   * _localFieldCount is passed to the base class unchanged. Every view argument is stored exactly
   * as given, so callers must pass them in the declared order, or fields of the same type would
   * point at the wrong views.
   */
  protected FragmentStoryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cardBottom, CardView cardTop, ConstraintLayout conContent,
      TIMMentionEditText etComment, ImageView ivComment, ImageView ivCommentBg, ImageView ivEmoji,
      ImageView ivGender, RoundCornerImageView ivIcon, ImageView ivIconDecorate, ImageView ivLevel,
      LinearLayout ivLevelName, ImageView ivLevelNumber, ImageView ivLike, ImageView ivMore,
      RelativeLayout moreGroups, NestedScrollView nestScroll, BGANinePhotoLayout nineGridview,
      RecyclerView rv1, LayoutToolbarBinding toolbar, TextView tvAll, TextView tvCommentNumber,
      TextView tvContent, TextView tvDelete, TextView tvExpand, TextView tvLikeNumber,
      TextView tvName, TextView tvSend, TextView tvShowTime, TextView tvTopic) {
    // The base class must be set up first, and the final view fields can only be assigned here.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBottom = cardBottom;
    this.cardTop = cardTop;
    this.conContent = conContent;
    this.etComment = etComment;
    this.ivComment = ivComment;
    this.ivCommentBg = ivCommentBg;
    this.ivEmoji = ivEmoji;
    this.ivGender = ivGender;
    this.ivIcon = ivIcon;
    this.ivIconDecorate = ivIconDecorate;
    this.ivLevel = ivLevel;
    this.ivLevelName = ivLevelName;
    this.ivLevelNumber = ivLevelNumber;
    this.ivLike = ivLike;
    this.ivMore = ivMore;
    this.moreGroups = moreGroups;
    this.nestScroll = nestScroll;
    this.nineGridview = nineGridview;
    this.rv1 = rv1;
    this.toolbar = toolbar;
    this.tvAll = tvAll;
    this.tvCommentNumber = tvCommentNumber;
    this.tvContent = tvContent;
    this.tvDelete = tvDelete;
    this.tvExpand = tvExpand;
    this.tvLikeNumber = tvLikeNumber;
    this.tvName = tvName;
    this.tvSend = tvSend;
    this.tvShowTime = tvShowTime;
    this.tvTopic = tvTopic;
  }

  /**
   * The concrete binding decides what storing a bean does, such as marking state dirty and
   * scheduling a rebind.
   */
  public abstract void setBean(@Nullable StoryDetailResBean bean);

  @Nullable
  public StoryDetailResBean getBean() {
    return mBean;
  }

  @NonNull
  public static FragmentStoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. When attachToRoot is true, the inflated
    // layout is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id and lets the data binding library build the matching binding.
    // With a null root, the inflated view has no parent to take layout parameters from.
    return ViewDataBinding.<FragmentStoryDetailBinding>inflateInternal(inflater, R.layout.fragment_story_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like inflate(inflater, null, false), so the result has no parent and is never
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStoryDetailBinding>inflateInternal(inflater, R.layout.fragment_story_detail, null, false, component);
  }

  public static FragmentStoryDetailBinding bind(@NonNull View view) {
    // Inflates nothing: view must be the root of a tree already inflated from
    // fragment_story_detail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoryDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding for the given layout id, hence the cast.
    return (FragmentStoryDetailBinding)bind(component, view, R.layout.fragment_story_detail);
  }
}
