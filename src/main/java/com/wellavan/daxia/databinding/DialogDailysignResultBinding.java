/*
 * Declares the public view of a result dialog's binding, with three views found by id. Callers get
 * an instance from one of the static inflate or bind methods, and each of them ends in a
 * ViewDataBinding call keyed by the dialog_dailysign_result layout id. The concrete subclass
 * supplies the constructor arguments. The overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.wellavan.daxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellavan.daxia.R;

/**
 * Views and variables of dialog_dailysign_result.
 */
public abstract class DialogDailysignResultBinding extends ViewDataBinding {
    /**
     * Each field is final and set once in the constructor from the view the subclass found for
     * that id.
     */
    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvHint;

    @NonNull
    public final TextView tvKnow;

    /**
     * The _localFieldCount value is passed straight to ViewDataBinding; the three views are stored
     * as given.
     */
    protected DialogDailysignResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivIcon,
            TextView tvHint,
            TextView tvKnow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvHint = tvHint;
        this.tvKnow = tvKnow;
    }

    /**
     * Equivalent to the four-argument overload using the default component.
     */
    @NonNull
    public static DialogDailysignResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDailysignResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates dialog_dailysign_result under root, attaching only when attachToRoot is true,
        // and returns the binding created for that layout.
        return ViewDataBinding.<DialogDailysignResultBinding>inflateInternal(inflater, R.layout.dialog_dailysign_result, root, attachToRoot, component);
    }

    @NonNull
    public static DialogDailysignResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the caller adds the root view to a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDailysignResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogDailysignResultBinding>inflateInternal(inflater, R.layout.dialog_dailysign_result, null, false, component);
    }

    @NonNull
    public static DialogDailysignResultBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDailysignResultBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds when the view was inflated from dialog_dailysign_result, since the
        // binding returned depends on that layout.
        return (DialogDailysignResultBinding) bind(component, view, R.layout.dialog_dailysign_result);
    }
}
