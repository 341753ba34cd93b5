/*
 * Exposes the five views of the logout dialog and holds a click proxy that the concrete subclass
 * calls from the confirm and cancel buttons. Instances come from the static factories, which
 * inflate R.layout.dialog_logout or bind an existing view through ViewDataBinding. Overloads
 * without a component add DataBindingUtil.getDefaultComponent(). The caller must set the proxy
 * with setClick after creation, or button taps do nothing.
 */
package com.wellavan.daxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellavan.daxia.R;
import com.wellavan.daxia.ui.dialog.LogOutDialog;

public abstract class DialogLogoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView logoutCancel;
    @NonNull
    public final ImageView logoutImg;
    @NonNull
    public final TextView logoutOk;
    @NonNull
    public final TextView logoutTv;
    @NonNull
    public final TextView titleLogout;
    @Bindable
    protected LogOutDialog.ClickProxy mClick;

    /**
     * View parameters are in alphabetical order by field name; the subclass passes its array slots
     * to match.
     */
    protected DialogLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  TextView logoutCancel, ImageView logoutImg, TextView logoutOk, TextView logoutTv,
                                  TextView titleLogout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logoutCancel = logoutCancel;
        this.logoutImg = logoutImg;
        this.logoutOk = logoutOk;
        this.logoutTv = logoutTv;
        this.titleLogout = titleLogout;
    }

    /**
     * Implemented by the concrete class: it stores the proxy, marks it dirty, notifies observers
     * and requests a rebind.
     */
    public abstract void setClick(@Nullable LogOutDialog.ClickProxy click);

    @Nullable
    public LogOutDialog.ClickProxy getClick() {
        // Null until setClick is called.
        return mClick;
    }

    @NonNull
    public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot false only borrows the parent's layout parameters; true also adds the
        // inflated tree to the parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogLogoutBinding>inflateInternal(inflater, R.layout.dialog_logout, root, attachToRoot, component);
    }

    @NonNull
    public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object component) {
        // A null parent yields a detached tree whose root's layout parameters LayoutInflater
        // drops.
        return ViewDataBinding.<DialogLogoutBinding>inflateInternal(inflater, R.layout.dialog_logout, null, false, component);
    }

    @NonNull
    public static DialogLogoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static DialogLogoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the base type that the inherited bind returns.
        return (DialogLogoutBinding) bind(component, view, R.layout.dialog_logout);
    }
}
