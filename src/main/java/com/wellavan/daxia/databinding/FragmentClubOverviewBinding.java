/*
 * Holds typed references to the views of the fragment_club_overview layout, along with the click
 * handler variable. It offers static factories that either inflate that layout or attach to a view
 * that is already inflated. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_club_overview, so the concrete subclass builds the instance. setClick is
 * abstract, which leaves it to the subclass to store the handler and schedule a rebind.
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
import com.wellavan.daxia.ui.fragment.myclub.ClubOverviewFragment;

/**
 * Views and variables of fragment_club_overview.
 */
public abstract class FragmentClubOverviewBinding extends ViewDataBinding {
    /**
     * This is the binding of an included toolbar layout rather than a plain view, and the subclass
     * runs its bindings as part of this one.
     */
    @NonNull
    public final LayoutToolbarBinding toolbar;

    @NonNull
    public final TextView tvCluDivide;

    @NonNull
    public final TextView tvClubAnchorCunt;

    @NonNull
    public final TextView tvClubCreateTime;

    @NonNull
    public final TextView tvClubIncome;

    @NonNull
    public final TextView tvClubLevel;

    @NonNull
    public final TextView tvClubName;

    @NonNull
    public final TextView tvClubPrettyDay;

    @NonNull
    public final TextView tvClubScore;

    /**
     * The subclass writes this field. It is read only when a tap happens, so it may be null, and
     * callers of getClick must handle null.
     */
    @Bindable
    protected ClubOverviewFragment.ClickProxy mClick;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The views arrive
     * already looked up, so these final fields never change after construction.
     */
    protected FragmentClubOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LayoutToolbarBinding toolbar,
            TextView tvCluDivide,
            TextView tvClubAnchorCunt,
            TextView tvClubCreateTime,
            TextView tvClubIncome,
            TextView tvClubLevel,
            TextView tvClubName,
            TextView tvClubPrettyDay,
            TextView tvClubScore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.tvCluDivide = tvCluDivide;
        this.tvClubAnchorCunt = tvClubAnchorCunt;
        this.tvClubCreateTime = tvClubCreateTime;
        this.tvClubIncome = tvClubIncome;
        this.tvClubLevel = tvClubLevel;
        this.tvClubName = tvClubName;
        this.tvClubPrettyDay = tvClubPrettyDay;
        this.tvClubScore = tvClubScore;
    }

    public abstract void setClick(@Nullable ClubOverviewFragment.ClickProxy click);

    @Nullable
    public ClubOverviewFragment.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static FragmentClubOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // The overloads without a component pass DataBindingUtil's default component, which may be
        // null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentClubOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows LayoutInflater: when it is true, the inflated root view is added to
        // root.
        return ViewDataBinding.<FragmentClubOverviewBinding>inflateInternal(inflater, R.layout.fragment_club_overview, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentClubOverviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentClubOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This inflates with no parent, so the caller must add the returned root view to a
        // container.
        return ViewDataBinding.<FragmentClubOverviewBinding>inflateInternal(inflater, R.layout.fragment_club_overview, null, false, component);
    }

    @NonNull
    public static FragmentClubOverviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentClubOverviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from fragment_club_overview, because the
        // lookup is keyed by that layout id.
        return (FragmentClubOverviewBinding) bind(component, view, R.layout.fragment_club_overview);
    }
}
