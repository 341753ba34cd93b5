/*
 * Declares the single bindable variable of dialog_souvenir_layout, a SouvenirDialog.ClickProxy
 * that receives the layout's two button taps, plus static factories that inflate or bind that
 * layout. No view fields are exposed, so callers reach the layout through setClick and the root
 * view. getClick returns the stored field. The setter is abstract so the implementation can flag
 * the change and request a rebind. The factories without a component forward to the deprecated
 * ones with the default binding component.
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
import com.wellavan.daxia.ui.dialog.SouvenirDialog;

/**
 * Views and variables of dialog_souvenir_layout.
 */
public abstract class DialogSouvenirLayoutBinding extends ViewDataBinding {
    /**
     * Null until setClick is called, and a tap while it is null is ignored.
     */
    @Bindable
    protected SouvenirDialog.ClickProxy mClick;

    protected DialogSouvenirLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations record the change and request a rebind rather than only assigning mClick.
     */
    public abstract void setClick(@Nullable SouvenirDialog.ClickProxy click);

    @Nullable
    public SouvenirDialog.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static DialogSouvenirLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSouvenirLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates dialog_souvenir_layout and attaches the tree to root only when attachToRoot is
        // true.
        return ViewDataBinding.<DialogSouvenirLayoutBinding>inflateInternal(inflater, R.layout.dialog_souvenir_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSouvenirLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSouvenirLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the returned tree is detached until the caller adds it to a container.
        return ViewDataBinding.<DialogSouvenirLayoutBinding>inflateInternal(inflater, R.layout.dialog_souvenir_layout, null, false, component);
    }

    @NonNull
    public static DialogSouvenirLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSouvenirLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing dialog_souvenir_layout root; the cast narrows the base return type.
        return (DialogSouvenirLayoutBinding) bind(component, view, R.layout.dialog_souvenir_layout);
    }
}
