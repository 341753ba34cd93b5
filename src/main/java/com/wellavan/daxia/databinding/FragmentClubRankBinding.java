/*
 * Exposes the ranking layout's RecyclerView and the SwipeRefreshLayout around it as final fields,
 * with no bindable variables. The static inflate and bind overloads all resolve through
 * ViewDataBinding with R.layout.fragment_club_rank. The concrete subclass supplies the actual
 * instance.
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
 * Views and variables of fragment_club_rank.
 */
public abstract class FragmentClubRankBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rankRv;

    @NonNull
    public final SwipeRefreshLayout rankSwipe;

    /**
     * The views arrive already resolved from the layout, so both fields are set once here and
     * never reassigned.
     */
    protected FragmentClubRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rankRv,
            SwipeRefreshLayout rankSwipe) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rankRv = rankRv;
        this.rankSwipe = rankSwipe;
    }

    @NonNull
    public static FragmentClubRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component. When attachToRoot is true, the new
        // root view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentClubRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentClubRankBinding>inflateInternal(inflater, R.layout.fragment_club_rank, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentClubRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentClubRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This inflates with no parent and attachToRoot false, so the caller must add the returned
        // root view to a container.
        return ViewDataBinding.<FragmentClubRankBinding>inflateInternal(inflater, R.layout.fragment_club_rank, null, false, component);
    }

    @NonNull
    public static FragmentClubRankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentClubRankBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from fragment_club_rank.
        return (FragmentClubRankBinding) bind(component, view, R.layout.fragment_club_rank);
    }
}
