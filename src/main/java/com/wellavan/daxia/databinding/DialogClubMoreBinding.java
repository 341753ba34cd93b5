/*
 * Exposes a RecyclerView named micItemRv from dialog_club_more and offers static inflate and bind
 * factories for that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Those pass
 * R.layout.dialog_club_more to ViewDataBinding, so the binding comes from that layout id.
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
 * Views and variables of dialog_club_more.
 */
public abstract class DialogClubMoreBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView micItemRv;

    /**
     * Takes the RecyclerView the subclass cast from its slot array and stores it once.
     */
    protected DialogClubMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView micItemRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.micItemRv = micItemRv;
    }

    @NonNull
    public static DialogClubMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogClubMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // root gives layout parameters; the tree is added to it only when attachToRoot is true.
        return ViewDataBinding.<DialogClubMoreBinding>inflateInternal(inflater, R.layout.dialog_club_more, root, attachToRoot, component);
    }

    @NonNull
    public static DialogClubMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogClubMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, returning a detached tree.
        return ViewDataBinding.<DialogClubMoreBinding>inflateInternal(inflater, R.layout.dialog_club_more, null, false, component);
    }

    @NonNull
    public static DialogClubMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogClubMoreBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for dialog_club_more; the cast assumes view came from
        // that layout.
        return (DialogClubMoreBinding) bind(component, view, R.layout.dialog_club_more);
    }
}
