/*
 * Declares the public binding for a dialog layout built around one RecyclerView, exposed as a
 * final field. Each static inflate and bind method resolves to a ViewDataBinding call keyed by the
 * dialog_game_chat_invite layout id, with DataBindingUtil's default component when no component is
 * passed. A subclass supplies the RecyclerView to the constructor.
 */
package com.wellavan.daxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellavan.daxia.R;

/**
 * Views and variables of dialog_game_chat_invite.
 */
public abstract class DialogGameChatInviteBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor; callers attach its adapter and layout manager through this
     * field.
     */
    @NonNull
    public final RecyclerView rv;

    protected DialogGameChatInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rv) {
        // Forwards _localFieldCount to ViewDataBinding and stores the list view as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
    }

    @NonNull
    public static DialogGameChatInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Shorthand for the overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogGameChatInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates dialog_game_chat_invite, attaching to root only when attachToRoot is true.
        return ViewDataBinding.<DialogGameChatInviteBinding>inflateInternal(inflater, R.layout.dialog_game_chat_invite, root, attachToRoot, component);
    }

    @NonNull
    public static DialogGameChatInviteBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent; attaching the root is left to the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogGameChatInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogGameChatInviteBinding>inflateInternal(inflater, R.layout.dialog_game_chat_invite, null, false, component);
    }

    @NonNull
    public static DialogGameChatInviteBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogGameChatInviteBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from dialog_game_chat_invite.
        return (DialogGameChatInviteBinding) bind(component, view, R.layout.dialog_game_chat_invite);
    }
}
