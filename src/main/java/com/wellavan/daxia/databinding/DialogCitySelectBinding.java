/*
 * Typed holder for the dialog_city_select layout that exposes cancel and confirm TextViews and two
 * WheelView pickers for province and city. Callers create it with inflate or wrap an existing root
 * with bind. Each non-deprecated overload forwards DataBindingUtil's default component to its
 * deprecated twin, which calls ViewDataBinding with R.layout.dialog_city_select. The subclass sets
 * all four final fields once, in its constructor.
 */
package com.wellavan.daxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.wellavan.daxia.R;

/**
 * Views and variables of dialog_city_select.
 */
public abstract class DialogCitySelectBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancelTv;

    /**
     * The wheel's items and selection listener are not set by the binding; code that uses it has
     * to configure them.
     */
    @NonNull
    public final WheelView cityWheel;

    @NonNull
    public final TextView ensureTv;

    @NonNull
    public final WheelView provinceWheel;

    /**
     * The parameters come in the order cancelTv, cityWheel, ensureTv, provinceWheel, which is not
     * the order of their slots.
     */
    protected DialogCitySelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView cancelTv,
            WheelView cityWheel,
            TextView ensureTv,
            WheelView provinceWheel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelTv = cancelTv;
        this.cityWheel = cityWheel;
        this.ensureTv = ensureTv;
        this.provinceWheel = provinceWheel;
    }

    @NonNull
    public static DialogCitySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Supplies only the default component; the four-argument overload does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCitySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the views join root; with false, root only provides layout
        // parameters.
        return ViewDataBinding.<DialogCitySelectBinding>inflateInternal(inflater, R.layout.dialog_city_select, root, attachToRoot, component);
    }

    @NonNull
    public static DialogCitySelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCitySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used and nothing is attached, so the caller decides where the returned root
        // goes.
        return ViewDataBinding.<DialogCitySelectBinding>inflateInternal(inflater, R.layout.dialog_city_select, null, false, component);
    }

    @NonNull
    public static DialogCitySelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCitySelectBinding bind(@NonNull View view, @Nullable Object component) {
        // R.layout.dialog_city_select selects the concrete class for view, and the result is cast
        // to this type.
        return (DialogCitySelectBinding) bind(component, view, R.layout.dialog_city_select);
    }
}
