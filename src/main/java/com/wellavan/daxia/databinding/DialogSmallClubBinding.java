/*
 * Declares the single bindable variable of dialog_small_club, a SmallClubDialog.ClickProxy that
 * receives the layout's button taps, together with static factories that inflate or bind that
 * layout. The layout exposes no view fields, so callers work with it through setClick and the root
 * view. Reading goes through getClick on the stored field. Writing is abstract so the
 * implementation can record the change. The factories without a component delegate to the
 * deprecated ones using the default component.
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
import com.wellavan.daxia.ui.dialog.SmallClubDialog;

/**
 * Views and variables of dialog_small_club.
 */
public abstract class DialogSmallClubBinding extends ViewDataBinding {
    /**
     * Stays null until setClick is called, and taps that arrive while it is null do nothing.
     */
    @Bindable
    protected SmallClubDialog.ClickProxy mClick;

    protected DialogSmallClubBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations mark the change and request a rebind rather than only assigning mClick.
     */
    public abstract void setClick(@Nullable SmallClubDialog.ClickProxy click);

    @Nullable
    public SmallClubDialog.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static DialogSmallClubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSmallClubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates dialog_small_club, attaching the tree to root only when attachToRoot is true.
        return ViewDataBinding.<DialogSmallClubBinding>inflateInternal(inflater, R.layout.dialog_small_club, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSmallClubBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSmallClubBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogSmallClubBinding>inflateInternal(inflater, R.layout.dialog_small_club, null, false, component);
    }

    @NonNull
    public static DialogSmallClubBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSmallClubBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing dialog_small_club root; the cast narrows the base return type.
        return (DialogSmallClubBinding) bind(component, view, R.layout.dialog_small_club);
    }
}
