/*
 * Holds the click variable for the dialog_anchor_break layout together with the static factories
 * that create a binding for it. The inflate overloads inflate the layout via
 * ViewDataBinding.inflateInternal, while the bind overloads wrap a view already inflated from it.
 * Any overload given no component falls back to DataBindingUtil.getDefaultComponent(). Callers
 * pass an AnchorBreakDialog.ClickProxy to setClick, and the subclass calls that proxy when the
 * dialog's views are tapped.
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
import com.wellavan.daxia.ui.dialog.AnchorBreakDialog;

/**
 * Views and variables of dialog_anchor_break.
 */
public abstract class DialogAnchorBreakBinding extends ViewDataBinding {
    /**
     * The proxy is looked up on every tap. While it is null, taps have no effect.
     */
    @Bindable
    protected AnchorBreakDialog.ClickProxy mClick;

    protected DialogAnchorBreakBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation stores the proxy, sets dirty bit 0x1, notifies observers and requests a
     * rebind.
     */
    public abstract void setClick(@Nullable AnchorBreakDialog.ClickProxy click);

    @Nullable
    public AnchorBreakDialog.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static DialogAnchorBreakBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // This delegates so that all inflate paths share one layout id and one inflateInternal
        // call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAnchorBreakBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogAnchorBreakBinding>inflateInternal(inflater, R.layout.dialog_anchor_break, root, attachToRoot, component);
    }

    @NonNull
    public static DialogAnchorBreakBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAnchorBreakBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a root that belongs to no view group yet.
        return ViewDataBinding.<DialogAnchorBreakBinding>inflateInternal(inflater, R.layout.dialog_anchor_break, null, false, component);
    }

    @NonNull
    public static DialogAnchorBreakBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAnchorBreakBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding ViewDataBinding.bind creates, and the result is cast
        // to this class.
        return (DialogAnchorBreakBinding) bind(component, view, R.layout.dialog_anchor_break);
    }
}
