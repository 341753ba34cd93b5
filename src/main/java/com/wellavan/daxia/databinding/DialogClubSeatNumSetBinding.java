/*
 * Exposes three seat text views of dialog_club_seat_num_set, a bindable click handler of type
 * ClubSeatNumSetDialog.ClickProxy, and inflate and bind factories for that layout. The subclass
 * implements setClick by storing the handler in mClick, and its click listeners read mClick when a
 * view is tapped. getClick returns whatever was stored. Until a handler is set, the subclass
 * ignores taps.
 */
package com.wellavan.daxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellavan.daxia.R;
import com.wellavan.daxia.ui.dialog.ClubSeatNumSetDialog;

/**
 * Views and variables of dialog_club_seat_num_set.
 */
public abstract class DialogClubSeatNumSetBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvSeat0;

    @NonNull
    public final TextView tvSeat4;

    @NonNull
    public final TextView tvSeat8;

    @Bindable
    protected ClubSeatNumSetDialog.ClickProxy mClick;

    protected DialogClubSeatNumSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvSeat0,
            TextView tvSeat4,
            TextView tvSeat8) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSeat0 = tvSeat0;
        this.tvSeat4 = tvSeat4;
        this.tvSeat8 = tvSeat8;
    }

    /**
     * The subclass implements this, and also marks the binding dirty and requests a rebind; null
     * is accepted and makes the clickable views do nothing.
     */
    public abstract void setClick(@Nullable ClubSeatNumSetDialog.ClickProxy click);

    @Nullable
    public ClubSeatNumSetDialog.ClickProxy getClick() {
        // Returns null until setClick has been called.
        return mClick;
    }

    @NonNull
    public static DialogClubSeatNumSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogClubSeatNumSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogClubSeatNumSetBinding>inflateInternal(inflater, R.layout.dialog_club_seat_num_set, root, attachToRoot, component);
    }

    @NonNull
    public static DialogClubSeatNumSetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogClubSeatNumSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogClubSeatNumSetBinding>inflateInternal(inflater, R.layout.dialog_club_seat_num_set, null, false, component);
    }

    @NonNull
    public static DialogClubSeatNumSetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogClubSeatNumSetBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogClubSeatNumSetBinding) bind(component, view, R.layout.dialog_club_seat_num_set);
    }
}
