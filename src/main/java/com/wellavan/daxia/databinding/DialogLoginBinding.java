/*
 * Exposes the three text views of the login agreement dialog and holds a click proxy that the
 * concrete subclass calls when the agree view is tapped. The factories inflate
 * R.layout.dialog_login or bind an inflated view through ViewDataBinding, with a default component
 * when none is given. The caller sets the proxy through setClick after getting the binding. Until
 * then the proxy is null, and the subclass skips the click.
 */
package com.wellavan.daxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellavan.daxia.R;
import com.wellavan.daxia.ui.dialog.LoginAgreeHttpDialog;

public abstract class DialogLoginBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvAgree;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvDesc;
    @Bindable
    protected LoginAgreeHttpDialog.ClickProxy mClick;

    protected DialogLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 TextView tvAgree, TextView tvCancel, TextView tvDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAgree = tvAgree;
        this.tvCancel = tvCancel;
        this.tvDesc = tvDesc;
    }

    /**
     * The concrete class stores the proxy, marks it dirty and schedules a rebind.
     */
    public abstract void setClick(@Nullable LoginAgreeHttpDialog.ClickProxy click);

    @Nullable
    public LoginAgreeHttpDialog.ClickProxy getClick() {
        // Returns the field directly, so it is null before any setClick call.
        return mClick;
    }

    @NonNull
    public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent supplies layout parameters; attachToRoot decides whether the new tree joins
        // it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogLoginBinding>inflateInternal(inflater, R.layout.dialog_login, root, attachToRoot, component);
    }

    @NonNull
    public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable Object component) {
        // Null parent and false give a detached tree with the layout root's own parameters
        // dropped.
        return ViewDataBinding.<DialogLoginBinding>inflateInternal(inflater, R.layout.dialog_login, null, false, component);
    }

    @NonNull
    public static DialogLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static DialogLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind returns the base type, hence the cast.
        return (DialogLoginBinding) bind(component, view, R.layout.dialog_login);
    }
}
