/*
 * Describes the dialog_game_start layout, which exposes no views and no variables. The binding
 * mostly serves to hand back the inflated root. Its static inflate and bind methods create the
 * concrete binding for R.layout.dialog_game_start. The overloads without a component fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads that call
 * ViewDataBinding.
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
 * Views and variables of dialog_game_start.
 */
public abstract class DialogGameStartBinding extends ViewDataBinding {
    /**
     * Takes only the root and the observable-field count, since no views are published.
     */
    protected DialogGameStartBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogGameStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogGameStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The inflated root is added to root only when attachToRoot is true and root is non-null.
        return ViewDataBinding.<DialogGameStartBinding>inflateInternal(inflater, R.layout.dialog_game_start, root, attachToRoot, component);
    }

    @NonNull
    public static DialogGameStartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogGameStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attaching.
        return ViewDataBinding.<DialogGameStartBinding>inflateInternal(inflater, R.layout.dialog_game_start, null, false, component);
    }

    @NonNull
    public static DialogGameStartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogGameStartBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from dialog_game_start.
        return (DialogGameStartBinding) bind(component, view, R.layout.dialog_game_start);
    }
}
