/*
 * Exposes every view of the item_square_comment layout as a typed final field and holds three
 * bindable values: one top-level comment bean and two reply beans. The getters return the stored
 * values, while the setters are left to the subclass, which stores the value and schedules the
 * views to be refreshed. The static factories inflate the layout or bind an existing view of it.
 * The component-free versions pass DataBindingUtil's default component to their deprecated
 * overloads.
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

import com.tencent.qcloud.tuikit.timcommon.component.RoundCornerImageView;
import com.wellavan.daxia.R;
import com.wellavan.daxia.ui.fragment.square.CommentListResBean;
import com.wellavan.daxia.ui.fragment.square.CommentListResItemBean;

public abstract class ItemSquareCommentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conLevel1;

  @NonNull
  public final ConstraintLayout conLevel2;

  @NonNull
  public final RoundCornerImageView ivIcon;

  @NonNull
  public final RoundCornerImageView ivIcon1;

  @NonNull
  public final RoundCornerImageView ivIcon2;

  @NonNull
  public final ImageView ivReplay1;

  @NonNull
  public final ImageView ivReplay2;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvComment1;

  @NonNull
  public final TextView tvComment2;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvNameReply1;

  @NonNull
  public final TextView tvNameReply2;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTime2;

  /**
   * Comment bean whose nickname and creation time feed tvName and tvTime; it is read by the
   * subclass's binding pass, not by this class.
   */
  @Bindable
  protected CommentListResBean mBean;

  /**
   * First reply bean; its nickname, nicknameBy and creation time drive tvName1, tvNameReply1 and
   * tvTime1.
   */
  @Bindable
  protected CommentListResItemBean mBean1;

  /**
   * Second reply bean, feeding tvName2, tvNameReply2 and tvTime2 the same way.
   */
  @Bindable
  protected CommentListResItemBean mBean2;

  /**
   * The nineteen views arrive in a fixed order matching the fields, and the subclass must pass the
   * right located view in each position.
   */
  protected ItemSquareCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conLevel1, ConstraintLayout conLevel2, RoundCornerImageView ivIcon,
      RoundCornerImageView ivIcon1, RoundCornerImageView ivIcon2, ImageView ivReplay1,
      ImageView ivReplay2, TextView tvComment, TextView tvComment1, TextView tvComment2,
      TextView tvMore, TextView tvName, TextView tvName1, TextView tvName2, TextView tvNameReply1,
      TextView tvNameReply2, TextView tvTime, TextView tvTime1, TextView tvTime2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conLevel1 = conLevel1;
    this.conLevel2 = conLevel2;
    this.ivIcon = ivIcon;
    this.ivIcon1 = ivIcon1;
    this.ivIcon2 = ivIcon2;
    this.ivReplay1 = ivReplay1;
    this.ivReplay2 = ivReplay2;
    this.tvComment = tvComment;
    this.tvComment1 = tvComment1;
    this.tvComment2 = tvComment2;
    this.tvMore = tvMore;
    this.tvName = tvName;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvNameReply1 = tvNameReply1;
    this.tvNameReply2 = tvNameReply2;
    this.tvTime = tvTime;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
  }

  /**
   * Implemented by the subclass; a new value marks only the views fed by bean as stale, so the two
   * reply beans' views are left untouched on the next pass.
   */
  public abstract void setBean(@Nullable CommentListResBean bean);

  @Nullable
  public CommentListResBean getBean() {
    return mBean;
  }

  /**
   * Setting bean1 refreshes only the first reply's name, reply-name and time views.
   */
  public abstract void setBean1(@Nullable CommentListResItemBean bean1);

  @Nullable
  public CommentListResItemBean getBean1() {
    return mBean1;
  }

  /**
   * Setting bean2 refreshes only the second reply's views in the same way.
   */
  public abstract void setBean2(@Nullable CommentListResItemBean bean2);

  @Nullable
  public CommentListResItemBean getBean2() {
    return mBean2;
  }

  @NonNull
  public static ItemSquareCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemSquareCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, LayoutInflater adds the inflated row to root at once; with false,
    // root only provides layout parameters.
    return ViewDataBinding.<ItemSquareCommentBinding>inflateInternal(inflater, R.layout.item_square_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSquareCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemSquareCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSquareCommentBinding>inflateInternal(inflater, R.layout.item_square_comment, null, false, component);
  }

  @NonNull
  public static ItemSquareCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemSquareCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSquareCommentBinding)bind(component, view, R.layout.item_square_comment);
  }
}
