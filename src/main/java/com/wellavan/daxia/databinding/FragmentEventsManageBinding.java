/*
 * Declares the view handles and the two bindable variables for the fragment_events_manage layout,
 * and leaves setVM and setClick to a subclass. The static inflate and bind methods create or
 * attach the binding for that layout. The four-argument inflate does the work; the shorter
 * overloads supply the default component, a null parent and attachToRoot false.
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
import com.wellavan.daxia.viewmodel.SettingViewModel;

public abstract class FragmentEventsManageBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView allTv;

    @NonNull
    public final android.widget.TextView createEvent;

    @NonNull
    public final android.widget.ImageView noIv;

    @NonNull
    public final android.widget.RelativeLayout noLayout;

    @NonNull
    public final android.widget.TextView noTv;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView taskRecy;

    // concrete bindings
    @NonNull
    public final com.wellavan.daxia.databinding.LayoutToolbarBinding toolbar;
    @NonNull
    public final android.widget.TextView usableTv;
    // Variables
    @Bindable
    protected SettingViewModel mVM;
    /**
     * Both variables change only through the abstract setters. The getters return whatever the
     * subclass stored, or null until one is stored.
     */
    @Bindable
    protected com.wellavan.daxia.ui.fragment.clubhall.EventsManageFragment.ClickProxy mClick;

    // Methods
    protected FragmentEventsManageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView allTv
        , android.widget.TextView createEvent
        , android.widget.ImageView noIv
        , android.widget.RelativeLayout noLayout
        , android.widget.TextView noTv
        , androidx.recyclerview.widget.RecyclerView taskRecy
        , com.wellavan.daxia.databinding.LayoutToolbarBinding toolbar
        , android.widget.TextView usableTv
    ) {
        // _localFieldCount tells the base class how many observables the subclass may register.
        // The views are stored exactly as passed, so the subclass must supply them in this
        // parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.allTv = allTv;
        this.createEvent = createEvent;
        this.noIv = noIv;
        this.noLayout = noLayout;
        this.noTv = noTv;
        this.taskRecy = taskRecy;
        this.toolbar = toolbar;
        this.usableTv = usableTv;
    }
    /**
     * The subclass decides whether storing a new value also triggers a rebind.
     */
    public abstract void setVM(@Nullable SettingViewModel VM);
    @Nullable
    public SettingViewModel getVM() {
        return mVM;
    }
    public abstract void setClick(@Nullable com.wellavan.daxia.ui.fragment.clubhall.EventsManageFragment.ClickProxy Click);
    @Nullable
    public com.wellavan.daxia.ui.fragment.clubhall.EventsManageFragment.ClickProxy getClick() {
        return mClick;
    }
    /**
     * Uses the component most recently set as default through DataBindingUtil.
     */
    @NonNull
    public static FragmentEventsManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEventsManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding. With attachToRoot false the
        // new view is not added to root, which then serves only for layout parameters.
        return inflateInternal(inflater, R.layout.fragment_events_manage, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentEventsManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEventsManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false, component);
    }
    public static FragmentEventsManageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentEventsManageBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from fragment_events_manage; the layout id selects which
        // binding is created.
        return (FragmentEventsManageBinding)bind(component, view, R.layout.fragment_events_manage);
    }
}
