/*
 * Declares the typed view holder for the game invite item. It gives direct access to an icon and
 * five text views and has no bindable variables. Callers create it with inflate from
 * R.layout.item_game_invite, or wrap an existing tree with bind. The concrete subclass passes the
 * found views into the constructor, and the binding writes nothing to them itself, so callers fill
 * them through these fields.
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

public abstract class ItemGameInviteBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivIcon;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvLevelName;

  @NonNull
  public final TextView tvName;

  /**
   * Only stores the views it is given. If the subclass passed its arguments in the wrong order,
   * fields of the same type would be swapped without any error.
   */
  protected ItemGameInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivIcon, TextView tvGrade, TextView tvInvite, TextView tvLevel,
      TextView tvLevelName, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvGrade = tvGrade;
    this.tvInvite = tvInvite;
    this.tvLevel = tvLevel;
    this.tvLevelName = tvLevelName;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemGameInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so the inflation uses the same binding component
    // as the rest of the app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGameInviteBinding>inflateInternal(inflater, R.layout.item_game_invite, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the tree is returned unattached.
    return ViewDataBinding.<ItemGameInviteBinding>inflateInternal(inflater, R.layout.item_game_invite, null, false, component);
  }

  public static ItemGameInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_game_invite.
    return (ItemGameInviteBinding)bind(component, view, R.layout.item_game_invite);
  }
}
