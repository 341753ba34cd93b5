/*
 * Describes the dialog_gams_type layout. It exposes two TextViews and a RecyclerView, and holds
 * one bindable variable: a GameSelectedDialog.ClickProxy named click. Callers get a binding from
 * the static inflate or bind methods, which pass R.layout.dialog_gams_type to ViewDataBinding.
 * Callers then call setClick so that taps on tvSave reach the proxy. The concrete subclass
 * implements setClick and decides when the views react. This class only stores the proxy field and
 * returns it from getClick.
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
import androidx.recyclerview.widget.RecyclerView;

import com.wellavan.daxia.R;
import com.wellavan.daxia.ui.dialog.GameSelectedDialog;

/**
 * Views and variables of dialog_gams_type.
 */
public abstract class DialogGamsTypeBinding extends ViewDataBinding {
    @NonNull
    public final TextView talentTitle;

    @NonNull
    public final TextView tvSave;

    @NonNull
    public final RecyclerView typeRv;

    /**
     * Holds the proxy given to setClick. It is null until setClick is called or after it is called
     * with null.
     */
    @Bindable
    protected GameSelectedDialog.ClickProxy mClick;

    /**
     * Views arrive in field-name order (talentTitle, tvSave, typeRv). A subclass must pass them in
     * this order whatever slots they occupy.
     */
    protected DialogGamsTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView talentTitle,
            TextView tvSave,
            RecyclerView typeRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.talentTitle = talentTitle;
        this.tvSave = tvSave;
        this.typeRv = typeRv;
    }

    /**
     * Implementations store the proxy in mClick and request a rebind.
     */
    public abstract void setClick(@Nullable GameSelectedDialog.ClickProxy click);

    @Nullable
    public GameSelectedDialog.ClickProxy getClick() {
        // Returns whatever setClick last stored, or null if it was never called.
        return mClick;
    }

    @NonNull
    public static DialogGamsTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogGamsTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogGamsTypeBinding>inflateInternal(inflater, R.layout.dialog_gams_type, root, attachToRoot, component);
    }

    @NonNull
    public static DialogGamsTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogGamsTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the root.
        return ViewDataBinding.<DialogGamsTypeBinding>inflateInternal(inflater, R.layout.dialog_gams_type, null, false, component);
    }

    @NonNull
    public static DialogGamsTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogGamsTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of ViewDataBinding.bind for this layout id, so the view should come
        // from dialog_gams_type.
        return (DialogGamsTypeBinding) bind(component, view, R.layout.dialog_gams_type);
    }
}
