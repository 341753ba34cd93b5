/*
 * Declares the typed handle for the dialog_show_permission_visable layout, with static inflate and
 * bind entry points. It holds three TextViews and six ImageViews, named for all, friend and myself
 * options, each set once by the constructor. It declares no bindable variables. The inflate
 * overloads all reach ViewDataBinding.inflateInternal with this layout id, and the bind overloads
 * reach ViewDataBinding.bind.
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

import com.wellavan.daxia.R;

public abstract class DialogShowPermissionVisableBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAll;

  @NonNull
  public final ImageView ivFriend;

  @NonNull
  public final ImageView ivHintAll;

  @NonNull
  public final ImageView ivHintFriend;

  @NonNull
  public final ImageView ivHintMyself;

  @NonNull
  public final ImageView ivMySelf;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvFriend;

  @NonNull
  public final TextView tvMyself;

  /**
   * Parameters follow field-name order, not slot order; DialogShowPermissionVisableBindingImpl
   * maps each one from its own slot, for example ivAll from slot 2 and tvAll from slot 1.
   */
  protected DialogShowPermissionVisableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAll, ImageView ivFriend, ImageView ivHintAll,
      ImageView ivHintFriend, ImageView ivHintMyself, ImageView ivMySelf, TextView tvAll,
      TextView tvFriend, TextView tvMyself) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAll = ivAll;
    this.ivFriend = ivFriend;
    this.ivHintAll = ivHintAll;
    this.ivHintFriend = ivHintFriend;
    this.ivHintMyself = ivHintMyself;
    this.ivMySelf = ivMySelf;
    this.tvAll = tvAll;
    this.tvFriend = tvFriend;
    this.tvMyself = tvMyself;
  }

  /**
   * Uses the default binding component; the inflated root is added to root only when attachToRoot
   * is true.
   */
  @NonNull
  public static DialogShowPermissionVisableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShowPermissionVisableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShowPermissionVisableBinding>inflateInternal(inflater, R.layout.dialog_show_permission_visable, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root has no parent until
   * the caller adds it.
   */
  @NonNull
  public static DialogShowPermissionVisableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShowPermissionVisableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogShowPermissionVisableBinding>inflateInternal(inflater, R.layout.dialog_show_permission_visable, null, false, component);
  }

  public static DialogShowPermissionVisableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of a dialog_show_permission_visable layout.
   */
  @Deprecated
  public static DialogShowPermissionVisableBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogShowPermissionVisableBinding)bind(component, view, R.layout.dialog_show_permission_visable);
  }
}
