/*
 * Exposes the six views of the mic-invite dialog layout (three text views, an image and two
 * buttons) as public final fields. Instances come only from the static factories, which inflate
 * R.layout.dialog_invite_mic or bind an inflated view through ViewDataBinding. The concrete
 * subclass supplies the matched views to the protected constructor. Overloads without a component
 * use DataBindingUtil.getDefaultComponent(), so both paths reach the same library call.
 */
package com.wellavan.daxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellavan.daxia.R;

public abstract class DialogInviteMicBinding extends ViewDataBinding {
    @NonNull
    public final TextView backContent;
    @NonNull
    public final ImageView backImg;
    @NonNull
    public final TextView backTitle;
    @NonNull
    public final TextView dialogCancel;
    @NonNull
    public final TextView dialogOk;
    @NonNull
    public final TextView inviteName;

    /**
     * The view parameters arrive in alphabetical order by field name, and the subclass must pass
     * its array slots in that same order.
     */
    protected DialogInviteMicBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     TextView backContent, ImageView backImg, TextView backTitle, TextView dialogCancel,
                                     TextView dialogOk, TextView inviteName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backContent = backContent;
        this.backImg = backImg;
        this.backTitle = backTitle;
        this.dialogCancel = dialogCancel;
        this.dialogOk = dialogOk;
        this.inviteName = inviteName;
    }

    @NonNull
    public static DialogInviteMicBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent supplies layout parameters; attachToRoot decides whether the inflated tree is
        // also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static DialogInviteMicBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogInviteMicBinding>inflateInternal(inflater, R.layout.dialog_invite_mic, root, attachToRoot, component);
    }

    @NonNull
    public static DialogInviteMicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static DialogInviteMicBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        // Passing a null parent and false gives a tree that is not attached to anything, which the
        // caller then places itself, for example as dialog content.
        return ViewDataBinding.<DialogInviteMicBinding>inflateInternal(inflater, R.layout.dialog_invite_mic, null, false, component);
    }

    @NonNull
    public static DialogInviteMicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static DialogInviteMicBinding bind(@NonNull View view, @Nullable Object component) {
        // bind looks up the layout id to pick the subclass, then the result is cast back to this
        // type.
        return (DialogInviteMicBinding) bind(component, view, R.layout.dialog_invite_mic);
    }
}
