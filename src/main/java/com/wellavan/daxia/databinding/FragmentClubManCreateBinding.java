/*
 * Declares the views and two bindable variables for the club creation layout, and leaves the
 * setters to a subclass. The caller sets the OnClick handler and the ClubInfoBean through
 * setOnClick and setViewData, and the getters return those references. Every inflate and bind
 * factory ends in ViewDataBinding with R.layout.fragment_club_man_create.
 */
package com.wellavan.daxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellavan.daxia.R;
import com.wellavan.daxia.data.bean.ClubInfoBean;
import com.wellavan.daxia.ui.fragment.myclub.ClubMngCreateFragment;

public abstract class FragmentClubManCreateBinding extends ViewDataBinding {

    /**
     * Handler given by the caller; it stays null until setOnClick is called.
     */
    @Bindable
    protected ClubMngCreateFragment.OnClick mOnClick;
    /**
     * Data for the layout; it is null until setViewData is called, and getViewData returns it as
     * is.
     */
    @Bindable
    protected ClubInfoBean mViewData;

    public final Switch swPwd;
    /**
     * Binding of the included toolbar layout rather than a view.
     */
    public final LayoutToolbarBinding toolbar;
    public final TextView tvMicNum;
    /**
     * Stores the three views the subclass has already found in the inflated layout.
     */
    protected FragmentClubManCreateBinding(Object _bindingComponent, View _root, int _localFieldCount, Switch swPwd,
                                           LayoutToolbarBinding toolbar, TextView tvMicNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.swPwd = swPwd;
        this.toolbar = toolbar;
        this.tvMicNum = tvMicNum;
    }
    public abstract void setOnClick(@Nullable ClubMngCreateFragment.OnClick onClick);
    @Nullable
    public ClubMngCreateFragment.OnClick getOnClick() {
        return mOnClick;
    }

    /**
     * Implementations store the bean; null is allowed.
     */
    public abstract void setViewData(@Nullable ClubInfoBean viewData);
    @Nullable
    public ClubInfoBean getViewData() {
        return mViewData;
    }

    @NonNull
    public static FragmentClubManCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with the default component; attachToRoot decides whether root receives the new
        // view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentClubManCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentClubManCreateBinding>inflateInternal(inflater, R.layout.fragment_club_man_create, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentClubManCreateBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must attach the returned root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentClubManCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentClubManCreateBinding>inflateInternal(inflater, R.layout.fragment_club_man_create, null, false, component);
    }
    @NonNull
    public static FragmentClubManCreateBinding bind(@NonNull View view) {
        // Binds a fragment_club_man_create hierarchy that is already inflated instead of inflating
        // a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentClubManCreateBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited static bind looks up the binding for this layout id, and the result is
        // cast to this type.
        return (FragmentClubManCreateBinding)bind(component, view, R.layout.fragment_club_man_create);
    }
}
