/*
 * Declares the binding type for the consumption record screen. It exposes a list, a
 * pull-to-refresh container, two horizontal scroll strips, an included toolbar binding and
 * thirteen clickable filter labels. A RecordFragment.ClickProxy variable receives the label taps.
 * The subclass stores it through setClick and then rebinds, and getClick returns the stored proxy.
 * The static inflate and bind overloads tie the binding to the fragment_record layout and pass
 * through the default or a given binding component.
 */
package com.wellavan.daxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.wellavan.daxia.R;
import com.wellavan.daxia.ui.fragment.consumption.RecordFragment;

public abstract class FragmentRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recordRv;

  @NonNull
  public final SwipeRefreshLayout recordSwipe;

  @NonNull
  public final HorizontalScrollView scrollBlue;

  @NonNull
  public final HorizontalScrollView scrollXiabi;

  /**
   * A nested binding for the included toolbar layout, not a plain View. Its invalidation, pending
   * state and lifecycle owner are forwarded by the implementation.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvActivity;

  @NonNull
  public final TextView tvActivityBlue;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvAllBlue;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvBuyBlue;

  @NonNull
  public final TextView tvCashBlue;

  @NonNull
  public final TextView tvGift;

  @NonNull
  public final TextView tvGiftBlue;

  @NonNull
  public final TextView tvIncomeBlue;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final TextView tvRewardBlue;

  /**
   * Can be null, so the click handlers in the implementation check it before each call. It is
   * annotated as bindable so that changing it can notify observers by the variable's id.
   */
  @Bindable
  protected RecordFragment.ClickProxy mClick;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The view
   * arguments arrive already resolved from the mapped slot array, in the declaration order of the
   * fields.
   */
  protected FragmentRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recordRv, SwipeRefreshLayout recordSwipe, HorizontalScrollView scrollBlue,
      HorizontalScrollView scrollXiabi, LayoutToolbarBinding toolbar, TextView tvActivity,
      TextView tvActivityBlue, TextView tvAll, TextView tvAllBlue, TextView tvBuy,
      TextView tvBuyBlue, TextView tvCashBlue, TextView tvGift, TextView tvGiftBlue,
      TextView tvIncomeBlue, TextView tvRecharge, TextView tvReward, TextView tvRewardBlue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recordRv = recordRv;
    this.recordSwipe = recordSwipe;
    this.scrollBlue = scrollBlue;
    this.scrollXiabi = scrollXiabi;
    this.toolbar = toolbar;
    this.tvActivity = tvActivity;
    this.tvActivityBlue = tvActivityBlue;
    this.tvAll = tvAll;
    this.tvAllBlue = tvAllBlue;
    this.tvBuy = tvBuy;
    this.tvBuyBlue = tvBuyBlue;
    this.tvCashBlue = tvCashBlue;
    this.tvGift = tvGift;
    this.tvGiftBlue = tvGiftBlue;
    this.tvIncomeBlue = tvIncomeBlue;
    this.tvRecharge = tvRecharge;
    this.tvReward = tvReward;
    this.tvRewardBlue = tvRewardBlue;
  }

  /**
   * Implementations store the proxy, mark it dirty and request a rebind, so the proxy takes effect
   * without the caller forcing executePendingBindings.
   */
  public abstract void setClick(@Nullable RecordFragment.ClickProxy click);

  @Nullable
  public RecordFragment.ClickProxy getClick() {
    // Returns whatever setClick last stored, including null, or null before the first call.
    return mClick;
  }

  @NonNull
  public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the fragment_record hierarchy is added to root. When it is false,
    // root only supplies layout parameters, which suits fragments that return the view from
    // onCreateView.
    return ViewDataBinding.<FragmentRecordBinding>inflateInternal(inflater, R.layout.fragment_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a detached hierarchy with no parent layout parameters.
    return ViewDataBinding.<FragmentRecordBinding>inflateInternal(inflater, R.layout.fragment_record, null, false, component);
  }

  public static FragmentRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from fragment_record, since the base bind chooses the binding
    // class by that layout id.
    return (FragmentRecordBinding)bind(component, view, R.layout.fragment_record);
  }
}
