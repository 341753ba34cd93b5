/*
 * Declares the gear screen binding, with public view fields that the subclass constructor fills
 * once and two bindable variables, a click proxy and a settings view model. Their getters are
 * here, and the subclass implements the setters. Every static inflate and bind factory resolves to
 * the fragment_my_gear layout. The non-deprecated overloads supply DataBindingUtil's default
 * component and then delegate to the deprecated ones, which call inflateInternal or the library's
 * bind.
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
import com.wellavan.daxia.ui.fragment.myclub.MyGearFragment;
import com.wellavan.daxia.viewmodel.SettingViewModel;

public abstract class FragmentMyGearBinding extends ViewDataBinding {

    /**
     * The bindable variables are only read back in this class, and the subclass setters assign
     * them.
     */
    @Bindable
    protected MyGearFragment.ClickProxy mClick;
    @Bindable
    protected SettingViewModel mVM;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView gearRecy;
    @NonNull
    public final android.widget.TextView lastWeek;
    @NonNull
    public final android.widget.RelativeLayout noLayout;
    @NonNull
    public final android.widget.TextView thisWeek;
    /**
     * The binding of the included toolbar layout rather than a plain view, so its pending state
     * and lifecycle owner are driven through this binding.
     */
    @NonNull
    public final com.wellavan.daxia.databinding.LayoutToolbarBinding toolbar;
    /**
     * Parameters are filled by position: the subclass casts each bindings-array slot into this
     * list, so both lists must change together.
     */
    protected FragmentMyGearBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView gearRecy
        , android.widget.TextView lastWeek
        , android.widget.RelativeLayout noLayout
        , android.widget.TextView thisWeek
        , com.wellavan.daxia.databinding.LayoutToolbarBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gearRecy = gearRecy;
        this.lastWeek = lastWeek;
        this.noLayout = noLayout;
        this.thisWeek = thisWeek;
        this.toolbar = toolbar;
    }
    public abstract void setClick(@Nullable MyGearFragment.ClickProxy Click);
    @Nullable
    public MyGearFragment.ClickProxy getClick() {
        return mClick;
    }
    public abstract void setVM(@Nullable SettingViewModel VM);
    @Nullable
    public SettingViewModel getVM() {
        return mVM;
    }
    @NonNull
    public static FragmentMyGearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyGearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyGearBinding>inflateInternal(inflater, R.layout.fragment_my_gear, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so no container layout params are applied to
     * the root.
     */
    @NonNull
    public static FragmentMyGearBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyGearBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyGearBinding>inflateInternal(inflater, R.layout.fragment_my_gear, null, false, component);
    }
    @NonNull
    public static FragmentMyGearBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyGearBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view. The layout id passed makes the library pick the binding
        // for fragment_my_gear, which the cast relies on.
        return (FragmentMyGearBinding)bind(component, view, R.layout.fragment_my_gear);
    }
}
