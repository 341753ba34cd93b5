/*
 * Declares the typed binding for the settlement record layout. It exposes the mapped RecyclerView,
 * the SwipeRefreshLayout and the included toolbar binding as final fields, along with a bindable
 * SettlementRecordViewModel. The static inflate and bind factories all resolve through
 * ViewDataBinding with R.layout.fragment_settlement_record. The overloads without a component pass
 * DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.wellavan.daxia.R;
import com.wellavan.daxia.viewmodel.SettlementRecordViewModel;

public abstract class FragmentSettlementRecordBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView settlementRecy;
    @NonNull
    public final SwipeRefreshLayout swipeLayout;
    @NonNull
    public final LayoutToolbarBinding toolbar;
    /**
     * Holds the model that setVM stores. getVM returns it as is, so it may be null.
     */
    @Bindable
    protected SettlementRecordViewModel mVM;
    /**
     * The view arguments are taken from the mapped layout and stored once, so callers can reach
     * each view directly through these fields.
     */
    protected FragmentSettlementRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView settlementRecy, SwipeRefreshLayout swipeLayout, LayoutToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.settlementRecy = settlementRecy;
        this.swipeLayout = swipeLayout;
        this.toolbar = toolbar;
    }
    public abstract void setVM(@Nullable SettlementRecordViewModel VM);
    @Nullable
    public SettlementRecordViewModel getVM() {
        return mVM;
    }
    @NonNull
    public static FragmentSettlementRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload, which supplies the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
      }
    @NonNull
    @Deprecated
    public static FragmentSettlementRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The returned binding owns the inflated root. attachToRoot follows the usual
        // LayoutInflater meaning.
        return ViewDataBinding.<FragmentSettlementRecordBinding>inflateInternal(inflater, R.layout.fragment_settlement_record, root, attachToRoot, component)
        ;
      }
    @NonNull
    public static FragmentSettlementRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
      }
    @NonNull
    @Deprecated
    public static FragmentSettlementRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so layout parameters are not taken from a container.
        return ViewDataBinding.<FragmentSettlementRecordBinding>inflateInternal(inflater, R.layout.fragment_settlement_record, null, false, component)
        ;
      }
    @NonNull
    public static FragmentSettlementRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
      }
    @NonNull
    @Deprecated
    public static FragmentSettlementRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_settlement_record layout, because the bind call
        // is keyed to that layout id.
        return (FragmentSettlementRecordBinding)bind(component, view, R.layout.fragment_settlement_record);
      }
}
