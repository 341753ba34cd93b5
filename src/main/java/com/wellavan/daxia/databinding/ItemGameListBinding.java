/*
 * Declares the typed view holder for the game list item. It gives direct access to an icon, a
 * game-name text view and four other text views, and has no bindable variables. inflate builds a
 * new tree from R.layout.item_game_list, and bind wraps a tree that already exists. The subclass
 * passes in the views it found, and callers set their content through these fields.
 */
package com.wellavan.daxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.wellavan.daxia.R;

public abstract class ItemGameListBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivIcon;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvLevelName;

  @NonNull
  public final TextView tvName;

  /**
   * Only stores the views. The subclass must pass its arguments in this order, because several of
   * them have the same type.
   */
  protected ItemGameListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivIcon, TextView tvGameName, TextView tvGrade, TextView tvLevel,
      TextView tvLevelName, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvGameName = tvGameName;
    this.tvGrade = tvGrade;
    this.tvLevel = tvLevel;
    this.tvLevelName = tvLevelName;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so the inflation uses the same binding component
    // as the rest of the app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGameListBinding>inflateInternal(inflater, R.layout.item_game_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the tree is returned unattached.
    return ViewDataBinding.<ItemGameListBinding>inflateInternal(inflater, R.layout.item_game_list, null, false, component);
  }

  public static ItemGameListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_game_list.
    return (ItemGameListBinding)bind(component, view, R.layout.item_game_list);
  }
}
