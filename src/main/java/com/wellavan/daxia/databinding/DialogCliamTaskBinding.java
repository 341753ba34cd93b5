/*
 * Typed holder for the dialog_cliam_task layout that exposes a background and an icon ImageView, a
 * RecyclerView, and title and OK TextViews. Callers create it with inflate or wrap an existing
 * root with bind. Each non-deprecated overload hands DataBindingUtil's default component to its
 * deprecated twin, which calls ViewDataBinding with R.layout.dialog_cliam_task. The five final
 * view fields are assigned once, through the protected constructor.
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
 * Views and variables of dialog_cliam_task.
 */
public abstract class DialogCliamTaskBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final ImageView ivIcon;

    /**
     * Only the view is held here; the adapter and layout manager must be set by the code that uses
     * this binding.
     */
    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final TextView tvOk;

    @NonNull
    public final TextView tvTitle;

    /**
     * Subclasses pass the views already cast, in the order ivBg, ivIcon, rv, tvOk, tvTitle, and
     * give the count of observed fields.
     */
    protected DialogCliamTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivBg,
            ImageView ivIcon,
            RecyclerView rv,
            TextView tvOk,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBg = ivBg;
        this.ivIcon = ivIcon;
        this.rv = rv;
        this.tvOk = tvOk;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogCliamTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Only adds the default component; inflation happens in the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCliamTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the views are added to root; when it is false, root only
        // supplies layout parameters.
        return ViewDataBinding.<DialogCliamTaskBinding>inflateInternal(inflater, R.layout.dialog_cliam_task, root, attachToRoot, component);
    }

    @NonNull
    public static DialogCliamTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCliamTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and without attaching, so the root comes back standalone.
        return ViewDataBinding.<DialogCliamTaskBinding>inflateInternal(inflater, R.layout.dialog_cliam_task, null, false, component);
    }

    @NonNull
    public static DialogCliamTaskBinding bind(@NonNull View view) {
        // Uses the default component; the two-argument overload does the lookup.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCliamTaskBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the concrete class for view, and the binding returned is cast to
        // DialogCliamTaskBinding.
        return (DialogCliamTaskBinding) bind(component, view, R.layout.dialog_cliam_task);
    }
}
