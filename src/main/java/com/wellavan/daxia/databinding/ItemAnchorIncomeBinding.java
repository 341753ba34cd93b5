/*
 * Binding type for the item_anchor_income layout, which exposes no individual views, only the root
 * reached through the inherited ViewDataBinding accessors. Its static inflate and bind methods all
 * route to ViewDataBinding helpers keyed by R.layout.item_anchor_income. They supply
 * DataBindingUtil's default component unless a caller passes one through the deprecated overloads.
 */
package com.wellavan.daxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellavan.daxia.R;

public abstract class ItemAnchorIncomeBinding extends ViewDataBinding {
    /**
     * No view arguments are taken because the layout has no id-referenced children to store.
     */
    protected ItemAnchorIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemAnchorIncomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAnchorIncomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAnchorIncomeBinding>inflateInternal(inflater, R.layout.item_anchor_income, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAnchorIncomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent, so parent layout parameters are not applied and the
        // caller must attach the root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAnchorIncomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemAnchorIncomeBinding>inflateInternal(inflater, R.layout.item_anchor_income, null, false, component);
    }

    public static ItemAnchorIncomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAnchorIncomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from item_anchor_income.
        return (ItemAnchorIncomeBinding)bind(component, view, R.layout.item_anchor_income);
    }
}
