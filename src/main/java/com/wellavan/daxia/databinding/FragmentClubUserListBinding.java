/*
 * Holds the club member list layout's views: a RecyclerView, the SwipeRefreshLayout around it, and
 * the included toolbar binding. There are no bindable variables. The static inflate and bind
 * overloads resolve through ViewDataBinding with R.layout.fragment_club_user_list, and the
 * concrete subclass builds the instance.
 */
package com.wellavan.daxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.wellavan.daxia.R;

/**
 * Views and variables of fragment_club_user_list.
 */
public abstract class FragmentClubUserListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvClubUser;

    @NonNull
    public final SwipeRefreshLayout swipeLayout;

    /**
     * This is a binding for the included toolbar layout rather than a view, and its bindings run
     * during this binding's pass.
     */
    @NonNull
    public final LayoutToolbarBinding toolbar;

    /**
     * The views arrive already resolved, so the three final fields stay fixed for the life of the
     * binding.
     */
    protected FragmentClubUserListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rvClubUser,
            SwipeRefreshLayout swipeLayout,
            LayoutToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvClubUser = rvClubUser;
        this.swipeLayout = swipeLayout;
        this.toolbar = toolbar;
    }

    @NonNull
    public static FragmentClubUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default component. When attachToRoot is true, the new root view is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentClubUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentClubUserListBinding>inflateInternal(inflater, R.layout.fragment_club_user_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentClubUserListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentClubUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This inflates without a parent, so the caller has to place the returned root view.
        return ViewDataBinding.<FragmentClubUserListBinding>inflateInternal(inflater, R.layout.fragment_club_user_list, null, false, component);
    }

    @NonNull
    public static FragmentClubUserListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentClubUserListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from fragment_club_user_list.
        return (FragmentClubUserListBinding) bind(component, view, R.layout.fragment_club_user_list);
    }
}
