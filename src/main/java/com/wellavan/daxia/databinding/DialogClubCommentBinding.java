/*
 * Gives callers the rating, text input and submit views of dialog_club_comment: two EditTexts, a
 * RatingBar and a TextView. Static inflate and bind overloads build or find the binding. Those
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones,
 * which hand R.layout.dialog_club_comment to ViewDataBinding.
 */
package com.wellavan.daxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellavan.daxia.R;

/**
 * Views and variables of dialog_club_comment.
 */
public abstract class DialogClubCommentBinding extends ViewDataBinding {
    @NonNull
    public final EditText commentDesc;

    @NonNull
    public final RatingBar commentStar;

    @NonNull
    public final TextView commitBtn;

    @NonNull
    public final EditText commnetMobile;

    /**
     * Parameters arrive in field order, which differs from the slot order the subclass uses; for
     * example, commentDesc comes from slot 2 and commentStar from slot 1.
     */
    protected DialogClubCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText commentDesc,
            RatingBar commentStar,
            TextView commitBtn,
            EditText commnetMobile) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentDesc = commentDesc;
        this.commentStar = commentStar;
        this.commitBtn = commitBtn;
        this.commnetMobile = commnetMobile;
    }

    @NonNull
    public static DialogClubCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogClubCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // root provides layout parameters and, when attachToRoot is true, is the parent the tree
        // is added to.
        return ViewDataBinding.<DialogClubCommentBinding>inflateInternal(inflater, R.layout.dialog_club_comment, root, attachToRoot, component);
    }

    @NonNull
    public static DialogClubCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogClubCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return ViewDataBinding.<DialogClubCommentBinding>inflateInternal(inflater, R.layout.dialog_club_comment, null, false, component);
    }

    @NonNull
    public static DialogClubCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogClubCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for the dialog_club_comment layout id; the cast assumes
        // view was inflated from that layout.
        return (DialogClubCommentBinding) bind(component, view, R.layout.dialog_club_comment);
    }
}
