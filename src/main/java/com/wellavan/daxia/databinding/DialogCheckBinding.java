/*
 * Typed holder for the dialog_check layout, with a single bindable variable, click, of type
 * CheckAnchorDialog.ClickProxy. The concrete subclass implements setClick and wires the layout's
 * two tap targets to that proxy. The static inflate and bind overloads create or wrap the view
 * tree, and each non-deprecated form passes DataBindingUtil's default component to its deprecated
 * twin.
 */
package com.wellavan.daxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellavan.daxia.R;
import com.wellavan.daxia.ui.dialog.CheckAnchorDialog;

/**
 * Views and variables of dialog_check.
 */
public abstract class DialogCheckBinding extends ViewDataBinding {
    /**
     * Holds the current click proxy; it may be null, in which case taps on the dialog's buttons do
     * nothing.
     */
    @Bindable
    protected CheckAnchorDialog.ClickProxy mClick;

    protected DialogCheckBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the proxy, mark it dirty and notify observers of the change.
     */
    public abstract void setClick(@Nullable CheckAnchorDialog.ClickProxy click);

    @Nullable
    public CheckAnchorDialog.ClickProxy getClick() {
        // Returns whatever was last passed to setClick, or null if setClick was never called.
        return mClick;
    }

    @NonNull
    public static DialogCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the new views are added to root; otherwise root only supplies
        // layout parameters.
        return ViewDataBinding.<DialogCheckBinding>inflateInternal(inflater, R.layout.dialog_check, root, attachToRoot, component);
    }

    @NonNull
    public static DialogCheckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, which suits content that is handed to a
        // dialog afterwards.
        return ViewDataBinding.<DialogCheckBinding>inflateInternal(inflater, R.layout.dialog_check, null, false, component);
    }

    @NonNull
    public static DialogCheckBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCheckBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the concrete class for view, and the result is cast to
        // DialogCheckBinding.
        return (DialogCheckBinding) bind(component, view, R.layout.dialog_check);
    }
}
