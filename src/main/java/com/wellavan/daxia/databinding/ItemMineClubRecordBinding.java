/*
 * Declares the binding type for the item_mine_club_record layout. It exposes the logo image view
 * as a public field, keeps one bindable ClubRecordInfo, and offers static factories. The inflate
 * and bind shortcuts pass DataBindingUtil's default component to deprecated overloads, which call
 * ViewDataBinding with R.layout.item_mine_club_record.
 */
package com.wellavan.daxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tuikit.timcommon.component.RoundCornerImageView;
import com.wellavan.daxia.R;
import com.wellavan.daxia.data.bean.ClubRecordInfo;

public abstract class ItemMineClubRecordBinding extends ViewDataBinding {
  /**
   * Filled from the mapped views by the subclass constructor; callers can reach it directly.
   */
  @NonNull
  public final RoundCornerImageView ivLogo;

  /**
   * Set only through the subclass's setViewData, which also marks the binding dirty.
   */
  @Bindable
  protected ClubRecordInfo mViewData;

  protected ItemMineClubRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundCornerImageView ivLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
  }

  public abstract void setViewData(@Nullable ClubRecordInfo viewData);

  @Nullable
  public ClubRecordInfo getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemMineClubRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineClubRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, also becomes the parent.
    return ViewDataBinding.<ItemMineClubRecordBinding>inflateInternal(inflater, R.layout.item_mine_club_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineClubRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineClubRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached.
    return ViewDataBinding.<ItemMineClubRecordBinding>inflateInternal(inflater, R.layout.item_mine_club_record, null, false, component);
  }

  public static ItemMineClubRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineClubRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts to this type; the view must be the root of an item_mine_club_record layout.
    return (ItemMineClubRecordBinding)bind(component, view, R.layout.item_mine_club_record);
  }
}
