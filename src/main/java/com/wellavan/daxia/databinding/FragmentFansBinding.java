/*
 * Holds the two views of the fragment_fans layout, a RecyclerView and a SwipeRefreshLayout, and
 * offers static inflate and bind entry points for that layout. It declares no bindable variables,
 * so a binding needs nothing set before use.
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

public abstract class FragmentFansBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView fansRv;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeLayout;

    // Methods
    protected FragmentFansBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView fansRv
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeLayout
    ) {
        // The views are stored exactly as the subclass passes them.
        super(_bindingComponent, _root, _localFieldCount);
        this.fansRv = fansRv;
        this.swipeLayout = swipeLayout;
    }
    @NonNull
    public static FragmentFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The four-argument inflate does the work. The other overloads supply the default
        // component, a null parent or attachToRoot false.
        return inflateInternal(inflater, R.layout.fragment_fans, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFansBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflate(inflater, null, false, component);
    }
    public static FragmentFansBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFansBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to a view already inflated from fragment_fans.
        return (FragmentFansBinding)bind(component, view, R.layout.fragment_fans);
    }
}
