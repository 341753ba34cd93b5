/*
 * Typed access to the dialog_all_comment layout. It exposes ten views with ids, among them the
 * RecyclerView rv and the LinearLayout topView, as final fields. Its static inflate and bind
 * overloads resolve to ViewDataBinding.inflateInternal or bind with R.layout.dialog_all_comment,
 * using DataBindingUtil.getDefaultComponent() when no component is given.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellavan.daxia.R;

/**
 * Views and variables of dialog_all_comment.
 */
public abstract class DialogAllCommentBinding extends ViewDataBinding {
    /**
     * Each field is set once by the constructor from the view whose id matches its name; for
     * example, etComment comes from R.id.etComment.
     */
    @NonNull
    public final TextView etComment;

    @NonNull
    public final ImageView ivCommentBg;

    @NonNull
    public final ImageView ivEmoji;

    @NonNull
    public final ImageView ivIcon;

    /**
     * A RecyclerView shows no rows until code gives it an adapter and a layout manager.
     */
    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final LinearLayout topView;

    @NonNull
    public final TextView tvComment;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvSend;

    @NonNull
    public final TextView tvTime;

    /**
     * Views arrive in alphabetical parameter order, not in layout order;
     * DialogAllCommentBindingImpl reorders its array slots to match.
     */
    protected DialogAllCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView etComment,
            ImageView ivCommentBg,
            ImageView ivEmoji,
            ImageView ivIcon,
            RecyclerView rv,
            LinearLayout topView,
            TextView tvComment,
            TextView tvName,
            TextView tvSend,
            TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etComment = etComment;
        this.ivCommentBg = ivCommentBg;
        this.ivEmoji = ivEmoji;
        this.ivIcon = ivIcon;
        this.rv = rv;
        this.topView = topView;
        this.tvComment = tvComment;
        this.tvName = tvName;
        this.tvSend = tvSend;
        this.tvTime = tvTime;
    }

    @NonNull
    public static DialogAllCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // attachToRoot true adds the dialog's tree to root; false returns it detached, with root,
        // if given, used only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAllCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogAllCommentBinding>inflateInternal(inflater, R.layout.dialog_all_comment, root, attachToRoot, component);
    }

    @NonNull
    public static DialogAllCommentBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent, so no container supplies layout parameters for the root LinearLayout.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAllCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogAllCommentBinding>inflateInternal(inflater, R.layout.dialog_all_comment, null, false, component);
    }

    @NonNull
    public static DialogAllCommentBinding bind(@NonNull View view) {
        // Binds a view already inflated from dialog_all_comment, creating no new views.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAllCommentBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogAllCommentBinding) bind(component, view, R.layout.dialog_all_comment);
    }
}
