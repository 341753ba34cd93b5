/*
 * Holds the Banner view of dialog_club_card and provides static inflate and bind methods that
 * build or find the binding for that layout. Each short overload fills in
 * DataBindingUtil.getDefaultComponent() and defers to a deprecated overload. That overload passes
 * R.layout.dialog_club_card to ViewDataBinding.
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
import com.youth.banner.Banner;

/**
 * Views and variables of dialog_club_card.
 */
public abstract class DialogClubCardBinding extends ViewDataBinding {
    /**
     * Final, and set once from the view the subclass found in the tree.
     */
    @NonNull
    public final Banner clubCardBanner;

    protected DialogClubCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Banner clubCardBanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clubCardBanner = clubCardBanner;
    }

    @NonNull
    public static DialogClubCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogClubCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false and root is given, root still supplies layout parameters for
        // the inflated tree.
        return ViewDataBinding.<DialogClubCardBinding>inflateInternal(inflater, R.layout.dialog_club_card, root, attachToRoot, component);
    }

    @NonNull
    public static DialogClubCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogClubCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the tree is returned unattached.
        return ViewDataBinding.<DialogClubCardBinding>inflateInternal(inflater, R.layout.dialog_club_card, null, false, component);
    }

    @NonNull
    public static DialogClubCardBinding bind(@NonNull View view) {
        // Binds a view that is already inflated instead of creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogClubCardBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogClubCardBinding) bind(component, view, R.layout.dialog_club_card);
    }
}
