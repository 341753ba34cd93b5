/*
 * Exposes the avatar image and the name, id and check text views of the item_anchor_operate layout
 * as final fields. Static factories either inflate the layout or bind an existing view from it.
 * Every inflate path ends in ViewDataBinding.inflateInternal with R.layout.item_anchor_operate.
 * The non-deprecated forms fill in DataBindingUtil's default component, while the deprecated ones
 * take it from the caller.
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

import com.wellavan.daxia.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemAnchorOperateBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView ivAvatar;

    @NonNull
    public final TextView tvCheck;

    @NonNull
    public final TextView tvId;

    @NonNull
    public final TextView tvName;

    /**
     * Protected, so only a subclass that has already located the four views can build the binding;
     * each one is stored in the field of the same name.
     */
    protected ItemAnchorOperateBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CircleImageView ivAvatar, TextView tvCheck, TextView tvId, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.tvCheck = tvCheck;
        this.tvId = tvId;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemAnchorOperateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated root is added to the given parent; with false, the
        // parent only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAnchorOperateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAnchorOperateBinding>inflateInternal(inflater, R.layout.item_anchor_operate, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAnchorOperateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAnchorOperateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemAnchorOperateBinding>inflateInternal(inflater, R.layout.item_anchor_operate, null, false, component);
    }

    public static ItemAnchorOperateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAnchorOperateBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the general result for this layout id, so the view must come from
        // item_anchor_operate.
        return (ItemAnchorOperateBinding)bind(component, view, R.layout.item_anchor_operate);
    }
}
