/*
 * Declares the password-login screen's binding: fourteen view fields, the bindable LoginViewModel
 * and PassWordFragment.ClickProxy variables, and static inflate and bind methods for
 * R.layout.fragment_pass_word. The setters are abstract, so a subclass stores the variables and
 * updates the views; the getters here just return the stored values. Overloads without a component
 * pass DataBindingUtil's default component on to the deprecated overloads that take one.
 */
package com.wellavan.daxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellavan.daxia.R;
import com.wellavan.daxia.ui.fragment.login.PassWordFragment;
import com.wellavan.daxia.viewmodel.logiin.LoginViewModel;

public abstract class FragmentPassWordBinding extends ViewDataBinding {
    @NonNull
    public final TextView agree;
    @NonNull
    public final CheckBox agreeCheck;
    /**
     * editPassword and editPhoneNumber are AppCompatEditText views, while lineLeft and lineRight
     * are typed only as View.
     */
    @NonNull
    public final AppCompatEditText editPassword;
    @NonNull
    public final AppCompatEditText editPhoneNumber;
    @NonNull
    public final View lineLeft;
    @NonNull
    public final View lineRight;
    @NonNull
    public final TextView login;
    @NonNull
    public final TextView loginForgetPsd;
    @NonNull
    public final ImageView loginInfoBg;
    @NonNull
    public final ImageView loginQq;
    @NonNull
    public final ImageView loginSlogn;
    @NonNull
    public final ImageView loginWx;
    /**
     * Like agreeCheck, this is a CheckBox; this class keeps no state for it apart from the view.
     */
    @NonNull
    public final CheckBox showPsd;
    @NonNull
    public final TextView tvThirdLogin;
    /**
     * Null until setVM is called, so getVM can return null.
     */
    @Bindable
    protected LoginViewModel mVM;
    @Bindable
    protected PassWordFragment.ClickProxy mClick;

    protected FragmentPassWordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView agree, CheckBox agreeCheck, AppCompatEditText editPassword,
        AppCompatEditText editPhoneNumber, View lineLeft, View lineRight, TextView login,
        TextView loginForgetPsd, ImageView loginInfoBg, ImageView loginQq, ImageView loginSlogn,
        ImageView loginWx, CheckBox showPsd, TextView tvThirdLogin) {
        // The base class gets the observed-field count, and the views are then kept as final
        // fields for the binding's lifetime.
        super(_bindingComponent, _root, _localFieldCount);
        this.agree = agree;
        this.agreeCheck = agreeCheck;
        this.editPassword = editPassword;
        this.editPhoneNumber = editPhoneNumber;
        this.lineLeft = lineLeft;
        this.lineRight = lineRight;
        this.login = login;
        this.loginForgetPsd = loginForgetPsd;
        this.loginInfoBg = loginInfoBg;
        this.loginQq = loginQq;
        this.loginSlogn = loginSlogn;
        this.loginWx = loginWx;
        this.showPsd = showPsd;
        this.tvThirdLogin = tvThirdLogin;
    }

    public abstract void setVM(@Nullable LoginViewModel VM);

    public abstract void setClick(@Nullable PassWordFragment.ClickProxy Click);

    @Nullable
    public LoginViewModel getVM() {
        return mVM;
    }

    @Nullable
    public PassWordFragment.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static FragmentPassWordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPassWordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPassWordBinding>inflateInternal(inflater, R.layout.fragment_pass_word, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPassWordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPassWordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the result is not added to any
        // view.
        return ViewDataBinding.<FragmentPassWordBinding>inflateInternal(inflater, R.layout.fragment_pass_word, null, false, component);
    }

    public static FragmentPassWordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPassWordBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from fragment_pass_word. The layout id selects
        // the binding class, and the result is cast to this type.
        return (FragmentPassWordBinding)bind(component, view, R.layout.fragment_pass_word);
    }
}
