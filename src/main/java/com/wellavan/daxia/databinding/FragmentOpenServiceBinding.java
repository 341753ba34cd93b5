/*
 * Declares the view fields, the two bindable variables and the static entry points for the
 * open-service screen's binding, and leaves the setters to a subclass. The inflate overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads, which
 * inflate R.layout.fragment_open_service. bind does the same for a view that is already inflated.
 */
package com.wellavan.daxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellavan.daxia.R;
import com.wellavan.daxia.ui.fragment.myclub.OpenServiceFragment;
import com.wellavan.daxia.viewmodel.ClubViewModel;

public abstract class FragmentOpenServiceBinding extends ViewDataBinding {
    @NonNull
    public final TextView haveOpened;
    @NonNull
    public final RelativeLayout noLayout;
    @NonNull
    public final TextView noOpened;
    @NonNull
    public final RecyclerView serviceRecy;
    /**
     * This is the binding of the included toolbar layout, not a view; the toolbar's views are
     * reached through it.
     */
    @NonNull
    public final LayoutToolbarBinding toolbar;
    /**
     * Set only through the subclass's setVM; getVM returns it as is, which may be null.
     */
    @Bindable
    protected ClubViewModel mVM;
    @Bindable
    protected OpenServiceFragment.ClickProxy mClick;

    protected FragmentOpenServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView haveOpened, RelativeLayout noLayout, TextView noOpened, RecyclerView serviceRecy,
        LayoutToolbarBinding toolbar) {
        // _localFieldCount tells the base class how many observed fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.haveOpened = haveOpened;
        this.noLayout = noLayout;
        this.noOpened = noOpened;
        this.serviceRecy = serviceRecy;
        this.toolbar = toolbar;
    }

    public abstract void setVM(@Nullable ClubViewModel VM);

    public abstract void setClick(@Nullable OpenServiceFragment.ClickProxy Click);

    @Nullable
    public OpenServiceFragment.ClickProxy getClick() {
        return mClick;
    }

    @Nullable
    public ClubViewModel getVM() {
        return mVM;
    }

    @NonNull
    public static FragmentOpenServiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOpenServiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentOpenServiceBinding>inflateInternal(inflater, R.layout.fragment_open_service, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOpenServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOpenServiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent and attachToRoot false, the inflated layout is not added to any view.
        return ViewDataBinding.<FragmentOpenServiceBinding>inflateInternal(inflater, R.layout.fragment_open_service, null, false, component);
    }

    public static FragmentOpenServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOpenServiceBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class is created for the view, and the result is
        // cast to this type.
        return (FragmentOpenServiceBinding)bind(component, view, R.layout.fragment_open_service);
    }
}
