/*
 * Declares typed fields for the views of the fragment_bind_alipay layout, including the included
 * toolbar's binding, plus static factories that return a binding. The protected constructor stores
 * views that a subclass has already located. The inflate and bind methods pass the layout resource
 * to ViewDataBinding, which chooses the concrete class.
 */
package com.wellavan.daxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentBindAlipayBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etAccount;
    @NonNull
    public final android.view.View split1;
    @NonNull
    public final android.view.View split2;
    /**
     * Held as a binding, so code reaches the toolbar's own views through this field rather than
     * through a view.
     */
    @NonNull
    public final com.wellavan.daxia.databinding.LayoutToolbarBinding toolbar;
    @NonNull
    public final android.widget.TextView tvAccountTitle;
    @NonNull
    public final android.widget.TextView tvBind;
    @NonNull
    public final android.widget.TextView tvHint1;
    @NonNull
    public final android.widget.TextView tvHint2;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvNameTitle;
    protected FragmentBindAlipayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etAccount
        , android.view.View split1
        , android.view.View split2
        , com.wellavan.daxia.databinding.LayoutToolbarBinding toolbar
        , android.widget.TextView tvAccountTitle
        , android.widget.TextView tvBind
        , android.widget.TextView tvHint1
        , android.widget.TextView tvHint2
        , android.widget.TextView tvName
        , android.widget.TextView tvNameTitle
    ) {
        // _localFieldCount tells the base class how many observed fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.etAccount = etAccount;
        this.split1 = split1;
        this.split2 = split2;
        this.toolbar = toolbar;
        this.tvAccountTitle = tvAccountTitle;
        this.tvBind = tvBind;
        this.tvHint1 = tvHint1;
        this.tvHint2 = tvHint2;
        this.tvName = tvName;
        this.tvNameTitle = tvNameTitle;
    }
    @NonNull
    public static FragmentBindAlipayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Without a component, the default component from DataBindingUtil is used and the call
        // delegates to the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBindAlipayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are forwarded as given; with attachToRoot true, the new view is
        // added to root.
        return ViewDataBinding.<FragmentBindAlipayBinding>inflateInternal(inflater, com.wellavan.daxia.R.layout.fragment_bind_alipay, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentBindAlipayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBindAlipayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller decides where the inflated
        // root goes.
        return ViewDataBinding.<FragmentBindAlipayBinding>inflateInternal(inflater, com.wellavan.daxia.R.layout.fragment_bind_alipay, null, false, component);
    }
    @NonNull
    public static FragmentBindAlipayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBindAlipayBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from fragment_bind_alipay, because that id selects the
        // binding class that is cast to this type.
        return (FragmentBindAlipayBinding)bind(component, view, com.wellavan.daxia.R.layout.fragment_bind_alipay);
    }

}
