/*
 * Exposes the RecyclerView of dialog_club_mic and supplies static inflate and bind methods for
 * that layout. The short overloads fill in DataBindingUtil.getDefaultComponent() and call the
 * deprecated overloads. Those give R.layout.dialog_club_mic to ViewDataBinding, which returns the
 * binding for that layout.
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
 * Views and variables of dialog_club_mic.
 */
public abstract class DialogClubMicBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView micItemRv;

    /**
     * Stores the RecyclerView passed by the subclass after ViewDataBinding has taken the root and
     * component.
     */
    protected DialogClubMicBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView micItemRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.micItemRv = micItemRv;
    }

    @NonNull
    public static DialogClubMicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogClubMicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the tree is added to root; with false, root, if non-null, is
        // only used for layout parameters.
        return ViewDataBinding.<DialogClubMicBinding>inflateInternal(inflater, R.layout.dialog_club_mic, root, attachToRoot, component);
    }

    @NonNull
    public static DialogClubMicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogClubMicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to the four-argument form with a null parent and attachToRoot false.
        return ViewDataBinding.<DialogClubMicBinding>inflateInternal(inflater, R.layout.dialog_club_mic, null, false, component);
    }

    @NonNull
    public static DialogClubMicBinding bind(@NonNull View view) {
        // Wraps an existing view rather than inflating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogClubMicBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogClubMicBinding) bind(component, view, R.layout.dialog_club_mic);
    }
}
