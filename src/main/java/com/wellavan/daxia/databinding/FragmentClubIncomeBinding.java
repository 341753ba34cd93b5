/*
 * Holds typed references to the views of the fragment_club_income layout, among them a date picker
 * row, two RecyclerViews, an empty-state layout and an included toolbar binding. It also holds the
 * bindable ClubInComeFragment.ClickProxy and ClubViewModel variables. The constructor assigns each
 * reference once; the variable setters are abstract, and the getters return the protected fields.
 * Static inflate and bind methods create instances for R.layout.fragment_club_income, using
 * DataBindingUtil's default component when none is passed.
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

import com.wellavan.daxia.R;
import com.wellavan.daxia.ui.fragment.myclub.ClubInComeFragment;
import com.wellavan.daxia.viewmodel.ClubViewModel;

public abstract class FragmentClubIncomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView haveOpened;

  @NonNull
  public final ImageView imageSort;

  @NonNull
  public final LinearLayout linChooseDate;

  @NonNull
  public final LinearLayout linDate;

  @NonNull
  public final LinearLayout linTop;

  @NonNull
  public final RelativeLayout noLayout;

  @NonNull
  public final TextView noOpened;

  @NonNull
  public final RecyclerView rvDate;

  @NonNull
  public final RecyclerView serviceRecy;

  /**
   * The toolbar is an included layout, so this field is a LayoutToolbarBinding rather than a View,
   * and its views are reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvDate;

  /**
   * Both variables stay null until the subclass setters store them.
   */
  @Bindable
  protected ClubInComeFragment.ClickProxy mClick;

  @Bindable
  protected ClubViewModel mVM;

  /**
   * The caller supplies every view already cast to its declared type.
   */
  protected FragmentClubIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView haveOpened, ImageView imageSort, LinearLayout linChooseDate, LinearLayout linDate,
      LinearLayout linTop, RelativeLayout noLayout, TextView noOpened, RecyclerView rvDate,
      RecyclerView serviceRecy, LayoutToolbarBinding toolbar, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.haveOpened = haveOpened;
    this.imageSort = imageSort;
    this.linChooseDate = linChooseDate;
    this.linDate = linDate;
    this.linTop = linTop;
    this.noLayout = noLayout;
    this.noOpened = noOpened;
    this.rvDate = rvDate;
    this.serviceRecy = serviceRecy;
    this.toolbar = toolbar;
    this.tvDate = tvDate;
  }

  public abstract void setClick(@Nullable ClubInComeFragment.ClickProxy Click);

  @Nullable
  public ClubInComeFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVM(@Nullable ClubViewModel VM);

  @Nullable
  public ClubViewModel getVM() {
    return mVM;
  }

  @NonNull
  public static FragmentClubIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil.getDefaultComponent() and delegate to the
    // deprecated ones.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClubIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the layout is added to root.
    return ViewDataBinding.<FragmentClubIncomeBinding>inflateInternal(inflater, R.layout.fragment_club_income, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClubIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClubIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the returned view is detached.
    return ViewDataBinding.<FragmentClubIncomeBinding>inflateInternal(inflater, R.layout.fragment_club_income, null, false, component);
  }

  @NonNull
  public static FragmentClubIncomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClubIncomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_club_income.
    return (FragmentClubIncomeBinding)bind(component, view, R.layout.fragment_club_income);
  }
}
