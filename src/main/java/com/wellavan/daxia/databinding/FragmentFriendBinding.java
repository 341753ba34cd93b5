/*
 * Declares the friend-list layout's binding type, holding its RecyclerView and SwipeRefreshLayout,
 * plus static entry points that inflate the fragment_friend layout or bind an existing view to it.
 * Each entry point without a component argument forwards to its component-taking overload with the
 * default data binding component, and those overloads hand the work to the base class.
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

public abstract class FragmentFriendBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Takes the two views the subclass has already found. The local field count tells the base
     * class how many observable slots to manage.
     */
    protected FragmentFriendBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView friendRv, androidx.swiperefreshlayout.widget.SwipeRefreshLayout friendSwipe) {
        super(_bindingComponent, _root, _localFieldCount);
        this.friendRv = friendRv;
        this.friendSwipe = friendSwipe;
    }
    public final androidx.recyclerview.widget.RecyclerView friendRv;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout friendSwipe;
    @NonNull
    public static FragmentFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_friend and builds the binding, attaching the result to root only when
        // attachToRoot is true.
        return (FragmentFriendBinding)ViewDataBinding.<FragmentFriendBinding>inflateInternal(inflater, R.layout.fragment_friend, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFriendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentFriendBinding)ViewDataBinding.<FragmentFriendBinding>inflateInternal(inflater, R.layout.fragment_friend, null, false, component);
    }
    public static FragmentFriendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFriendBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view already inflated from fragment_friend; the layout id tells the base class
        // which binding to build for it.
        return (FragmentFriendBinding)bind(component, view, R.layout.fragment_friend);
    }
}
