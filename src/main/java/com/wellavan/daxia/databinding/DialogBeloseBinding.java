/*
 * Binding for dialog_belose, a layout with no exposed views and no variables, so the class is just
 * a constructor plus static factories. The inflate overloads inflate R.layout.dialog_belose
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated
 * from it. The overloads without a component use DataBindingUtil.getDefaultComponent().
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
 * Views and variables of dialog_belose.
 */
public abstract class DialogBeloseBinding extends ViewDataBinding {
    protected DialogBeloseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogBeloseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogBeloseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogBeloseBinding>inflateInternal(inflater, R.layout.dialog_belose, root, attachToRoot, component);
    }

    @NonNull
    public static DialogBeloseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogBeloseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the root unattached, leaving the caller to
        // add it.
        return ViewDataBinding.<DialogBeloseBinding>inflateInternal(inflater, R.layout.dialog_belose, null, false, component);
    }

    @NonNull
    public static DialogBeloseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogBeloseBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets ViewDataBinding.bind choose the binding for the view, and the result
        // is cast to this class.
        return (DialogBeloseBinding) bind(component, view, R.layout.dialog_belose);
    }
}
