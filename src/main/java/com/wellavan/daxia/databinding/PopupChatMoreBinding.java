/*
 * Declares the binding type for popup_chat_more, which exposes a single TextView, tvReport, and
 * static factories to inflate or bind it. The inflate and bind overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated component-taking variants.
 * Those variants call ViewDataBinding.inflateInternal or bind with R.layout.popup_chat_more and
 * cast the result.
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

public abstract class PopupChatMoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvReport;

  /**
   * Passes the framework arguments up unchanged and keeps the report view that the subclass
   * supplies.
   */
  protected PopupChatMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvReport = tvReport;
  }

  @NonNull
  public static PopupChatMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupChatMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<PopupChatMoreBinding>inflateInternal(inflater, R.layout.popup_chat_more, root, attachToRoot, component);
  }

  @NonNull
  public static PopupChatMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupChatMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is standalone and the caller must place it in a container.
    return ViewDataBinding.<PopupChatMoreBinding>inflateInternal(inflater, R.layout.popup_chat_more, null, false, component);
  }

  @NonNull
  public static PopupChatMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupChatMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or created for an existing popup_chat_more view.
    return (PopupChatMoreBinding)bind(component, view, R.layout.popup_chat_more);
  }
}
