/*
 * Exposes the views of the text-input dialog layout as typed fields, built either by inflating
 * that layout or by binding a view that is already inflated. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.dialog_input_text. The
 * library then builds the concrete subclass, which passes the matched views to the protected
 * constructor. The overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated ones.
 */
package com.wellavan.daxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellavan.daxia.R;
import com.wellavan.daxia.view.SelectionEditText;

public abstract class DialogInputTextBinding extends ViewDataBinding {
    @NonNull
    public final SelectionEditText inputEdit;
    @NonNull
    public final ConstraintLayout inputRl;
    @NonNull
    public final TextView submitTv;

    /**
     * Only subclasses call this, with views already cast to their types; _localFieldCount goes
     * straight to ViewDataBinding unchanged.
     */
    protected DialogInputTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     SelectionEditText inputEdit, ConstraintLayout inputRl, TextView submitTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputEdit = inputEdit;
        this.inputRl = inputRl;
        this.submitTv = submitTv;
    }

    @NonNull
    public static DialogInputTextBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the parent only supplies layout parameters; with true the
        // inflated tree is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static DialogInputTextBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogInputTextBinding>inflateInternal(inflater, R.layout.dialog_input_text, root, attachToRoot, component);
    }

    @NonNull
    public static DialogInputTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static DialogInputTextBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        // A null parent with attachToRoot false gives a detached tree, so LayoutInflater drops the
        // layout root's own layout parameters.
        return ViewDataBinding.<DialogInputTextBinding>inflateInternal(inflater, R.layout.dialog_input_text, null, false, component);
    }

    @NonNull
    public static DialogInputTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static DialogInputTextBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the inherited bind returns the base ViewDataBinding type.
        return (DialogInputTextBinding) bind(component, view, R.layout.dialog_input_text);
    }
}
