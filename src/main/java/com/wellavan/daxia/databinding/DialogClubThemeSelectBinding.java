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
 * Typed view holder for the dialog_club_theme_select layout. The layout declares no variables, so
 * this class only exposes the two views found by id.
 */
public abstract class DialogClubThemeSelectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvClubTheme;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive already resolved from the inflated layout. The local field count is passed to
   * the base class unchanged.
   */
  protected DialogClubThemeSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvClubTheme, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvClubTheme = rvClubTheme;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogClubThemeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_club_theme_select, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogClubThemeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the returned root view
    // stays detached.
    return ViewDataBinding.<DialogClubThemeSelectBinding>inflateInternal(inflater, R.layout.dialog_club_theme_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogClubThemeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_club_theme_select, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogClubThemeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<DialogClubThemeSelectBinding>inflateInternal(inflater, R.layout.dialog_club_theme_select, null, false, component);
  }

  public static DialogClubThemeSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogClubThemeSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a dialog_club_theme_select layout.
    return (DialogClubThemeSelectBinding)bind(component, view, R.layout.dialog_club_theme_select);
  }
}
