/*
 * Declares the club template layout's binding: an included toolbar binding and two bindable
 * variables, a click handler and a SettingViewModel. The getters return the stored fields directly
 * and may return null. The setters are abstract, so the subclass decides whether a change triggers
 * a rebind. The static inflate and bind overloads resolve through ViewDataBinding with
 * R.layout.fragment_club_template.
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

import com.wellavan.daxia.R;
import com.wellavan.daxia.ui.fragment.clubhall.ClubTemplateFragment;
import com.wellavan.daxia.viewmodel.SettingViewModel;

/**
 * Views and variables of fragment_club_template.
 */
public abstract class FragmentClubTemplateBinding extends ViewDataBinding {
    /**
     * This is the binding of the included toolbar layout, and the subclass runs its bindings
     * during this binding's pass.
     */
    @NonNull
    public final LayoutToolbarBinding toolbar;

    /**
     * Assigned only through setClick, and null until a caller sets it.
     */
    @Bindable
    protected ClubTemplateFragment.ClickProxy mClick;

    /**
     * Assigned only through setVm, and null until a caller sets it.
     */
    @Bindable
    protected SettingViewModel mVm;

    protected FragmentClubTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LayoutToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }

    public abstract void setClick(@Nullable ClubTemplateFragment.ClickProxy click);

    @Nullable
    public ClubTemplateFragment.ClickProxy getClick() {
        return mClick;
    }

    public abstract void setVm(@Nullable SettingViewModel vm);

    @Nullable
    public SettingViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentClubTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the default component. When attachToRoot is true, the new root view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentClubTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentClubTemplateBinding>inflateInternal(inflater, R.layout.fragment_club_template, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentClubTemplateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentClubTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root view is not attached to anything.
        return ViewDataBinding.<FragmentClubTemplateBinding>inflateInternal(inflater, R.layout.fragment_club_template, null, false, component);
    }

    @NonNull
    public static FragmentClubTemplateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentClubTemplateBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from fragment_club_template.
        return (FragmentClubTemplateBinding) bind(component, view, R.layout.fragment_club_template);
    }
}
