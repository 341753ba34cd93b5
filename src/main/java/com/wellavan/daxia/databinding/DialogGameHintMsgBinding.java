/*
 * Exposes the dialog_game_hint_msg layout's single TextView, tvHint, and offers static entry
 * points that produce a binding. A binding can come from inflating that layout or from attaching
 * to a view already inflated from it. Each non-deprecated overload fills in DataBindingUtil's
 * default component and forwards to the deprecated overload that takes a component. That overload
 * hands R.layout.dialog_game_hint_msg to ViewDataBinding, and the concrete subclass supplies the
 * view through the protected constructor.
 */
package com.wellavan.daxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellavan.daxia.R;

/**
 * Views and variables of dialog_game_hint_msg.
 */
public abstract class DialogGameHintMsgBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvHint;

    /**
     * Subclasses pass the view they found for tvHint. The count goes to ViewDataBinding, which
     * uses it to size its observable-field tracking.
     */
    protected DialogGameHintMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvHint = tvHint;
    }

    @NonNull
    public static DialogGameHintMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogGameHintMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogGameHintMsgBinding>inflateInternal(inflater, R.layout.dialog_game_hint_msg, root, attachToRoot, component);
    }

    @NonNull
    public static DialogGameHintMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogGameHintMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and attachToRoot false, so the returned root has no parent and no
        // parent layout params until the caller adds it somewhere.
        return ViewDataBinding.<DialogGameHintMsgBinding>inflateInternal(inflater, R.layout.dialog_game_hint_msg, null, false, component);
    }

    @NonNull
    public static DialogGameHintMsgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogGameHintMsgBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogGameHintMsgBinding) bind(component, view, R.layout.dialog_game_hint_msg);
    }
}
