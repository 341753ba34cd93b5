/*
 * Holds typed references to the thirteen views of fragment_common_list and the static factories
 * that produce a binding for that layout. The inflate overloads build a new view tree, and the
 * bind overloads wrap a view that was already inflated from it. Each overload without a component
 * argument fetches DataBindingUtil's default component and forwards to its deprecated counterpart,
 * which names R.layout.fragment_common_list. A subclass supplies the views through the protected
 * constructor.
 */
package com.wellavan.daxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.wellavan.daxia.R;

/**
 * Views and variables of fragment_common_list.
 */
public abstract class FragmentCommonListBinding extends ViewDataBinding {
    /**
     * This and every view field below is final and assigned once in the constructor, so it points
     * at the same widget for the life of the binding.
     */
    @NonNull
    public final ImageView imageHead;

    @NonNull
    public final ImageView ivMobilization;

    @NonNull
    public final ImageView ivPropDemo;

    @NonNull
    public final LinearLayout llEmpty;

    @NonNull
    public final RelativeLayout relBubble;

    @NonNull
    public final RelativeLayout relHead;

    @NonNull
    public final RelativeLayout relMobilization;

    @NonNull
    public final RecyclerView rvCommon;

    @NonNull
    public final ImageView svgImage;

    @NonNull
    public final SwipeRefreshLayout swipeLayout;

    @NonNull
    public final TextView tvMobilizationName;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTip;

    /**
     * A subclass passes the views positionally in this order. Several parameters share a type:
     * four ImageViews, three RelativeLayouts and three TextViews. Swapping two of the same type
     * would still compile but bind the wrong widgets.
     */
    protected FragmentCommonListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageHead,
            ImageView ivMobilization,
            ImageView ivPropDemo,
            LinearLayout llEmpty,
            RelativeLayout relBubble,
            RelativeLayout relHead,
            RelativeLayout relMobilization,
            RecyclerView rvCommon,
            ImageView svgImage,
            SwipeRefreshLayout swipeLayout,
            TextView tvMobilizationName,
            TextView tvName,
            TextView tvTip) {
        // _localFieldCount tells the base class how many observable objects the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageHead = imageHead;
        this.ivMobilization = ivMobilization;
        this.ivPropDemo = ivPropDemo;
        this.llEmpty = llEmpty;
        this.relBubble = relBubble;
        this.relHead = relHead;
        this.relMobilization = relMobilization;
        this.rvCommon = rvCommon;
        this.svgImage = svgImage;
        this.swipeLayout = swipeLayout;
        this.tvMobilizationName = tvMobilizationName;
        this.tvName = tvName;
        this.tvTip = tvTip;
    }

    /**
     * With attachToRoot false, the parent only lends its layout parameters, and the caller must
     * add the returned root itself.
     */
    @NonNull
    public static FragmentCommonListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The three-argument overload delegates to this explicit-component form. inflateInternal
     * inflates R.layout.fragment_common_list and returns the binding created for it.
     */
    @NonNull
    @Deprecated
    public static FragmentCommonListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCommonListBinding>inflateInternal(inflater, R.layout.fragment_common_list, root, attachToRoot, component);
    }

    /**
     * There is no parent and no attaching, so the root view carries no parent layout parameters
     * until it is added to a container.
     */
    @NonNull
    public static FragmentCommonListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCommonListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCommonListBinding>inflateInternal(inflater, R.layout.fragment_common_list, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_common_list instead of creating a new tree.
     */
    @NonNull
    public static FragmentCommonListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCommonListBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind is given the layout id, so it creates the binding type for
        // fragment_common_list, and that is what lets this cast hold.
        return (FragmentCommonListBinding) bind(component, view, R.layout.fragment_common_list);
    }
}
