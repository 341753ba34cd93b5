/*
 * Declares the binding for the custom progress dialog layout and exposes its tip text view and
 * progress bar as public fields. It has no bindable variables. Its static factories either inflate
 * layout_custom_progress_dialog_view or bind an existing view of it, and the shorter overloads
 * pass DataBindingUtil's default component.
 */
package com.wellavan.daxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellavan.daxia.R;

public abstract class LayoutCustomProgressDialogViewBinding extends ViewDataBinding {
   @NonNull
   public final TextView loadingTips;
   @NonNull
   public final ProgressBar progressBar;

   /**
    * Both views are supplied by the subclass after it has found them in the layout.
    */
   protected LayoutCustomProgressDialogViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView loadingTips, ProgressBar progressBar) {
      super(_bindingComponent, _root, _localFieldCount);
      this.loadingTips = loadingTips;
      this.progressBar = progressBar;
   }

   public static LayoutCustomProgressDialogViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static LayoutCustomProgressDialogViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // root only supplies layout parameters unless attachToRoot is true, in which case the
      // inflated view is also added to it.
      return (LayoutCustomProgressDialogViewBinding)inflateInternal(inflater, R.layout.layout_custom_progress_dialog_view, root, attachToRoot, component);
   }

   @NonNull
   public static LayoutCustomProgressDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static LayoutCustomProgressDialogViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // No parent is used, so the returned root is not attached anywhere and gets no layout
      // parameters from a parent.
      return (LayoutCustomProgressDialogViewBinding)inflateInternal(inflater, R.layout.layout_custom_progress_dialog_view, (ViewGroup)null, false, component);
   }

   public static LayoutCustomProgressDialogViewBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static LayoutCustomProgressDialogViewBinding bind(@NonNull View view, @Nullable Object component) {
      // Expects a view inflated from layout_custom_progress_dialog_view; the cast assumes that
      // layout.
      return (LayoutCustomProgressDialogViewBinding)bind(component, view, R.layout.layout_custom_progress_dialog_view);
   }
}
