/*
 * Gives typed access to the fragment_follwo_club layout. It holds the followed list inside its
 * SwipeRefreshLayout, an empty-state block made of a RelativeLayout, an ImageView and a TextView,
 * and a recommendation block made of a LinearLayout and a second RecyclerView. It also holds one
 * bindable slot, mClick, of type FollowClubFragment.ClickProxy. The inflate and bind overloads
 * reach the data binding library, which builds the concrete subclass, and the no-component forms
 * pass DataBindingUtil.getDefaultComponent(). setClick is abstract, so the subclass decides what
 * storing a value does. getClick returns whatever was last stored.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.wellavan.daxia.R;
import com.wellavan.daxia.ui.fragment.myclub.FollowClubFragment;

public abstract class FragmentFollwoClubBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final RecyclerView followRv;

  @NonNull
  public final SwipeRefreshLayout followSwipe;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final LinearLayout linearRecommend;

  @NonNull
  public final RecyclerView recommendRv;

  @NonNull
  public final RelativeLayout rlEmptyLayout;

  @Bindable
  protected FollowClubFragment.ClickProxy mClick;

  /**
   * Parameters follow the order emptyTv, followRv, followSwipe, imgEmpty, linearRecommend,
   * recommendRv, rlEmptyLayout, and the subclass's casts must match it exactly.
   */
  protected FragmentFollwoClubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyTv, RecyclerView followRv, SwipeRefreshLayout followSwipe, ImageView imgEmpty,
      LinearLayout linearRecommend, RecyclerView recommendRv, RelativeLayout rlEmptyLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyTv = emptyTv;
    this.followRv = followRv;
    this.followSwipe = followSwipe;
    this.imgEmpty = imgEmpty;
    this.linearRecommend = linearRecommend;
    this.recommendRv = recommendRv;
    this.rlEmptyLayout = rlEmptyLayout;
  }

  /**
   * Implemented by the subclass, and also reached through setVariable when the click variable's id
   * is passed.
   */
  public abstract void setClick(@Nullable FollowClubFragment.ClickProxy Click);

  /**
   * Returns null until setClick or setVariable has stored a value.
   */
  @Nullable
  public FollowClubFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentFollwoClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollwoClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFollwoClubBinding>inflateInternal(inflater, R.layout.fragment_follwo_club, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller adds the root view to a
   * container itself.
   */
  @NonNull
  public static FragmentFollwoClubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollwoClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFollwoClubBinding>inflateInternal(inflater, R.layout.fragment_follwo_club, null, false, component);
  }

  /**
   * The view must be the root of a fragment_follwo_club inflation, because the deprecated overload
   * casts the result to this type.
   */
  public static FragmentFollwoClubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFollwoClubBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFollwoClubBinding)bind(component, view, R.layout.fragment_follwo_club);
  }
}
