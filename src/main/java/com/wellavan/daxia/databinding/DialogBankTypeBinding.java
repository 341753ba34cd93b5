/*
 * Binding for the dialog_bank_type layout. It exposes tvSave and the RecyclerView typeRv as final
 * fields set once by the constructor, and keeps a ChooseBankDialog.ClickProxy in mClick that the
 * subclass calls when tvSave is tapped. The static inflate overloads inflate the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated from it.
 * Forms without a component argument use DataBindingUtil.getDefaultComponent().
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
import com.wellavan.daxia.ui.dialog.ChooseBankDialog;

/**
 * Views and variables of dialog_bank_type.
 */
public abstract class DialogBankTypeBinding extends ViewDataBinding {
    /**
     * Assigned only in the constructor, from view slots the subclass maps out of the inflated
     * layout.
     */
    @NonNull
    public final TextView tvSave;

    /**
     * Handed over by the subclass from slot 2, where mapBindings places the view with id type_rv.
     */
    @NonNull
    public final RecyclerView typeRv;

    /**
     * Read on each tap of tvSave. While it is null, the tap does nothing.
     */
    @Bindable
    protected ChooseBankDialog.ClickProxy mClick;

    protected DialogBankTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvSave,
            RecyclerView typeRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSave = tvSave;
        this.typeRv = typeRv;
    }

    /**
     * The implementation stores the proxy, sets dirty bit 0x1 and requests a rebind.
     */
    public abstract void setClick(@Nullable ChooseBankDialog.ClickProxy click);

    @Nullable
    public ChooseBankDialog.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static DialogBankTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogBankTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogBankTypeBinding>inflateInternal(inflater, R.layout.dialog_bank_type, root, attachToRoot, component);
    }

    @NonNull
    public static DialogBankTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogBankTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the returned root detached, for the caller
        // to place.
        return ViewDataBinding.<DialogBankTypeBinding>inflateInternal(inflater, R.layout.dialog_bank_type, null, false, component);
    }

    @NonNull
    public static DialogBankTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogBankTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding.bind what kind of binding to create, and the result
        // is cast here.
        return (DialogBankTypeBinding) bind(component, view, R.layout.dialog_bank_type);
    }
}
