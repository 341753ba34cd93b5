/*
 * Typed handle on the activity_home_club layout, whose one view with an id is the
 * FragmentContainerView host_fragment. Every static inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_home_club. The overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.wellavan.daxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.wellavan.daxia.R;

/**
 * Views and variables of activity_home_club.
 */
public abstract class ActivityHomeClubBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the view with id host_fragment, and annotated non-null.
     */
    @NonNull
    public final FragmentContainerView hostFragment;

    /**
     * Subclasses report how many observable fields they watch through _localFieldCount;
     * ActivityHomeClubBindingImpl passes 0.
     */
    protected ActivityHomeClubBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FragmentContainerView hostFragment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hostFragment = hostFragment;
    }

    @NonNull
    public static ActivityHomeClubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // attachToRoot true adds the inflated tree to root; false leaves it detached and uses
        // root, if given, only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHomeClubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityHomeClubBinding>inflateInternal(inflater, R.layout.activity_home_club, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHomeClubBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflate, so the root view's layout parameters come from no container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHomeClubBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityHomeClubBinding>inflateInternal(inflater, R.layout.activity_home_club, null, false, component);
    }

    @NonNull
    public static ActivityHomeClubBinding bind(@NonNull View view) {
        // For a view already inflated from activity_home_club; no new views are created.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHomeClubBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityHomeClubBinding) bind(component, view, R.layout.activity_home_club);
    }
}
