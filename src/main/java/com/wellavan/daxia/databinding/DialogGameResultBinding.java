/*
 * Describes the dialog_game_result layout, which exposes no views and no variables. Callers
 * therefore use the binding mainly to obtain the inflated root. The static inflate and bind
 * methods produce the concrete binding for R.layout.dialog_game_result. Each non-deprecated
 * overload fills in DataBindingUtil's default component and forwards to its deprecated
 * counterpart, which calls into ViewDataBinding.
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
 * Views and variables of dialog_game_result.
 */
public abstract class DialogGameResultBinding extends ViewDataBinding {
    /**
     * Takes only the root and the observable-field count, since the layout publishes no views.
     */
    protected DialogGameResultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogGameResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogGameResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root is used only for layout params.
        return ViewDataBinding.<DialogGameResultBinding>inflateInternal(inflater, R.layout.dialog_game_result, root, attachToRoot, component);
    }

    @NonNull
    public static DialogGameResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogGameResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root comes back detached.
        return ViewDataBinding.<DialogGameResultBinding>inflateInternal(inflater, R.layout.dialog_game_result, null, false, component);
    }

    @NonNull
    public static DialogGameResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogGameResultBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated dialog_game_result view rather than inflating a new one.
        return (DialogGameResultBinding) bind(component, view, R.layout.dialog_game_result);
    }
}
