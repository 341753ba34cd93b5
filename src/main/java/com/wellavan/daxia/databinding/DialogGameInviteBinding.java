/*
 * Describes the dialog_game_invite layout for callers. It holds three public views: an ImageView
 * and TextView named for refresh, and a RecyclerView. It also offers the static inflate and bind
 * entry points that create the concrete binding for this layout. The non-deprecated overloads
 * supply DataBindingUtil's default component and delegate to the deprecated ones, which pass
 * R.layout.dialog_game_invite to ViewDataBinding. The binding declares no variables, so callers
 * interact with it only through these fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.wellavan.daxia.R;

/**
 * Views and variables of dialog_game_invite.
 */
public abstract class DialogGameInviteBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivRefresh;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final TextView tvRefresh;

    /**
     * Views arrive in field-name order (ivRefresh, rv, tvRefresh), not in the order their ids are
     * registered. Any subclass must pass them in exactly this parameter order.
     */
    protected DialogGameInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivRefresh,
            RecyclerView rv,
            TextView tvRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRefresh = ivRefresh;
        this.rv = rv;
        this.tvRefresh = tvRefresh;
    }

    @NonNull
    public static DialogGameInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogGameInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true and root is non-null, the inflated layout is added to root.
        return ViewDataBinding.<DialogGameInviteBinding>inflateInternal(inflater, R.layout.dialog_game_invite, root, attachToRoot, component);
    }

    @NonNull
    public static DialogGameInviteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogGameInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving placement to the caller.
        return ViewDataBinding.<DialogGameInviteBinding>inflateInternal(inflater, R.layout.dialog_game_invite, null, false, component);
    }

    @NonNull
    public static DialogGameInviteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogGameInviteBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of ViewDataBinding.bind for this layout id. The view should come from
        // dialog_game_invite so the cast to this type holds.
        return (DialogGameInviteBinding) bind(component, view, R.layout.dialog_game_invite);
    }
}
