/*
 * Declares the typed view holder for the club rank list item: five views exposed as final fields
 * and one bindable RankItemBean. Callers get an instance from inflate, which builds a new tree
 * from R.layout.item_club_rank, or from bind, which wraps a tree that already exists. The concrete
 * subclass finds the views and passes them to the constructor, and it implements setData; getData
 * returns whatever setData last stored.
 */
package com.wellavan.daxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellavan.daxia.R;
import com.wellavan.daxia.data.bean.RankItemBean;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemClubRankBinding extends ViewDataBinding {
  @NonNull
  public final ImageView rankImg;

  @NonNull
  public final TextView rankNum;

  @NonNull
  public final CircleImageView rankUserHeader;

  @NonNull
  public final TextView rankUserName;

  @NonNull
  public final TextView rankUserVal;

  /**
   * Holds the bean last given to setData. Only the subclass writes it, so getData returns null
   * until setData has run once.
   */
  @Bindable
  protected RankItemBean mData;

  protected ItemClubRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView rankImg, TextView rankNum, CircleImageView rankUserHeader, TextView rankUserName,
      TextView rankUserVal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rankImg = rankImg;
    this.rankNum = rankNum;
    this.rankUserHeader = rankUserHeader;
    this.rankUserName = rankUserName;
    this.rankUserVal = rankUserVal;
  }

  /**
   * Implementations store the bean, mark it dirty and request a rebind, so the views change on the
   * next binding pass rather than during this call.
   */
  public abstract void setData(@Nullable RankItemBean data);

  @Nullable
  public RankItemBean getData() {
    return mData;
  }

  @NonNull
  public static ItemClubRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so the inflation uses the same binding component
    // as the rest of the app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClubRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClubRankBinding>inflateInternal(inflater, R.layout.item_club_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClubRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClubRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the tree comes back unattached and gets no
    // layout params from a parent.
    return ViewDataBinding.<ItemClubRankBinding>inflateInternal(inflater, R.layout.item_club_rank, null, false, component);
  }

  public static ItemClubRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClubRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_club_rank.
    return (ItemClubRankBinding)bind(component, view, R.layout.item_club_rank);
  }
}
