/*
 * Exposes four dialog_club_rank views (a TabLayout, a ViewPager2, a LinearLayout and a TextView)
 * as final fields that are filled once in the constructor. It also offers inflate and bind
 * factories tied to R.layout.dialog_club_rank. A subclass locates the views and hands them to the
 * constructor, after which callers reach them directly. The non-deprecated factories pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts.
 */
package com.wellavan.daxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.wellavan.daxia.R;

/**
 * Views and variables of dialog_club_rank.
 */
public abstract class DialogClubRankBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout giftTab;

    @NonNull
    public final ViewPager2 giftVp2;

    @NonNull
    public final LinearLayout linearRankTv;

    @NonNull
    public final TextView rankTypeTv;

    /**
     * The view parameters come in field-name order, not slot order; the subclass passes them by
     * slot index, so reordering them here requires the matching change there.
     */
    protected DialogClubRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TabLayout giftTab,
            ViewPager2 giftVp2,
            LinearLayout linearRankTv,
            TextView rankTypeTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.giftTab = giftTab;
        this.giftVp2 = giftVp2;
        this.linearRankTv = linearRankTv;
        this.rankTypeTv = rankTypeTv;
    }

    @NonNull
    public static DialogClubRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // The tree is added to root only when attachToRoot is true; the returned binding still
        // wraps the inflated layout's own root, not the parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogClubRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogClubRankBinding>inflateInternal(inflater, R.layout.dialog_club_rank, root, attachToRoot, component);
    }

    @NonNull
    public static DialogClubRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogClubRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogClubRankBinding>inflateInternal(inflater, R.layout.dialog_club_rank, null, false, component);
    }

    @NonNull
    public static DialogClubRankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogClubRankBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of a dialog_club_rank tree, because bind chooses
        // the binding class from the layout id passed here.
        return (DialogClubRankBinding) bind(component, view, R.layout.dialog_club_rank);
    }
}
