/*
 * Declares the typed view holder for the online friend item in the game screens. It exposes an
 * icon and three text views and has no bindable variables. inflate builds the tree from
 * R.layout.item_game_online_friend, and bind wraps a tree that already exists. The subclass passes
 * the found views to the constructor, and callers fill them through these fields.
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

public abstract class ItemGameOnlineFriendBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivIcon;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  /**
   * Only stores the views. Three of the arguments are TextViews, so passing them in the wrong
   * order would swap them without any error.
   */
  protected ItemGameOnlineFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivIcon, TextView tvAdd, TextView tvLevel, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvAdd = tvAdd;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemGameOnlineFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so the inflation uses the same binding component
    // as the rest of the app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameOnlineFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGameOnlineFriendBinding>inflateInternal(inflater, R.layout.item_game_online_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameOnlineFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameOnlineFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the tree is returned unattached.
    return ViewDataBinding.<ItemGameOnlineFriendBinding>inflateInternal(inflater, R.layout.item_game_online_friend, null, false, component);
  }

  public static ItemGameOnlineFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameOnlineFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_game_online_friend.
    return (ItemGameOnlineFriendBinding)bind(component, view, R.layout.item_game_online_friend);
  }
}
