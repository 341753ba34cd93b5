/*
 * Provides static inflate and bind factories for dialog_comment_bottom_popview that return a typed
 * binding. No child views or variables are exposed, so callers use only the binding's root. Each
 * non-deprecated overload fills in DataBindingUtil.getDefaultComponent() and forwards to its
 * deprecated twin, which calls into ViewDataBinding with R.layout.dialog_comment_bottom_popview.
 */
package com.wellavan.daxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellavan.daxia.R;

/**
 * Views and variables of dialog_comment_bottom_popview.
 */
public abstract class DialogCommentBottomPopviewBinding extends ViewDataBinding {
    protected DialogCommentBottomPopviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogCommentBottomPopviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // When attachToRoot is true the inflated tree is added to root, but the binding still
        // wraps the layout's own root view, not the parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCommentBottomPopviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogCommentBottomPopviewBinding>inflateInternal(inflater, R.layout.dialog_comment_bottom_popview, root, attachToRoot, component);
    }

    @NonNull
    public static DialogCommentBottomPopviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCommentBottomPopviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogCommentBottomPopviewBinding>inflateInternal(inflater, R.layout.dialog_comment_bottom_popview, null, false, component);
    }

    @NonNull
    public static DialogCommentBottomPopviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCommentBottomPopviewBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view tree already inflated from this layout instead of inflating a new one.
        return (DialogCommentBottomPopviewBinding) bind(component, view, R.layout.dialog_comment_bottom_popview);
    }
}
