/*
 * Binding for the dialog_bean_exchange layout. It publishes btnExchange, the EditText etInputNum,
 * tvDeduct and tvInputTip as final fields, and holds an AssetsBean in mViewData. The concrete
 * subclass turns that bean into the text of a view not exposed here. Static inflate overloads
 * inflate the layout through ViewDataBinding.inflateInternal, and bind overloads wrap an already
 * inflated view, using DataBindingUtil.getDefaultComponent() when no component is given. Neither
 * this class nor its subclass attaches listeners.
 */
package com.wellavan.daxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellavan.daxia.R;
import com.wellavan.daxia.data.bean.AssetsBean;

/**
 * Views and variables of dialog_bean_exchange.
 */
public abstract class DialogBeanExchangeBinding extends ViewDataBinding {
    /**
     * The four public views are assigned once in the constructor and are never reassigned.
     */
    @NonNull
    public final TextView btnExchange;

    @NonNull
    public final EditText etInputNum;

    @NonNull
    public final TextView tvDeduct;

    @NonNull
    public final TextView tvInputTip;

    /**
     * The bean supplies the getCoin() text. Only a new setViewData call refreshes it, because
     * changes inside the bean are not observed: the binding has no local fields and onFieldChange
     * returns false.
     */
    @Bindable
    protected AssetsBean mViewData;

    /**
     * The parameter order differs from slot order, so the subclass passes slots 5, 2, 3 and 4 in
     * that order.
     */
    protected DialogBeanExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnExchange,
            EditText etInputNum,
            TextView tvDeduct,
            TextView tvInputTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnExchange = btnExchange;
        this.etInputNum = etInputNum;
        this.tvDeduct = tvDeduct;
        this.tvInputTip = tvInputTip;
    }

    /**
     * The implementation stores the bean, sets dirty bit 0x1, notifies observers and requests a
     * rebind.
     */
    public abstract void setViewData(@Nullable AssetsBean viewData);

    @Nullable
    public AssetsBean getViewData() {
        return mViewData;
    }

    @NonNull
    public static DialogBeanExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogBeanExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogBeanExchangeBinding>inflateInternal(inflater, R.layout.dialog_bean_exchange, root, attachToRoot, component);
    }

    @NonNull
    public static DialogBeanExchangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogBeanExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root is returned detached.
        return ViewDataBinding.<DialogBeanExchangeBinding>inflateInternal(inflater, R.layout.dialog_bean_exchange, null, false, component);
    }

    @NonNull
    public static DialogBeanExchangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogBeanExchangeBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind picks the binding from the layout id, and the result is cast to
        // this class.
        return (DialogBeanExchangeBinding) bind(component, view, R.layout.dialog_bean_exchange);
    }
}
