/*
 * Abstract data binding for the fragment_rank_list layout. It holds three numbered sets of avatar,
 * background and SVGA header views, refresh controls, a RecyclerView, and a nested binding for the
 * included itemMine layout. Four bindable HomeRankBean variables feed the layout. Their getters
 * read protected fields, while the setters are abstract, so storing a value and scheduling the
 * rebind happen in the subclass. The static inflate and bind overloads all resolve to
 * inflateInternal or bind with this layout id, using the default binding component unless one is
 * given.
 */
package com.wellavan.daxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.opensource.svgaplayer.SVGAImageView;
import com.wellavan.daxia.R;
import com.wellavan.daxia.data.bean.HomeRankBean;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentRankListBinding extends ViewDataBinding {
  /**
   * A nested binding object rather than a view. Its own views and variables are reached through
   * it, not through this class.
   */
  @NonNull
  public final ItemRankList1Binding itemMine;

  @NonNull
  public final CircleImageView ivAvatar1;

  @NonNull
  public final CircleImageView ivAvatar2;

  @NonNull
  public final CircleImageView ivAvatar3;

  @NonNull
  public final ImageView ivBgRank1;

  @NonNull
  public final ImageView ivBgRank2;

  @NonNull
  public final ImageView ivBgRank3;

  /**
   * SVGAImageView comes from the SVGA player library, so these three views show SVGA animations
   * rather than plain drawables.
   */
  @NonNull
  public final SVGAImageView ivHeader1;

  @NonNull
  public final SVGAImageView ivHeader2;

  @NonNull
  public final SVGAImageView ivHeader3;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final LinearLayout llRefresh;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final ConstraintLayout rantTop;

  @NonNull
  public final RecyclerView rvRank;

  @NonNull
  public final Space sp;

  @NonNull
  public final TextView tvRefresh;

  /**
   * The four HomeRankBean fields are null until their setter is called, so layout expressions and
   * callers must handle null.
   */
  @Bindable
  protected HomeRankBean mDataRank1;

  @Bindable
  protected HomeRankBean mDataRank2;

  @Bindable
  protected HomeRankBean mDataRank3;

  @Bindable
  protected HomeRankBean mMineInfo;

  /**
   * The subclass passes every view and the nested binding by position. Adding, removing or
   * reordering a parameter must be matched in its argument list.
   */
  protected FragmentRankListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemRankList1Binding itemMine, CircleImageView ivAvatar1, CircleImageView ivAvatar2,
      CircleImageView ivAvatar3, ImageView ivBgRank1, ImageView ivBgRank2, ImageView ivBgRank3,
      SVGAImageView ivHeader1, SVGAImageView ivHeader2, SVGAImageView ivHeader3, ImageView ivRefresh,
      ImageView ivTip, LinearLayout llRefresh, LinearLayout llTop, ConstraintLayout rantTop,
      RecyclerView rvRank, Space sp, TextView tvRefresh) {
    // The component, root and observed-field count go to the base class. Only the resolved views
    // are kept here.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemMine = itemMine;
    this.ivAvatar1 = ivAvatar1;
    this.ivAvatar2 = ivAvatar2;
    this.ivAvatar3 = ivAvatar3;
    this.ivBgRank1 = ivBgRank1;
    this.ivBgRank2 = ivBgRank2;
    this.ivBgRank3 = ivBgRank3;
    this.ivHeader1 = ivHeader1;
    this.ivHeader2 = ivHeader2;
    this.ivHeader3 = ivHeader3;
    this.ivRefresh = ivRefresh;
    this.ivTip = ivTip;
    this.llRefresh = llRefresh;
    this.llTop = llTop;
    this.rantTop = rantTop;
    this.rvRank = rvRank;
    this.sp = sp;
    this.tvRefresh = tvRefresh;
  }

  /**
   * Abstract so that the subclass can store the bean, mark its own dirty bit and request a rebind.
   */
  public abstract void setDataRank1(@Nullable HomeRankBean dataRank1);

  @Nullable
  public HomeRankBean getDataRank1() {
    // Returns whatever the subclass setter last stored, with no copy and no refresh.
    return mDataRank1;
  }

  public abstract void setDataRank2(@Nullable HomeRankBean dataRank2);

  @Nullable
  public HomeRankBean getDataRank2() {
    return mDataRank2;
  }

  public abstract void setDataRank3(@Nullable HomeRankBean dataRank3);

  @Nullable
  public HomeRankBean getDataRank3() {
    return mDataRank3;
  }

  /**
   * Like the three numbered setters, this only declares the contract; assigning mMineInfo and
   * updating views happen in the subclass.
   */
  public abstract void setMineInfo(@Nullable HomeRankBean mineInfo);

  @Nullable
  public HomeRankBean getMineInfo() {
    return mMineInfo;
  }

  @NonNull
  public static FragmentRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates through the default binding component. If attachToRoot is true, the inflated root
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns its binding typed as this class.
    return ViewDataBinding.<FragmentRankListBinding>inflateInternal(inflater, R.layout.fragment_rank_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRankListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false for attaching mean the returned view has no parent.
    return ViewDataBinding.<FragmentRankListBinding>inflateInternal(inflater, R.layout.fragment_rank_list, null, false, component);
  }

  public static FragmentRankListBinding bind(@NonNull View view) {
    // The view must come from fragment_rank_list, or the cast below fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRankListBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns a general ViewDataBinding for this layout id, so it is cast back to this type.
    return (FragmentRankListBinding)bind(component, view, R.layout.fragment_rank_list);
  }
}
