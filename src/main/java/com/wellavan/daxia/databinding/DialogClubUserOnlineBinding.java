package com.wellavan.daxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellavan.daxia.R;

/**
 * Typed view holder for dialog_club_user_online. The layout has no variables, so this class only
 * exposes the list and title found by id.
 */
public abstract class DialogClubUserOnlineBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive already resolved from the layout. The local field count is passed to the base
   * class unchanged.
   */
  protected DialogClubUserOnlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogClubUserOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_club_user_online, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogClubUserOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the returned view stays
    // detached.
    return ViewDataBinding.<DialogClubUserOnlineBinding>inflateInternal(inflater, R.layout.dialog_club_user_online, root, attachToRoot, component);
  }

  @NonNull
  public static DialogClubUserOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_club_user_online, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogClubUserOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<DialogClubUserOnlineBinding>inflateInternal(inflater, R.layout.dialog_club_user_online, null, false, component);
  }

  public static DialogClubUserOnlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogClubUserOnlineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a dialog_club_user_online layout.
    return (DialogClubUserOnlineBinding)bind(component, view, R.layout.dialog_club_user_online);
  }
}
