/*
 * Typed holder for the dialog_birthday layout that exposes a close ImageView, a RecyclerView, a
 * button TextView and a title TextView. Callers create one with inflate or wrap an existing root
 * with bind. Each non-deprecated overload passes DataBindingUtil's default component to its
 * deprecated twin, which calls ViewDataBinding with R.layout.dialog_birthday. The subclass
 * constructor fills the four final fields from the mapped view array, so they are set before any
 * caller can read them.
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
 * Views and variables of dialog_birthday.
 */
public abstract class DialogBirthdayBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;

    /**
     * Only the view is held here; its adapter and layout manager are left to whoever uses this
     * binding.
     */
    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final TextView tvBtn;

    @NonNull
    public final TextView tvTitle;

    /**
     * The views arrive in parameter order ivClose, rv, tvBtn, tvTitle, whatever their slot numbers
     * in the mapped array.
     */
    protected DialogBirthdayBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivClose,
            RecyclerView rv,
            TextView tvBtn,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.rv = rv;
        this.tvBtn = tvBtn;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogBirthdayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogBirthdayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated views are added to root; when it is false, root
        // only provides layout parameters.
        return ViewDataBinding.<DialogBirthdayBinding>inflateInternal(inflater, R.layout.dialog_birthday, root, attachToRoot, component);
    }

    @NonNull
    public static DialogBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogBirthdayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the root is returned unattached, for
        // example to be used as a dialog's content.
        return ViewDataBinding.<DialogBirthdayBinding>inflateInternal(inflater, R.layout.dialog_birthday, null, false, component);
    }

    @NonNull
    public static DialogBirthdayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogBirthdayBinding bind(@NonNull View view, @Nullable Object component) {
        // R.layout.dialog_birthday selects the concrete class for the lookup, and the returned
        // binding is cast to this type.
        return (DialogBirthdayBinding) bind(component, view, R.layout.dialog_birthday);
    }
}
