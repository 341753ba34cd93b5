/*
 * Holds the status animation view and the status and time text views of the PK status dialog
 * layout, with static inflate and bind helpers. Calls without a component use DataBindingUtil's
 * default one, and every path passes R.layout.dialog_pk_status to the library so the result is
 * typed as this binding.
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

import com.tencent.qgame.animplayer.AnimView;
import com.wellavan.daxia.R;

public abstract class DialogPkStatusBinding extends ViewDataBinding {
  /**
   * Typed as AnimView, not ImageView, despite the iv prefix, so AnimView methods can be called on
   * it without a cast.
   */
  @NonNull
  public final AnimView ivStatus;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * Only stores the views handed in by the subclass constructor; it does no lookup itself.
   */
  protected DialogPkStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AnimView ivStatus, TextView tvStatus, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatus = ivStatus;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @NonNull
  public static DialogPkStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPkStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPkStatusBinding>inflateInternal(inflater, R.layout.dialog_pk_status, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPkStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPkStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the tree comes back detached.
    return ViewDataBinding.<DialogPkStatusBinding>inflateInternal(inflater, R.layout.dialog_pk_status, null, false, component);
  }

  public static DialogPkStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPkStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view by this layout's id and casts the result to this type.
    return (DialogPkStatusBinding)bind(component, view, R.layout.dialog_pk_status);
  }
}
