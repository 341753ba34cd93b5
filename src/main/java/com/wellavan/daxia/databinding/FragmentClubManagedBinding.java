/*
 * Declares the public face of the managed-club screen binding: the included toolbar binding, the
 * tvIsHasCheck text view and a bindable ClubInfoUpdateFragment.ClickProxy, with setClick left to
 * the concrete subclass. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_club_managed, using
 * DataBindingUtil's default component when none is given.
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

import com.wellavan.daxia.R;
import com.wellavan.daxia.ui.fragment.myclub.ClubInfoUpdateFragment;

public abstract class FragmentClubManagedBinding extends ViewDataBinding {
    @NonNull
    public final com.wellavan.daxia.databinding.LayoutToolbarBinding toolbar;
    @NonNull
    public final TextView tvIsHasCheck;
    /**
     * Holds the proxy last stored by the subclass's setClick; getClick returns it unchanged, which
     * may be null.
     */
    @Bindable
    protected ClubInfoUpdateFragment.ClickProxy mClick;

    /**
     * The subclass passes views already cast from its mapped slots; _localFieldCount is the number
     * of observable fields it tracks.
     */
    protected FragmentClubManagedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.wellavan.daxia.databinding.LayoutToolbarBinding toolbar
        , TextView tvIsHasCheck
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.tvIsHasCheck = tvIsHasCheck;
    }

    /**
     * Implementations store the proxy and request a rebind.
     */
    public abstract void setClick(@Nullable ClubInfoUpdateFragment.ClickProxy clickProxy);

    @Nullable
    public com.wellavan.daxia.ui.fragment.myclub.ClubInfoUpdateFragment.ClickProxy getClick() {
        return mClick;
    }

    /**
     * root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
     * inflated view.
     */
    @NonNull
    public static FragmentClubManagedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentClubManagedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentClubManagedBinding>inflateInternal(inflater, R.layout.fragment_club_managed, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the result is not attached to any view group.
     */
    @NonNull
    public static FragmentClubManagedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentClubManagedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentClubManagedBinding>inflateInternal(inflater, R.layout.fragment_club_managed, null, false, component);
    }
    /**
     * Binds a view that is already inflated; the cast assumes that view came from
     * fragment_club_managed.
     */
    @NonNull
    public static FragmentClubManagedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentClubManagedBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentClubManagedBinding)bind(component, view, R.layout.fragment_club_managed);
    }
}
