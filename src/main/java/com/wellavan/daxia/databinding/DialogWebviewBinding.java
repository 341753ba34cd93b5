/*
 * Exposes the close image and the WebView of dialog_webview as final fields, and provides static
 * factories that inflate that layout or bind to its existing root. All inflate and bind variants
 * converge on ViewDataBinding helpers keyed by the dialog_webview layout id, and those helpers
 * return the subclass. No variables are declared, so loading content into wvContent and handling
 * taps on ivClose are left to the caller.
 */
package com.wellavan.daxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellavan.daxia.R;

/**
 * Views and variables of dialog_webview.
 */
public abstract class DialogWebviewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final WebView wvContent;

    /**
     * Both views are stored as given; the subclass passes slot 1 as ivClose and slot 2 as
     * wvContent.
     */
    protected DialogWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivClose,
            WebView wvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.wvContent = wvContent;
    }

    @NonNull
    public static DialogWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout params.
        return ViewDataBinding.<DialogWebviewBinding>inflateInternal(inflater, R.layout.dialog_webview, root, attachToRoot, component);
    }

    @NonNull
    public static DialogWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogWebviewBinding>inflateInternal(inflater, R.layout.dialog_webview, null, false, component);
    }

    @NonNull
    public static DialogWebviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogWebviewBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogWebviewBinding) bind(component, view, R.layout.dialog_webview);
    }
}
