/*
 * Declares the property screen binding. It has public fields for three balance text views, three
 * record text views, three action buttons, six images and the included toolbar, plus three
 * bindable variables: a click proxy, a settings view model and an assets bean. The subclass
 * implements the setters for those variables. The constructor is filled by position from the
 * subclass's bindings array. All static inflate and bind factories resolve to
 * fragment_my_property, and the non-deprecated overloads supply DataBindingUtil's default
 * component before delegating to the deprecated ones.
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
import com.wellavan.daxia.data.bean.AssetsBean;
import com.wellavan.daxia.ui.fragment.consumption.MyPropertyFragment;
import com.wellavan.daxia.viewmodel.SettingViewModel;

public abstract class FragmentMyPropertyBinding extends ViewDataBinding {

    /**
     * btnBean, btnDiamond and recharge receive click listeners in the subclass, which route to
     * exchangeBean, exchangeCoin and goRechargeFragment.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnBean;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnDiamond;
    /**
     * The six ImageViews are mapped by id only, and no binding expression reads or writes them.
     */
    @NonNull
    public final android.widget.ImageView ivBeanBg;
    @NonNull
    public final android.widget.ImageView ivBeanTv;
    @NonNull
    public final android.widget.ImageView ivCoinBg;
    @NonNull
    public final android.widget.ImageView ivCoinTv;
    @NonNull
    public final android.widget.ImageView ivDiamondBg;
    @NonNull
    public final android.widget.ImageView ivDiamondTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton recharge;
    /**
     * The binding of the included toolbar layout, whose bindings run after this screen's own in
     * the subclass.
     */
    @NonNull
    public final com.wellavan.daxia.databinding.LayoutToolbarBinding toolbar;
    /**
     * tvBean, tvCoin and tvDiamond receive balance texts from mViewData, while tvBeanRecord,
     * tvDiamondRecord and tvRecord serve only as click targets.
     */
    @NonNull
    public final android.widget.TextView tvBean;
    @NonNull
    public final android.widget.TextView tvBeanRecord;
    @NonNull
    public final android.widget.TextView tvCoin;
    @NonNull
    public final android.widget.TextView tvDiamond;
    @NonNull
    public final android.widget.TextView tvDiamondRecord;
    @NonNull
    public final android.widget.TextView tvRecord;
    /**
     * Read by the subclass at click time, so a null proxy turns each tap into a no-op.
     */
    @Bindable
    protected MyPropertyFragment.ClickProxy mClick;
    @Bindable
    protected SettingViewModel mVM;
    /**
     * The source of the balance texts. When it is null, the subclass passes null bean and coin
     * texts and a diamond text of "0".
     */
    @Bindable
    protected AssetsBean mViewData;
    /**
     * Parameters are filled by position from the subclass's casts, so both lists must be reordered
     * together.
     */
    protected FragmentMyPropertyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnBean
        , androidx.appcompat.widget.AppCompatButton btnDiamond
        , android.widget.ImageView ivBeanBg
        , android.widget.ImageView ivBeanTv
        , android.widget.ImageView ivCoinBg
        , android.widget.ImageView ivCoinTv
        , android.widget.ImageView ivDiamondBg
        , android.widget.ImageView ivDiamondTv
        , androidx.appcompat.widget.AppCompatButton recharge
        , com.wellavan.daxia.databinding.LayoutToolbarBinding toolbar
        , android.widget.TextView tvBean
        , android.widget.TextView tvBeanRecord
        , android.widget.TextView tvCoin
        , android.widget.TextView tvDiamond
        , android.widget.TextView tvDiamondRecord
        , android.widget.TextView tvRecord
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBean = btnBean;
        this.btnDiamond = btnDiamond;
        this.ivBeanBg = ivBeanBg;
        this.ivBeanTv = ivBeanTv;
        this.ivCoinBg = ivCoinBg;
        this.ivCoinTv = ivCoinTv;
        this.ivDiamondBg = ivDiamondBg;
        this.ivDiamondTv = ivDiamondTv;
        this.recharge = recharge;
        this.toolbar = toolbar;
        this.tvBean = tvBean;
        this.tvBeanRecord = tvBeanRecord;
        this.tvCoin = tvCoin;
        this.tvDiamond = tvDiamond;
        this.tvDiamondRecord = tvDiamondRecord;
        this.tvRecord = tvRecord;
    }
    public abstract void setClick(@Nullable MyPropertyFragment.ClickProxy Click);
    @Nullable
    public MyPropertyFragment.ClickProxy getClick() {
        return mClick;
    }
    public abstract void setVM(@Nullable SettingViewModel VM);
    @Nullable
    public SettingViewModel getVM() {
        return mVM;
    }
    /**
     * Abstract so the subclass can mark its dirty bit and request a rebind when new data arrives.
     */
    public abstract void setViewData(@Nullable AssetsBean ViewData);
    @Nullable
    public AssetsBean getViewData() {
        return mViewData;
    }
    @NonNull
    public static FragmentMyPropertyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyPropertyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyPropertyBinding>inflateInternal(inflater, R.layout.fragment_my_property, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so no container layout params are applied to
     * the root.
     */
    @NonNull
    public static FragmentMyPropertyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyPropertyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyPropertyBinding>inflateInternal(inflater, R.layout.fragment_my_property, null, false, component);
    }
    @NonNull
    public static FragmentMyPropertyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps an already inflated view. The layout id passed makes the library pick the binding for
     * fragment_my_property, which the cast relies on.
     */
    @NonNull
    @Deprecated
    public static FragmentMyPropertyBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMyPropertyBinding)bind(component, view, R.layout.fragment_my_property);
    }
}
