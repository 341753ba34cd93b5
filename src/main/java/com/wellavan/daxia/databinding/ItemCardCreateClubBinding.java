/*
 * Exposes the club image, name text, payment text, card-level image and a ConstraintLayout from
 * the item_card_create_club layout as final view fields. Static factories either inflate the
 * layout or attach to an existing view from it. Every factory resolves
 * R.layout.item_card_create_club through a ViewDataBinding helper. The non-deprecated overloads
 * supply DataBindingUtil's default component and the deprecated ones accept the caller's.
 */
package com.wellavan.daxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tuikit.timcommon.component.RoundCornerImageView;
import com.wellavan.daxia.R;

public abstract class ItemCardCreateClubBinding extends ViewDataBinding {
    @NonNull
    public final RoundCornerImageView clubImg;

    @NonNull
    public final TextView clubName;

    @NonNull
    public final TextView clubPayment;

    @NonNull
    public final ImageView imageCardLevel;

    @NonNull
    public final ConstraintLayout viewItemCard;

    /**
     * Only a subclass that has located the five views can call this; each argument is stored as
     * given in a final field.
     */
    protected ItemCardCreateClubBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RoundCornerImageView clubImg, TextView clubName, TextView clubPayment,
            ImageView imageCardLevel, ConstraintLayout viewItemCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clubImg = clubImg;
        this.clubName = clubName;
        this.clubPayment = clubPayment;
        this.imageCardLevel = imageCardLevel;
        this.viewItemCard = viewItemCard;
    }

    @NonNull
    public static ItemCardCreateClubBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the root is added to the parent
        // or only takes its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCardCreateClubBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCardCreateClubBinding>inflateInternal(inflater, R.layout.item_card_create_club, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCardCreateClubBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCardCreateClubBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the inflated root carries no parent layout parameters and is not
        // attached.
        return ViewDataBinding.<ItemCardCreateClubBinding>inflateInternal(inflater, R.layout.item_card_create_club, null, false, component);
    }

    public static ItemCardCreateClubBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCardCreateClubBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be inflated from item_card_create_club for the cast to hold.
        return (ItemCardCreateClubBinding)bind(component, view, R.layout.item_card_create_club);
    }
}
