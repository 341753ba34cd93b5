/*
 * Declares the public binding for a two-button dialog layout, exposing two text views that the
 * subclass supplies. The static inflate and bind methods all resolve to ViewDataBinding calls
 * keyed by the dialog_delete_report_comment layout id. Overloads without a component argument pass
 * DataBindingUtil's default component.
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

/**
 * Views and variables of dialog_delete_report_comment.
 */
public abstract class DialogDeleteReportCommentBinding extends ViewDataBinding {
    /**
     * Set once in the constructor and never reassigned, so references to it stay valid for the
     * life of the binding.
     */
    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvFunc;

    /**
     * Passes _localFieldCount to ViewDataBinding and keeps both views as given.
     */
    protected DialogDeleteReportCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvCancel,
            TextView tvFunc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvFunc = tvFunc;
    }

    @NonNull
    public static DialogDeleteReportCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Shorthand for the component overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDeleteReportCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates dialog_delete_report_comment, optionally attaching it to root, and returns its
        // binding.
        return ViewDataBinding.<DialogDeleteReportCommentBinding>inflateInternal(inflater, R.layout.dialog_delete_report_comment, root, attachToRoot, component);
    }

    @NonNull
    public static DialogDeleteReportCommentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent; the caller must attach the returned root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDeleteReportCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogDeleteReportCommentBinding>inflateInternal(inflater, R.layout.dialog_delete_report_comment, null, false, component);
    }

    @NonNull
    public static DialogDeleteReportCommentBinding bind(@NonNull View view) {
        // Binds an already inflated view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDeleteReportCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // The returned binding depends on the view's layout, so the cast holds only for views from
        // dialog_delete_report_comment.
        return (DialogDeleteReportCommentBinding) bind(component, view, R.layout.dialog_delete_report_comment);
    }
}
