/*
 * Typed access to the report and block text views of popup_user_profile_more. Each inflate
 * overload reaches inflateInternal with that layout id, and the bind overloads attach to an
 * already inflated view; both return the concrete subclass. The overloads without a component
 * supply DataBindingUtil.getDefaultComponent().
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
import com.wellavan.daxia.R;

/** Views and variables of popup_user_profile_more.xml (written by hand in the generated form). */
public abstract class PopupUserProfileMoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBlack;

  @NonNull
  public final TextView tvReport;

  /**
   * The parameter order is tvBlack then tvReport, and subclasses must pass the views in that
   * order, since both are TextViews and a swap would still compile.
   */
  protected PopupUserProfileMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvBlack, TextView tvReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBlack = tvBlack;
    this.tvReport = tvReport;
  }

  @NonNull
  public static PopupUserProfileMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the view to root. When root is null, no LayoutParams are built from the
   * layout's layout_* attributes.
   */
  @NonNull
  @Deprecated
  public static PopupUserProfileMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupUserProfileMoreBinding>inflateInternal(inflater, R.layout.popup_user_profile_more, root, attachToRoot, component);
  }

  @NonNull
  public static PopupUserProfileMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns a detached root with no parent, which the caller must attach.
   */
  @NonNull
  @Deprecated
  public static PopupUserProfileMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopupUserProfileMoreBinding>inflateInternal(inflater, R.layout.popup_user_profile_more, null, false, component);
  }

  public static PopupUserProfileMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The data binding mapper selects the binding by this layout id, so the view must be inflated
   * from popup_user_profile_more.
   */
  @Deprecated
  public static PopupUserProfileMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupUserProfileMoreBinding)bind(component, view, R.layout.popup_user_profile_more);
  }
}
