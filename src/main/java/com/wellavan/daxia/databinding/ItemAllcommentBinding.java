/*
 * Holds direct references to the six views of the item_allcomment layout, and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory ends in a ViewDataBinding helper keyed by R.layout.item_allcomment, so callers get back
 * a concrete subclass whose constructor has filled in the view fields. The non-deprecated forms
 * pass DataBindingUtil's default component, and the deprecated forms let a caller supply one.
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

import com.tencent.qcloud.tuikit.timcommon.component.RoundCornerImageView;
import com.wellavan.daxia.R;

public abstract class ItemAllcommentBinding extends ViewDataBinding {
    @NonNull
    public final RoundCornerImageView ivIcon;

    @NonNull
    public final ImageView ivReplay;

    @NonNull
    public final TextView tvComment;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNameReply;

    @NonNull
    public final TextView tvTime;

    /**
     * Only a subclass can call this, and it must hand over views it has already found in the
     * layout, since the fields are final and marked non-null.
     */
    protected ItemAllcommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RoundCornerImageView ivIcon, ImageView ivReplay, TextView tvComment, TextView tvName,
            TextView tvNameReply, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.ivReplay = ivReplay;
        this.tvComment = tvComment;
        this.tvName = tvName;
        this.tvNameReply = tvNameReply;
        this.tvTime = tvTime;
    }

    @NonNull
    public static ItemAllcommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAllcommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAllcommentBinding>inflateInternal(inflater, R.layout.item_allcomment, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAllcommentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAllcommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemAllcommentBinding>inflateInternal(inflater, R.layout.item_allcomment, null, false, component);
    }

    public static ItemAllcommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAllcommentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to come from item_allcomment; the cast narrows the general binding
        // returned for that layout id.
        return (ItemAllcommentBinding)bind(component, view, R.layout.item_allcomment);
    }
}
