/*
 * Holds typed references to the six views of the system agreement dialog: an agree button, a
 * cancel text, a logo, a scrolling container with its text, and a title. Static factories create
 * the binding. The inflate overloads load R.layout.dialog_system_agreement, and the bind overloads
 * wrap a view that was already inflated from that layout. Overloads without a component argument
 * pass DataBindingUtil's default component on to the ones that take one. The concrete subclass
 * supplies the views through the protected constructor.
 */
package com.wellavan.daxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellavan.daxia.R;

public abstract class DialogSystemAgreementBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAgree;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final NestedScrollView nContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive already resolved by the subclass, and the local field count is passed to the
   * parent unchanged.
   */
  protected DialogSystemAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAgree, TextView btnCancel, ImageView ivLogo, NestedScrollView nContent,
      TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgree = btnAgree;
    this.btnCancel = btnCancel;
    this.ivLogo = ivLogo;
    this.nContent = nContent;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogSystemAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSystemAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view is not added
    // to it. When it is true, the inflated view becomes a child of root.
    return ViewDataBinding.<DialogSystemAgreementBinding>inflateInternal(inflater, R.layout.dialog_system_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSystemAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSystemAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view stays detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<DialogSystemAgreementBinding>inflateInternal(inflater, R.layout.dialog_system_agreement, null, false, component);
  }

  public static DialogSystemAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSystemAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_system_agreement.
    return (DialogSystemAgreementBinding)bind(component, view, R.layout.dialog_system_agreement);
  }
}
