/*
 * Declares typed handles for R.layout.dialog_user_auth_tip (a LinearLayout, an ImageView and three
 * TextViews) and a bindable UserAuthTipDialog.ClickProxy, with static helpers that inflate the
 * layout or bind an existing view to it. Overloads without a component forward to the
 * component-taking ones with DataBindingUtil's default component. Those then call
 * ViewDataBinding.inflateInternal or bind with this layout id. A concrete subclass fills the view
 * fields through the protected constructor and implements setClick.
 */
package com.wellavan.daxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellavan.daxia.R;
import com.wellavan.daxia.ui.dialog.UserAuthTipDialog;

public abstract class DialogUserAuthTipBinding extends ViewDataBinding {
    /**
     * Every view field is final and set once by the constructor from the inflated layout.
     */
    @NonNull
    public final LinearLayout linearRealName;
    @NonNull
    public final TextView newAnchor;
    @NonNull
    public final TextView newAnchorTv;
    @NonNull
    public final ImageView realNameArrow;
    @NonNull
    public final TextView realNameTv;
    @Bindable
    protected UserAuthTipDialog.ClickProxy mClick;

    /**
     * The views must be passed in field order: linearRealName, newAnchor, newAnchorTv,
     * realNameArrow, realNameTv. The local field count goes straight to ViewDataBinding.
     */
    protected DialogUserAuthTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout linearRealName, TextView newAnchor, TextView newAnchorTv,
        ImageView realNameArrow, TextView realNameTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearRealName = linearRealName;
        this.newAnchor = newAnchor;
        this.newAnchorTv = newAnchorTv;
        this.realNameArrow = realNameArrow;
        this.realNameTv = realNameTv;
    }

    /**
     * The implementation stores the proxy, which may be null, and schedules a rebind.
     */
    public abstract void setClick(@Nullable UserAuthTipDialog.ClickProxy Click);

    @Nullable
    public UserAuthTipDialog.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static DialogUserAuthTipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. With attachToRoot true the new view is added
        // to root; with false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_user_auth_tip, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static DialogUserAuthTipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The generic type parameter types the result as this class. The actual object is the
        // subclass chosen for this layout id.
        return ViewDataBinding.<DialogUserAuthTipBinding>inflateInternal(inflater, R.layout.dialog_user_auth_tip, root, attachToRoot, component);
    }

    @NonNull
    public static DialogUserAuthTipBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must place the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_user_auth_tip, null, false, component)
     */
    @NonNull
    @Deprecated
    public static DialogUserAuthTipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false attachment mean the view gets no layout parameters from a
        // parent.
        return ViewDataBinding.<DialogUserAuthTipBinding>inflateInternal(inflater, R.layout.dialog_user_auth_tip, null, false, component);
    }

    @NonNull
    public static DialogUserAuthTipBinding bind(@NonNull View view) {
        // The view must be the root of a dialog_user_auth_tip layout, because the layout id
        // chooses the binding class.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static DialogUserAuthTipBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id selecting a subclass of this type.
        return (DialogUserAuthTipBinding)bind(component, view, R.layout.dialog_user_auth_tip);
    }
}
