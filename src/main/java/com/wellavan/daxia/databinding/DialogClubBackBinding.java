/*
 * Exposes the three TextViews of dialog_club_back to callers and supplies static inflate and bind
 * entry points for that layout. The short overloads pass DataBindingUtil.getDefaultComponent() on
 * to the deprecated ones that take a component. Those pass R.layout.dialog_club_back to
 * ViewDataBinding, which builds the binding for that layout.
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
 * Views and variables of dialog_club_back.
 */
public abstract class DialogClubBackBinding extends ViewDataBinding {
    @NonNull
    public final TextView backContent;

    @NonNull
    public final TextView exitClub;

    @NonNull
    public final TextView flotClub;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields to track; the three views
     * are stored exactly in the order they are passed.
     */
    protected DialogClubBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView backContent,
            TextView exitClub,
            TextView flotClub) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backContent = backContent;
        this.exitClub = exitClub;
        this.flotClub = flotClub;
    }

    @NonNull
    public static DialogClubBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogClubBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogClubBackBinding>inflateInternal(inflater, R.layout.dialog_club_back, root, attachToRoot, component);
    }

    @NonNull
    public static DialogClubBackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogClubBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Behaves like the four-argument form with no parent and attachToRoot false.
        return ViewDataBinding.<DialogClubBackBinding>inflateInternal(inflater, R.layout.dialog_club_back, null, false, component);
    }

    @NonNull
    public static DialogClubBackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogClubBackBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding by the dialog_club_back layout id; the cast assumes view belongs to
        // that layout.
        return (DialogClubBackBinding) bind(component, view, R.layout.dialog_club_back);
    }
}
