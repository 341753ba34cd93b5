/*
 * Binding type for the item_animator_gift layout. It holds the seven views the layout exposes and
 * a bindable AnimatorGiftModel that a subclass renders into them. Callers get an instance through
 * the static inflate or bind factories, which resolve R.layout.item_animator_gift through
 * ViewDataBinding helpers, and then supply data with setViewData. getViewData returns whatever was
 * last stored, which is null until then. The deprecated overloads accept an explicit binding
 * component in place of DataBindingUtil's default.
 */
package com.wellavan.daxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellavan.daxia.R;
import com.wellavan.daxia.view.giftwindow.AnimatorGiftModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemAnimatorGiftBinding extends ViewDataBinding {
    @NonNull
    public final TextView animationNum;

    @NonNull
    public final ImageView giftIv;

    @NonNull
    public final ConstraintLayout infoRl;

    @NonNull
    public final LinearLayout linearInfo;

    @NonNull
    public final TextView nickNameTv;

    @NonNull
    public final TextView receiveMsg;

    @NonNull
    public final CircleImageView userHeader;

    @Bindable
    protected AnimatorGiftModel mViewData;

    /**
     * Takes the views in a fixed parameter order, so a subclass must map its lookup slots to these
     * positions.
     */
    protected ItemAnimatorGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView animationNum, ImageView giftIv, ConstraintLayout infoRl,
            LinearLayout linearInfo, TextView nickNameTv, TextView receiveMsg,
            CircleImageView userHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationNum = animationNum;
        this.giftIv = giftIv;
        this.infoRl = infoRl;
        this.linearInfo = linearInfo;
        this.nickNameTv = nickNameTv;
        this.receiveMsg = receiveMsg;
        this.userHeader = userHeader;
    }

    /**
     * Abstract so the subclass can pair storing the model with dirty tracking and a rebind
     * request; null is accepted.
     */
    public abstract void setViewData(@Nullable AnimatorGiftModel viewData);

    @Nullable
    public AnimatorGiftModel getViewData() {
        return mViewData;
    }

    @NonNull
    public static ItemAnimatorGiftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAnimatorGiftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAnimatorGiftBinding>inflateInternal(inflater, R.layout.item_animator_gift, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAnimatorGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAnimatorGiftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root itself.
        return ViewDataBinding.<ItemAnimatorGiftBinding>inflateInternal(inflater, R.layout.item_animator_gift, null, false, component);
    }

    public static ItemAnimatorGiftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAnimatorGiftBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from item_animator_gift and narrows the general binding to this
        // type.
        return (ItemAnimatorGiftBinding)bind(component, view, R.layout.item_animator_gift);
    }
}
