/*
 * Declares typed handles for the four text views of R.layout.dialog_user_auth and a bindable
 * UserAuthDialog.ClickProxy, with static helpers that inflate the layout or bind an existing view
 * to it. Overloads without a component forward to the component-taking ones with DataBindingUtil's
 * default component. Those then call ViewDataBinding.inflateInternal or bind with this layout id.
 * A concrete subclass fills the view fields through the protected constructor and implements
 * setClick.
 */
package com.wellavan.daxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellavan.daxia.R;
import com.wellavan.daxia.ui.dialog.UserAuthDialog;

public abstract class DialogUserAuthBinding extends ViewDataBinding {
    /**
     * The view fields are final and are filled once by the constructor from the inflated layout.
     */
    @NonNull
    public final TextView newAnchor;
    @NonNull
    public final TextView newAnchorTv;
    @NonNull
    public final TextView tvGoAuth;
    @NonNull
    public final TextView tvGoCancel;
    @Bindable
    protected UserAuthDialog.ClickProxy mClick;

    /**
     * The views must be passed in field order: newAnchor, newAnchorTv, tvGoAuth, tvGoCancel.
     */
    protected DialogUserAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView newAnchor, TextView newAnchorTv, TextView tvGoAuth, TextView tvGoCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.newAnchor = newAnchor;
        this.newAnchorTv = newAnchorTv;
        this.tvGoAuth = tvGoAuth;
        this.tvGoCancel = tvGoCancel;
    }

    /**
     * A null proxy is allowed and leaves both action views without a click handler.
     */
    public abstract void setClick(@Nullable UserAuthDialog.ClickProxy Click);

    @Nullable
    public UserAuthDialog.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static DialogUserAuthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_user_auth, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static DialogUserAuthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogUserAuthBinding>inflateInternal(inflater, R.layout.dialog_user_auth, root, attachToRoot, component);
    }

    @NonNull
    public static DialogUserAuthBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_user_auth, null, false, component)
     */
    @NonNull
    @Deprecated
    public static DialogUserAuthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogUserAuthBinding>inflateInternal(inflater, R.layout.dialog_user_auth, null, false, component);
    }

    @NonNull
    public static DialogUserAuthBinding bind(@NonNull View view) {
        // The view must be the root of a dialog_user_auth layout, because the layout id chooses
        // the binding class.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static DialogUserAuthBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id selecting a subclass of this type.
        return (DialogUserAuthBinding)bind(component, view, R.layout.dialog_user_auth);
    }
}
