/*
 * Declares typed fields for the views of the fragment_bind_card layout, plus two bindable
 * variables: a click proxy and a view model. A subclass supplies the views through the protected
 * constructor and must implement setClick and setVM. The getters return the protected fields,
 * which stay null until a value is stored. The static inflate and bind methods pass the layout
 * resource to ViewDataBinding, which picks the concrete class.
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

public abstract class FragmentBindCardBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etBankAccount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etCardNum;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etIdCard;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etPhone;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etYzm;
    /**
     * Typed as the project's CountdownTextView rather than a plain TextView, so that class's own
     * methods can be called on it.
     */
    @NonNull
    public final com.wellavan.daxia.view.CountdownTextView getSms;
    @NonNull
    public final android.widget.LinearLayout linChooseBank;
    /**
     * The included toolbar's binding, through which its views are reached.
     */
    @NonNull
    public final com.wellavan.daxia.databinding.LayoutToolbarBinding toolbar;
    @NonNull
    public final android.widget.TextView tvBankName;
    @NonNull
    public final android.widget.TextView tvBind;
    @NonNull
    public final android.widget.TextView tvBindHint;
    // variables
    @Bindable
    protected com.wellavan.daxia.ui.fragment.newanchor.BindCardFragment.ClickProxy mClick;
    /**
     * The screen's view model, also null until set.
     */
    @Bindable
    protected com.wellavan.daxia.viewmodel.BindCardViewModel mVM;
    protected FragmentBindCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatEditText etBankAccount
        , androidx.appcompat.widget.AppCompatEditText etCardNum
        , androidx.appcompat.widget.AppCompatEditText etIdCard
        , androidx.appcompat.widget.AppCompatEditText etName
        , androidx.appcompat.widget.AppCompatEditText etPhone
        , androidx.appcompat.widget.AppCompatEditText etYzm
        , com.wellavan.daxia.view.CountdownTextView getSms
        , android.widget.LinearLayout linChooseBank
        , com.wellavan.daxia.databinding.LayoutToolbarBinding toolbar
        , android.widget.TextView tvBankName
        , android.widget.TextView tvBind
        , android.widget.TextView tvBindHint
    ) {
        // _localFieldCount tells the base class how many observed fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.etBankAccount = etBankAccount;
        this.etCardNum = etCardNum;
        this.etIdCard = etIdCard;
        this.etName = etName;
        this.etPhone = etPhone;
        this.etYzm = etYzm;
        this.getSms = getSms;
        this.linChooseBank = linChooseBank;
        this.toolbar = toolbar;
        this.tvBankName = tvBankName;
        this.tvBind = tvBind;
        this.tvBindHint = tvBindHint;
    }
    /**
     * Abstract; getClick returns mClick as stored, null before any value is set.
     */
    public abstract void setClick(@Nullable com.wellavan.daxia.ui.fragment.newanchor.BindCardFragment.ClickProxy Click);
    @Nullable
    public com.wellavan.daxia.ui.fragment.newanchor.BindCardFragment.ClickProxy getClick() {
        return mClick;
    }
    /**
     * Abstract like setClick; getVM returns mVM as stored, null before any value is set.
     */
    public abstract void setVM(@Nullable com.wellavan.daxia.viewmodel.BindCardViewModel VM);
    @Nullable
    public com.wellavan.daxia.viewmodel.BindCardViewModel getVM() {
        return mVM;
    }
    @NonNull
    public static FragmentBindCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component from DataBindingUtil is used and the call delegates to the
        // overload that takes a component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBindCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are passed through; when attachToRoot is true, the inflated view
        // is added to root.
        return ViewDataBinding.<FragmentBindCardBinding>inflateInternal(inflater, com.wellavan.daxia.R.layout.fragment_bind_card, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentBindCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBindCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attaches nothing, leaving placement of the root to the
        // caller.
        return ViewDataBinding.<FragmentBindCardBinding>inflateInternal(inflater, com.wellavan.daxia.R.layout.fragment_bind_card, null, false, component);
    }
    @NonNull
    public static FragmentBindCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBindCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from fragment_bind_card, because that layout id decides which binding
        // class is created before the cast.
        return (FragmentBindCardBinding)bind(component, view, com.wellavan.daxia.R.layout.fragment_bind_card);
    }

}
