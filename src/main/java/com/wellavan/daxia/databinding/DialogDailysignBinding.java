/*
 * Holds final references to 32 dialog_dailysign views that callers work with directly. These are
 * seven numbered groups of choose, ivAlready, ivReward and tvReward views, plus a close image and
 * the result, rule and sign text views. A subclass finds the views and passes them to the
 * constructor in one fixed order, and the constructor stores each in the field of the same name.
 * The static inflate and bind factories tie the binding to R.layout.dialog_dailysign. There are no
 * bindable variables, so callers set all content and listeners through these fields.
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

import com.wellavan.daxia.R;

/**
 * Views and variables of dialog_dailysign.
 */
public abstract class DialogDailysignBinding extends ViewDataBinding {
    /**
     * The numbers 1 to 7 recur across the choose, ivAlready, ivReward and tvReward series, giving
     * 28 views in four sets of seven.
     */
    @NonNull
    public final ImageView choose1;

    @NonNull
    public final ImageView choose2;

    @NonNull
    public final ImageView choose3;

    @NonNull
    public final ImageView choose4;

    @NonNull
    public final ImageView choose5;

    @NonNull
    public final ImageView choose6;

    @NonNull
    public final ImageView choose7;

    @NonNull
    public final ImageView ivAlready1;

    @NonNull
    public final ImageView ivAlready2;

    @NonNull
    public final ImageView ivAlready3;

    @NonNull
    public final ImageView ivAlready4;

    @NonNull
    public final ImageView ivAlready5;

    @NonNull
    public final ImageView ivAlready6;

    @NonNull
    public final ImageView ivAlready7;

    /**
     * ivClose is the only unnumbered ImageView; the unnumbered TextViews are tvResult, tvRule and
     * tvSign.
     */
    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivReward1;

    @NonNull
    public final ImageView ivReward2;

    @NonNull
    public final ImageView ivReward3;

    @NonNull
    public final ImageView ivReward4;

    @NonNull
    public final ImageView ivReward5;

    @NonNull
    public final ImageView ivReward6;

    @NonNull
    public final ImageView ivReward7;

    @NonNull
    public final TextView tvResult;

    @NonNull
    public final TextView tvReward1;

    @NonNull
    public final TextView tvReward2;

    @NonNull
    public final TextView tvReward3;

    @NonNull
    public final TextView tvReward4;

    @NonNull
    public final TextView tvReward5;

    @NonNull
    public final TextView tvReward6;

    @NonNull
    public final TextView tvReward7;

    @NonNull
    public final TextView tvRule;

    @NonNull
    public final TextView tvSign;

    /**
     * All 32 view arguments are positional and many share a type, so the compiler cannot catch a
     * swap: passing ivReward2 where ivAlready2 belongs would compile and wire the wrong image.
     * This order must match the subclass's call exactly.
     */
    protected DialogDailysignBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView choose1,
            ImageView choose2,
            ImageView choose3,
            ImageView choose4,
            ImageView choose5,
            ImageView choose6,
            ImageView choose7,
            ImageView ivAlready1,
            ImageView ivAlready2,
            ImageView ivAlready3,
            ImageView ivAlready4,
            ImageView ivAlready5,
            ImageView ivAlready6,
            ImageView ivAlready7,
            ImageView ivClose,
            ImageView ivReward1,
            ImageView ivReward2,
            ImageView ivReward3,
            ImageView ivReward4,
            ImageView ivReward5,
            ImageView ivReward6,
            ImageView ivReward7,
            TextView tvResult,
            TextView tvReward1,
            TextView tvReward2,
            TextView tvReward3,
            TextView tvReward4,
            TextView tvReward5,
            TextView tvReward6,
            TextView tvReward7,
            TextView tvRule,
            TextView tvSign) {
        // Only the base class uses _localFieldCount; this constructor adds no observation of its
        // own, only the 32 assignments that follow.
        super(_bindingComponent, _root, _localFieldCount);
        this.choose1 = choose1;
        this.choose2 = choose2;
        this.choose3 = choose3;
        this.choose4 = choose4;
        this.choose5 = choose5;
        this.choose6 = choose6;
        this.choose7 = choose7;
        this.ivAlready1 = ivAlready1;
        this.ivAlready2 = ivAlready2;
        this.ivAlready3 = ivAlready3;
        this.ivAlready4 = ivAlready4;
        this.ivAlready5 = ivAlready5;
        this.ivAlready6 = ivAlready6;
        this.ivAlready7 = ivAlready7;
        this.ivClose = ivClose;
        this.ivReward1 = ivReward1;
        this.ivReward2 = ivReward2;
        this.ivReward3 = ivReward3;
        this.ivReward4 = ivReward4;
        this.ivReward5 = ivReward5;
        this.ivReward6 = ivReward6;
        this.ivReward7 = ivReward7;
        this.tvResult = tvResult;
        this.tvReward1 = tvReward1;
        this.tvReward2 = tvReward2;
        this.tvReward3 = tvReward3;
        this.tvReward4 = tvReward4;
        this.tvReward5 = tvReward5;
        this.tvReward6 = tvReward6;
        this.tvReward7 = tvReward7;
        this.tvRule = tvRule;
        this.tvSign = tvSign;
    }

    @NonNull
    public static DialogDailysignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Forwards with the default component; when attachToRoot is true the tree is added to
        // root, while the binding still wraps the layout's own root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDailysignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogDailysignBinding>inflateInternal(inflater, R.layout.dialog_dailysign, root, attachToRoot, component);
    }

    @NonNull
    public static DialogDailysignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDailysignBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns an unattached root, since the parent is null and attachToRoot is false.
        return ViewDataBinding.<DialogDailysignBinding>inflateInternal(inflater, R.layout.dialog_dailysign, null, false, component);
    }

    @NonNull
    public static DialogDailysignBinding bind(@NonNull View view) {
        // Wraps a tree already inflated from dialog_dailysign; nothing new is inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDailysignBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogDailysignBinding) bind(component, view, R.layout.dialog_dailysign);
    }
}
