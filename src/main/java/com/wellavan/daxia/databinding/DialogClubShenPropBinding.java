/*
 * Exposes three dialog_club_shen_prop views as final fields: a submit TextView, an EditText for
 * input and a tip TextView. It also provides inflate and bind factories for that layout. There are
 * no bindable variables, so any text or listener on these views is set by callers through the
 * fields. The deprecated overloads take an explicit binding component; the others pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.wellavan.daxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellavan.daxia.R;

/**
 * Views and variables of dialog_club_shen_prop.
 */
public abstract class DialogClubShenPropBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnSubmit;

    @NonNull
    public final EditText etInput;

    @NonNull
    public final TextView tvTip;

    /**
     * The view parameters are in alphabetical field order while the subclass reads them from
     * differently numbered slots, so both must change together.
     */
    protected DialogClubShenPropBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnSubmit,
            EditText etInput,
            TextView tvTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.etInput = etInput;
        this.tvTip = tvTip;
    }

    @NonNull
    public static DialogClubShenPropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogClubShenPropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogClubShenPropBinding>inflateInternal(inflater, R.layout.dialog_club_shen_prop, root, attachToRoot, component);
    }

    @NonNull
    public static DialogClubShenPropBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogClubShenPropBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root comes back unattached for the caller
        // to place.
        return ViewDataBinding.<DialogClubShenPropBinding>inflateInternal(inflater, R.layout.dialog_club_shen_prop, null, false, component);
    }

    @NonNull
    public static DialogClubShenPropBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogClubShenPropBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view tree built from this layout; nothing is inflated.
        return (DialogClubShenPropBinding) bind(component, view, R.layout.dialog_club_shen_prop);
    }
}
