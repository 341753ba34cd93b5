/*
 * Declares the views and the single bindable variable of dialog_home_register_tip, a nullable
 * Boolean, plus the static factories that inflate or bind that layout. Reading the variable goes
 * through getIsTeenagerTip, which returns the stored field. Writing is left abstract so the
 * implementation can mark the value dirty and schedule a rebind. The overloads without a component
 * fill in the default binding component and delegate to the deprecated overloads that name the
 * layout id.
 */
package com.wellavan.daxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellavan.daxia.R;

/**
 * Views and variables of dialog_home_register_tip.
 */
public abstract class DialogHomeRegisterTipBinding extends ViewDataBinding {
    /**
     * The three view fields are final and set only by the constructor from views the
     * implementation has already located.
     */
    @NonNull
    public final TextView btnOk;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvGo;

    /**
     * Holds null until it is set, and the implementation treats null as false when it chooses the
     * text.
     */
    @Bindable
    protected Boolean mIsTeenagerTip;

    protected DialogHomeRegisterTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnOk,
            ImageView ivIcon,
            TextView tvGo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOk = btnOk;
        this.ivIcon = ivIcon;
        this.tvGo = tvGo;
    }

    /**
     * Implementations store the value, flag it dirty and request a rebind; assigning
     * mIsTeenagerTip directly would skip the rebind, so the text would not update.
     */
    public abstract void setIsTeenagerTip(@Nullable Boolean isTeenagerTip);

    @Nullable
    public Boolean getIsTeenagerTip() {
        return mIsTeenagerTip;
    }

    @NonNull
    public static DialogHomeRegisterTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogHomeRegisterTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates dialog_home_register_tip through ViewDataBinding and attaches the tree to root
        // only if attachToRoot is true.
        return ViewDataBinding.<DialogHomeRegisterTipBinding>inflateInternal(inflater, R.layout.dialog_home_register_tip, root, attachToRoot, component);
    }

    @NonNull
    public static DialogHomeRegisterTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogHomeRegisterTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the tree comes back detached, and the caller adds it to a container.
        return ViewDataBinding.<DialogHomeRegisterTipBinding>inflateInternal(inflater, R.layout.dialog_home_register_tip, null, false, component);
    }

    @NonNull
    public static DialogHomeRegisterTipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogHomeRegisterTipBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated dialog_home_register_tip root; the cast narrows the inherited
        // return type.
        return (DialogHomeRegisterTipBinding) bind(component, view, R.layout.dialog_home_register_tip);
    }
}
