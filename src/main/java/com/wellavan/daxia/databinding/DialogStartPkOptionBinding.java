/*
 * Exposes the three id-bearing views of the dialog_start_pk_option layout as public final fields,
 * and offers static factories that either inflate that layout or attach to an already inflated
 * root. Every factory ends in a ViewDataBinding helper keyed by the same layout id, and that
 * helper builds the concrete subclass. The fields are filled once by the protected constructor and
 * never change. This type declares no binding variables, so text, content and listeners for these
 * views come from the caller.
 */
package com.wellavan.daxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellavan.daxia.R;

/**
 * Views and variables of dialog_start_pk_option.
 */
public abstract class DialogStartPkOptionBinding extends ViewDataBinding {
    @NonNull
    public final EditText etInput;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvCommit;

    /**
     * Assigns the views by position, so a subclass must pass them in exactly this order; swapping
     * the two TextView arguments would still compile and silently exchange tvCancel and tvCommit.
     */
    protected DialogStartPkOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etInput,
            TextView tvCancel,
            TextView tvCommit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInput = etInput;
        this.tvCancel = tvCancel;
        this.tvCommit = tvCommit;
    }

    /**
     * Delegates with DataBindingUtil's default component; the deprecated overload below does the
     * actual inflation.
     */
    @NonNull
    public static DialogStartPkOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogStartPkOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout params for the inflated root.
        return ViewDataBinding.<DialogStartPkOptionBinding>inflateInternal(inflater, R.layout.dialog_start_pk_option, root, attachToRoot, component);
    }

    @NonNull
    public static DialogStartPkOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogStartPkOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent, so the caller must add binding.getRoot() to a container itself.
        return ViewDataBinding.<DialogStartPkOptionBinding>inflateInternal(inflater, R.layout.dialog_start_pk_option, null, false, component);
    }

    @NonNull
    public static DialogStartPkOptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogStartPkOptionBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated dialog_start_pk_option layout for the lookup to
        // yield this type.
        return (DialogStartPkOptionBinding) bind(component, view, R.layout.dialog_start_pk_option);
    }
}
