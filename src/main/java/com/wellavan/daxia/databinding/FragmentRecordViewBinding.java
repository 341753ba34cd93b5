/*
 * Holds the view references for the record layout: a TabLayout, the included toolbar binding and a
 * ViewPager2, with no data variables to set. Instances come from the static factories. These
 * either inflate fragment_record_view or bind a view already inflated from it, using
 * DataBindingUtil's default component unless one is passed to the deprecated overloads. The
 * constructor stores each reference once, after the base class records the root and the
 * observed-field count.
 */
package com.wellavan.daxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentRecordViewBinding extends ViewDataBinding {

    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final LayoutToolbarBinding toolbar;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Only a subclass calls this, passing views it found in the mapped tree. The three fields are
     * final and set just here.
     */
    protected FragmentRecordViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        TabLayout tabLayout, LayoutToolbarBinding toolbar,
                                        ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragmentRecordViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRecordViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentRecordViewBinding)ViewDataBinding.<FragmentRecordViewBinding>inflateInternal(inflater, com.wellavan.daxia.R.layout.fragment_record_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentRecordViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRecordViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attach: the caller must add the returned root view to its container
        // itself.
        return (FragmentRecordViewBinding)ViewDataBinding.<FragmentRecordViewBinding>inflateInternal(inflater, com.wellavan.daxia.R.layout.fragment_record_view, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentRecordViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRecordViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentRecordViewBinding)bind(bindingComponent, view, com.wellavan.daxia.R.layout.fragment_record_view);
    }
}
