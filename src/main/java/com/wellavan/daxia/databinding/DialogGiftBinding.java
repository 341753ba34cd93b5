/*
 * Describes the dialog_gift layout. It publishes nineteen views as public final fields for the
 * owning code to drive directly: TextViews, LinearLayouts, an EditText, a Material TabLayout, a
 * RecyclerView, a ViewPager2 and a plain View. The binding declares no variables. Any data shown
 * in these views must be set on them by the caller rather than through binding expressions. The
 * static inflate and bind methods produce the concrete binding for R.layout.dialog_gift. The
 * overloads without a component supply DataBindingUtil's default component and delegate to the
 * deprecated ones, which call ViewDataBinding.
 */
package com.wellavan.daxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.wellavan.daxia.R;

/**
 * Views and variables of dialog_gift.
 */
public abstract class DialogGiftBinding extends ViewDataBinding {
    @NonNull
    public final TextView allUser;

    @NonNull
    public final LinearLayout clGiftContent;

    @NonNull
    public final TextView clubGetCard;

    @NonNull
    public final TextView coinNumber;

    @NonNull
    public final TextView diamondNumber;

    @NonNull
    public final LinearLayout giftAll;

    @NonNull
    public final LinearLayout giftBottomDiamond;

    @NonNull
    public final LinearLayout giftBottomXiabi;

    @NonNull
    public final LinearLayout giftNumLayout;

    /**
     * Comes from the Material components library rather than the platform widget set.
     */
    @NonNull
    public final TabLayout giftTab;

    @NonNull
    public final RecyclerView giftUserRv;

    @NonNull
    public final ViewPager2 giftVp2;

    /**
     * The only text input in the binding. Callers read what the user typed from this field.
     */
    @NonNull
    public final EditText inputEdit;

    @NonNull
    public final LinearLayout inputRl;

    @NonNull
    public final TextView sendGift;

    @NonNull
    public final TextView sendGiftNum;

    /**
     * Typed as plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View spTop;

    @NonNull
    public final TextView submitTv;

    @NonNull
    public final TextView tvGiftSend;

    /**
     * Receives the views in the same order as the fields are declared. A subclass has to pass each
     * of the nineteen views in exactly this position, because neighbouring parameters of the same
     * type would silently accept the wrong view. The count goes to ViewDataBinding, which sizes
     * its observable-field tracking from it.
     */
    protected DialogGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView allUser,
            LinearLayout clGiftContent,
            TextView clubGetCard,
            TextView coinNumber,
            TextView diamondNumber,
            LinearLayout giftAll,
            LinearLayout giftBottomDiamond,
            LinearLayout giftBottomXiabi,
            LinearLayout giftNumLayout,
            TabLayout giftTab,
            RecyclerView giftUserRv,
            ViewPager2 giftVp2,
            EditText inputEdit,
            LinearLayout inputRl,
            TextView sendGift,
            TextView sendGiftNum,
            View spTop,
            TextView submitTv,
            TextView tvGiftSend) {
        // The parent constructor runs before any field is assigned, as Java requires, so no field
        // is readable from inside it.
        super(_bindingComponent, _root, _localFieldCount);
        this.allUser = allUser;
        this.clGiftContent = clGiftContent;
        this.clubGetCard = clubGetCard;
        this.coinNumber = coinNumber;
        this.diamondNumber = diamondNumber;
        this.giftAll = giftAll;
        this.giftBottomDiamond = giftBottomDiamond;
        this.giftBottomXiabi = giftBottomXiabi;
        this.giftNumLayout = giftNumLayout;
        this.giftTab = giftTab;
        this.giftUserRv = giftUserRv;
        this.giftVp2 = giftVp2;
        this.inputEdit = inputEdit;
        this.inputRl = inputRl;
        this.sendGift = sendGift;
        this.sendGiftNum = sendGiftNum;
        this.spTop = spTop;
        this.submitTv = submitTv;
        this.tvGiftSend = tvGiftSend;
    }

    @NonNull
    public static DialogGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Supplies the default component and keeps the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogGiftBinding>inflateInternal(inflater, R.layout.dialog_gift, root, attachToRoot, component);
    }

    @NonNull
    public static DialogGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false. The root comes back detached and
        // without parent layout params.
        return ViewDataBinding.<DialogGiftBinding>inflateInternal(inflater, R.layout.dialog_gift, null, false, component);
    }

    @NonNull
    public static DialogGiftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogGiftBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated dialog_gift view. The cast depends on that view having come
        // from this layout.
        return (DialogGiftBinding) bind(component, view, R.layout.dialog_gift);
    }
}
