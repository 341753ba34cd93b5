/*
 * Declares the two views of dialog_club_activity_notice that callers use directly, a TextView and
 * a RecyclerView, and offers static inflate and bind factories. Each non-deprecated factory passes
 * DataBindingUtil.getDefaultComponent() to its deprecated overload. That overload hands the layout
 * id to ViewDataBinding's inflateInternal or bind, which picks the concrete binding for that id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.wellavan.daxia.R;

/**
 * Views and variables of dialog_club_activity_notice.
 */
public abstract class DialogClubActivityNoticeBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnOk;

    @NonNull
    public final RecyclerView hearRv;

    /**
     * The fields are final and set only here, from views the subclass has already found in the
     * inflated tree.
     */
    protected DialogClubActivityNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnOk,
            RecyclerView hearRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOk = btnOk;
        this.hearRv = hearRv;
    }

    @NonNull
    public static DialogClubActivityNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogClubActivityNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters and, when attachToRoot is true, becomes the parent the
        // inflated tree is added to.
        return ViewDataBinding.<DialogClubActivityNoticeBinding>inflateInternal(inflater, R.layout.dialog_club_activity_notice, root, attachToRoot, component);
    }

    @NonNull
    public static DialogClubActivityNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogClubActivityNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the tree comes back detached.
        return ViewDataBinding.<DialogClubActivityNoticeBinding>inflateInternal(inflater, R.layout.dialog_club_activity_notice, null, false, component);
    }

    @NonNull
    public static DialogClubActivityNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogClubActivityNoticeBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for this layout id; the cast holds only if view was
        // inflated from dialog_club_activity_notice.
        return (DialogClubActivityNoticeBinding) bind(component, view, R.layout.dialog_club_activity_notice);
    }
}
