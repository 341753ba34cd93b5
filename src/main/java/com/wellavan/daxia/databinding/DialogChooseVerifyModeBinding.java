/*
 * Typed holder for the dialog_choose_verify_mode layout that exposes two LinearLayouts, ivFaceBg
 * and ivPhoneBg. Callers create it with inflate or attach it to an existing root with bind. Each
 * non-deprecated overload supplies DataBindingUtil's default component to its deprecated twin,
 * which calls ViewDataBinding with R.layout.dialog_choose_verify_mode. The concrete subclass
 * assigns both final fields once, in its constructor, from the mapped view array.
 */
package com.wellavan.daxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellavan.daxia.R;

/**
 * Views and variables of dialog_choose_verify_mode.
 */
public abstract class DialogChooseVerifyModeBinding extends ViewDataBinding {
    /**
     * Despite the iv prefix, this field is typed LinearLayout, and so is ivPhoneBg.
     */
    @NonNull
    public final LinearLayout ivFaceBg;

    @NonNull
    public final LinearLayout ivPhoneBg;

    /**
     * The parameter order is ivFaceBg then ivPhoneBg, which is the reverse of their slot numbers
     * in the mapped array.
     */
    protected DialogChooseVerifyModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout ivFaceBg,
            LinearLayout ivPhoneBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFaceBg = ivFaceBg;
        this.ivPhoneBg = ivPhoneBg;
    }

    @NonNull
    public static DialogChooseVerifyModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // This overload only adds the default component; inflation happens in the four-argument
        // version.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogChooseVerifyModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the views are added to root; when it is false, root only lends
        // layout parameters.
        return ViewDataBinding.<DialogChooseVerifyModeBinding>inflateInternal(inflater, R.layout.dialog_choose_verify_mode, root, attachToRoot, component);
    }

    @NonNull
    public static DialogChooseVerifyModeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogChooseVerifyModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the returned root is detached and has
        // no container layout parameters.
        return ViewDataBinding.<DialogChooseVerifyModeBinding>inflateInternal(inflater, R.layout.dialog_choose_verify_mode, null, false, component);
    }

    @NonNull
    public static DialogChooseVerifyModeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogChooseVerifyModeBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the concrete class for view, and the binding returned is cast to
        // this type.
        return (DialogChooseVerifyModeBinding) bind(component, view, R.layout.dialog_choose_verify_mode);
    }
}
