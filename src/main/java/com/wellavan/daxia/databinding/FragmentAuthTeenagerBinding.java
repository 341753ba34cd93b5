/*
 * Declares typed fields for the views of the fragment_auth_teenager layout, along with static ways
 * to get a binding for it. A subclass fills the fields through the protected constructor. The
 * inflate and bind methods pass the layout resource to ViewDataBinding, which creates the concrete
 * binding.
 */
package com.wellavan.daxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentAuthTeenagerBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etCard;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etName;
    @NonNull
    public final android.view.View line1;
    @NonNull
    public final android.view.View line3;
    @NonNull
    public final android.widget.LinearLayout linearIdNumber;
    @NonNull
    public final android.widget.LinearLayout linearName;
    @NonNull
    public final android.widget.TextView realNameErrorTv;
    /**
     * The included toolbar is exposed as its own binding rather than as a view, so its contents
     * are reached through this field.
     */
    @NonNull
    public final com.wellavan.daxia.databinding.LayoutToolbarBinding toolbar;
    @NonNull
    public final android.widget.TextView tvFinish;
    protected FragmentAuthTeenagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatEditText etCard
        , androidx.appcompat.widget.AppCompatEditText etName
        , android.view.View line1
        , android.view.View line3
        , android.widget.LinearLayout linearIdNumber
        , android.widget.LinearLayout linearName
        , android.widget.TextView realNameErrorTv
        , com.wellavan.daxia.databinding.LayoutToolbarBinding toolbar
        , android.widget.TextView tvFinish
    ) {
        // _localFieldCount sets how many observed fields the base class tracks for this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.etCard = etCard;
        this.etName = etName;
        this.line1 = line1;
        this.line3 = line3;
        this.linearIdNumber = linearIdNumber;
        this.linearName = linearName;
        this.realNameErrorTv = realNameErrorTv;
        this.toolbar = toolbar;
        this.tvFinish = tvFinish;
    }
    @NonNull
    public static FragmentAuthTeenagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component fall back to DataBindingUtil's default component and
        // delegate to the deprecated form that takes one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAuthTeenagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot is passed through unchanged: when it is true, the inflated view is added to
        // root.
        return ViewDataBinding.<FragmentAuthTeenagerBinding>inflateInternal(inflater, com.wellavan.daxia.R.layout.fragment_auth_teenager, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAuthTeenagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAuthTeenagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot set to false, so the new view is not added to
        // any container.
        return ViewDataBinding.<FragmentAuthTeenagerBinding>inflateInternal(inflater, com.wellavan.daxia.R.layout.fragment_auth_teenager, null, false, component);
    }
    @NonNull
    public static FragmentAuthTeenagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAuthTeenagerBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated. The view must come from fragment_auth_teenager,
        // because the layout id selects the binding class and the result is cast to this type.
        return (FragmentAuthTeenagerBinding)bind(component, view, com.wellavan.daxia.R.layout.fragment_auth_teenager);
    }

}
