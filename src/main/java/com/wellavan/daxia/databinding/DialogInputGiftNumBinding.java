/*
 * Declares the three views of dialog_input_gift_num that callers reach through this binding: a
 * SelectionEditText, its LinearLayout container and a TextView. There are no bindable variables,
 * so the class is just typed view fields plus static factories. Each overload without a component
 * looks up the default binding component and forwards to a deprecated overload. Those pass
 * R.layout.dialog_input_gift_num to ViewDataBinding to inflate the layout or to bind an existing
 * one.
 */
package com.wellavan.daxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellavan.daxia.R;
import com.wellavan.daxia.view.SelectionEditText;

/**
 * Views and variables of dialog_input_gift_num.
 */
public abstract class DialogInputGiftNumBinding extends ViewDataBinding {
    /**
     * Typed as the app's SelectionEditText rather than a plain EditText, so the implementation
     * casts its slot to that type, and the layout must declare this view with that class for the
     * cast to succeed.
     */
    @NonNull
    public final SelectionEditText inputEdit;

    @NonNull
    public final LinearLayout inputRl;

    @NonNull
    public final TextView submitTv;

    /**
     * The views arrive already located by the implementation, and the constructor only stores
     * them.
     */
    protected DialogInputGiftNumBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SelectionEditText inputEdit,
            LinearLayout inputRl,
            TextView submitTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputEdit = inputEdit;
        this.inputRl = inputRl;
        this.submitTv = submitTv;
    }

    @NonNull
    public static DialogInputGiftNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogInputGiftNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates dialog_input_gift_num and attaches it to root only when attachToRoot is true;
        // otherwise root only supplies layout parameters.
        return ViewDataBinding.<DialogInputGiftNumBinding>inflateInternal(inflater, R.layout.dialog_input_gift_num, root, attachToRoot, component);
    }

    @NonNull
    public static DialogInputGiftNumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogInputGiftNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned tree is detached and the caller adds it to a
        // container.
        return ViewDataBinding.<DialogInputGiftNumBinding>inflateInternal(inflater, R.layout.dialog_input_gift_num, null, false, component);
    }

    @NonNull
    public static DialogInputGiftNumBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogInputGiftNumBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from dialog_input_gift_num; the cast narrows the base
        // return type.
        return (DialogInputGiftNumBinding) bind(component, view, R.layout.dialog_input_gift_num);
    }
}
