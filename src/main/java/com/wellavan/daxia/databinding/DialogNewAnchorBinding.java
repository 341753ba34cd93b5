/*
 * Exposes the views of the new-anchor dialog and a click proxy for the concrete subclass to use.
 * The layout's views include a club-id input, an agreement checkbox, text labels with arrow icons,
 * and three row containers for new anchor, real name and bound card. Instances come from the
 * static factories, which inflate R.layout.dialog_new_anchor or bind an inflated view through
 * ViewDataBinding. Overloads without a component fill in DataBindingUtil.getDefaultComponent().
 * The caller sets the proxy through setClick after creation. The abstract class keeps the proxy
 * only as a field; any wiring into the views is up to the subclass.
 */
package com.wellavan.daxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellavan.daxia.R;
import com.wellavan.daxia.ui.dialog.NewAnchorDialog;

public abstract class DialogNewAnchorBinding extends ViewDataBinding {
    @NonNull
    public final TextView agree;
    @NonNull
    public final CheckBox agreeCheck;
    @NonNull
    public final ImageView bindCardArrow;
    @NonNull
    public final AppCompatEditText inputClubId;
    @NonNull
    public final LinearLayout linearBindCard;
    @NonNull
    public final LinearLayout linearNewAnchor;
    @NonNull
    public final LinearLayout linearRealName;
    @NonNull
    public final TextView newAnchor;
    @NonNull
    public final ImageView newAnchorArrow;
    @NonNull
    public final TextView newAnchorTv;
    @NonNull
    public final ImageView realNameArrow;
    @NonNull
    public final TextView realNameTv;
    @NonNull
    public final TextView tvApply;
    @NonNull
    public final TextView tvBindCard;
    @NonNull
    public final TextView tvGoApply;
    @Bindable
    protected NewAnchorDialog.ClickProxy mClick;

    /**
     * The fifteen view parameters come in alphabetical order by field name; the subclass must cast
     * its array slots in exactly this order, since several neighbours share a type and a mix-up
     * would not fail a cast.
     */
    protected DialogNewAnchorBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     TextView agree, CheckBox agreeCheck, ImageView bindCardArrow,
                                     AppCompatEditText inputClubId, LinearLayout linearBindCard,
                                     LinearLayout linearNewAnchor, LinearLayout linearRealName, TextView newAnchor,
                                     ImageView newAnchorArrow, TextView newAnchorTv, ImageView realNameArrow,
                                     TextView realNameTv, TextView tvApply, TextView tvBindCard, TextView tvGoApply) {
        // Superclass first, then each field is assigned once; the fields are final, so views
        // cannot be swapped later.
        super(_bindingComponent, _root, _localFieldCount);
        this.agree = agree;
        this.agreeCheck = agreeCheck;
        this.bindCardArrow = bindCardArrow;
        this.inputClubId = inputClubId;
        this.linearBindCard = linearBindCard;
        this.linearNewAnchor = linearNewAnchor;
        this.linearRealName = linearRealName;
        this.newAnchor = newAnchor;
        this.newAnchorArrow = newAnchorArrow;
        this.newAnchorTv = newAnchorTv;
        this.realNameArrow = realNameArrow;
        this.realNameTv = realNameTv;
        this.tvApply = tvApply;
        this.tvBindCard = tvBindCard;
        this.tvGoApply = tvGoApply;
    }

    /**
     * Abstract so the concrete binding can mark its dirty state and request a rebind when the
     * proxy changes.
     */
    public abstract void setClick(@Nullable NewAnchorDialog.ClickProxy click);

    @Nullable
    public NewAnchorDialog.ClickProxy getClick() {
        // Returns the stored field as is, which is null before any setClick.
        return mClick;
    }

    @NonNull
    public static DialogNewAnchorBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot false uses the parent only for layout parameters; true also adds the new
        // tree to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static DialogNewAnchorBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogNewAnchorBinding>inflateInternal(inflater, R.layout.dialog_new_anchor, root, attachToRoot, component);
    }

    @NonNull
    public static DialogNewAnchorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static DialogNewAnchorBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        // With no parent the tree stays detached and the layout root loses its own layout
        // parameters.
        return ViewDataBinding.<DialogNewAnchorBinding>inflateInternal(inflater, R.layout.dialog_new_anchor, null, false, component);
    }

    @NonNull
    public static DialogNewAnchorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static DialogNewAnchorBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind returns ViewDataBinding; the layout id decides which subclass it
        // builds, hence the cast.
        return (DialogNewAnchorBinding) bind(component, view, R.layout.dialog_new_anchor);
    }
}
