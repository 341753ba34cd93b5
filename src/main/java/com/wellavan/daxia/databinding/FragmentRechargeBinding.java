/*
 * Declares the typed view fields and bindable variables for the recharge layout, plus the static
 * ways to obtain a binding for it. A subclass supplies the variable setters and builds the object
 * from a mapped view tree. The constructor here only stores each view reference after the base
 * class records the root and the observed-field count. Callers either inflate fragment_recharge
 * fresh or bind a view already inflated from it. The overloads without a binding component fill in
 * DataBindingUtil's default.
 */
package com.wellavan.daxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellavan.daxia.ui.fragment.consumption.RechargeFragment;
import com.wellavan.daxia.viewmodel.CommodityViewModel;

public abstract class FragmentRechargeBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox checkGzh;
    @NonNull
    public final CheckBox checkWx;
    @NonNull
    public final CheckBox checkZfb;
    @NonNull
    public final TextView fastTv;
    @NonNull
    public final AppCompatEditText inputMoney;
    @NonNull
    public final TextView lineLeft;
    @NonNull
    public final RecyclerView recyclerCommodity;
    @NonNull
    public final LayoutToolbarBinding toolbar;
    @NonNull
    public final TextView tvGoPay;
    @NonNull
    public final TextView tvInputTip;
    @NonNull
    public final TextView tvTip;
    @NonNull
    public final TextView wayLeft;
    @NonNull
    public final TextView wayTv;

    /**
     * _localFieldCount sizes the base class's observer slots. Each view is assigned once here,
     * since the fields are final.
     */
    protected FragmentRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      CheckBox checkGzh, CheckBox checkWx, CheckBox checkZfb,
                                      TextView fastTv, AppCompatEditText inputMoney, TextView lineLeft,
                                      RecyclerView recyclerCommodity, LayoutToolbarBinding toolbar,
                                      TextView tvGoPay, TextView tvInputTip, TextView tvTip,
                                      TextView wayLeft, TextView wayTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkGzh = checkGzh;
        this.checkWx = checkWx;
        this.checkZfb = checkZfb;
        this.fastTv = fastTv;
        this.inputMoney = inputMoney;
        this.lineLeft = lineLeft;
        this.recyclerCommodity = recyclerCommodity;
        this.toolbar = toolbar;
        this.tvGoPay = tvGoPay;
        this.tvInputTip = tvInputTip;
        this.tvTip = tvTip;
        this.wayLeft = wayLeft;
        this.wayTv = wayTv;
    }

    /**
     * The setter is abstract so the concrete binding decides whether a new value marks views
     * dirty. The getter only returns the protected field that the subclass writes.
     */
    public abstract void setPayType(@Nullable CommodityViewModel PayType);

    @Nullable
    public CommodityViewModel getPayType() {
        return mPayType;
    }

    public abstract void setClick(@Nullable RechargeFragment.ClickProxy Click);

    @Nullable
    public RechargeFragment.ClickProxy getClick() {
        return mClick;
    }

    public abstract void setVM(@Nullable CommodityViewModel VM);

    @Nullable
    public CommodityViewModel getVM() {
        return mVM;
    }

    /**
     * The subclass setters assign these. Each stays null until its setter runs, and the getters
     * return them unchanged.
     */
    @Bindable
    protected CommodityViewModel mPayType;
    @Bindable
    protected RechargeFragment.ClickProxy mClick;
    @Bindable
    protected CommodityViewModel mVM;

    @NonNull
    public static FragmentRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. When attachToRoot is true, the inflated root is
        // added to root, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentRechargeBinding)ViewDataBinding.<FragmentRechargeBinding>inflateInternal(inflater, com.wellavan.daxia.R.layout.fragment_recharge, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return (FragmentRechargeBinding)ViewDataBinding.<FragmentRechargeBinding>inflateInternal(inflater, com.wellavan.daxia.R.layout.fragment_recharge, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentRechargeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRechargeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from fragment_recharge. The cast relies on the base bind
        // returning a binding for that layout.
        return (FragmentRechargeBinding)bind(bindingComponent, view, com.wellavan.daxia.R.layout.fragment_recharge);
    }
}
