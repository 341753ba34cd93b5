/*
 * Exposes eleven views of item_home_club as public final fields: text views, image views and a
 * RoundCornerImageView. It also provides static factories that inflate that layout or bind an
 * existing view to it. The layout has no bindable variable here, so callers fill every field
 * themselves. The overloads without a component argument delegate using DataBindingUtil's default
 * component, and ViewDataBinding picks the concrete binding from the layout id.
 */
package com.wellavan.daxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tencent.qcloud.tuikit.timcommon.component.RoundCornerImageView;
import com.wellavan.daxia.R;

/** Views and variables of item_home_club.xml (written by hand in the generated form). */
public abstract class ItemHomeClubBinding extends ViewDataBinding {
  @NonNull
  public final TextView clubHotValue;

  /**
   * Typed as RoundCornerImageView, so the layout's view with this id must be that class for the
   * concrete binding's cast to succeed.
   */
  @NonNull
  public final RoundCornerImageView homeClubImg;

  @NonNull
  public final TextView homeClubJoin;

  @NonNull
  public final TextView homeClubName;

  /**
   * The field name keeps the layout id's spelling; renaming it means changing the id in
   * item_home_club too.
   */
  @NonNull
  public final TextView homeClubOnwerName;

  @NonNull
  public final TextView homeClubPlaying;

  @NonNull
  public final ImageView homeClubSex;

  @NonNull
  public final TextView homeClubTag1;

  @NonNull
  public final TextView homeClubTag2;

  @NonNull
  public final ImageView ivAnim;

  @NonNull
  public final TextView tvAnchorName;

  /**
   * The concrete binding passes all eleven views in this exact order. Inserting or reordering a
   * parameter requires the same change there.
   */
  protected ItemHomeClubBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView clubHotValue, RoundCornerImageView homeClubImg, TextView homeClubJoin, TextView homeClubName, TextView homeClubOnwerName, TextView homeClubPlaying, ImageView homeClubSex, TextView homeClubTag1, TextView homeClubTag2, ImageView ivAnim, TextView tvAnchorName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clubHotValue = clubHotValue;
    this.homeClubImg = homeClubImg;
    this.homeClubJoin = homeClubJoin;
    this.homeClubName = homeClubName;
    this.homeClubOnwerName = homeClubOnwerName;
    this.homeClubPlaying = homeClubPlaying;
    this.homeClubSex = homeClubSex;
    this.homeClubTag1 = homeClubTag1;
    this.homeClubTag2 = homeClubTag2;
    this.ivAnim = ivAnim;
    this.tvAnchorName = tvAnchorName;
  }

  @NonNull
  public static ItemHomeClubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeClubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, a false attachToRoot returns the root without adding it to root.
    return ViewDataBinding.<ItemHomeClubBinding>inflateInternal(inflater, R.layout.item_home_club, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeClubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeClubBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the root later.
    return ViewDataBinding.<ItemHomeClubBinding>inflateInternal(inflater, R.layout.item_home_club, null, false, component);
  }

  public static ItemHomeClubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeClubBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id makes ViewDataBinding produce this layout's binding, which the cast relies on.
    return (ItemHomeClubBinding)bind(component, view, R.layout.item_home_club);
  }
}
