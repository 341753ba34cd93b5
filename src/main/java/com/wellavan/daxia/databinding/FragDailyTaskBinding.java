/*
 * Exposes thirteen id-bearing views of frag_daily_task as public final fields, among them a
 * SwipeRefreshLayout, a RecyclerView and a ProgressBar. It also offers static factories that
 * inflate the layout or bind to an existing root. The fields are set only in the protected
 * constructor. Every factory routes through ViewDataBinding with the frag_daily_task layout id to
 * obtain the subclass. With no binding variables, callers fill these views directly through the
 * fields.
 */
package com.wellavan.daxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.wellavan.daxia.R;

/**
 * Views and variables of frag_daily_task.
 */
public abstract class FragDailyTaskBinding extends ViewDataBinding {
    /**
     * Fields with the same numeric suffix sit in consecutive slots in the subclass; for example
     * ivHuoyue60, ivChoose60 and tvHuoyue60 are slots 4, 5 and 6.
     */
    @NonNull
    public final ImageView ivChoose100;

    @NonNull
    public final ImageView ivChoose200;

    @NonNull
    public final ImageView ivChoose60;

    @NonNull
    public final ImageView ivHuoyue100;

    @NonNull
    public final ImageView ivHuoyue200;

    @NonNull
    public final ImageView ivHuoyue60;

    @NonNull
    public final ProgressBar pbProgress;

    @NonNull
    public final SwipeRefreshLayout refresh;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final TextView tvHuoyue100;

    @NonNull
    public final TextView tvHuoyue200;

    @NonNull
    public final TextView tvHuoyue60;

    @NonNull
    public final TextView tvHuoyuezhi;

    /**
     * Parameters follow alphabetical field order, which differs from slot order. Six ImageView
     * parameters come one after another, so a misordered call would still compile and put the
     * wrong image view in each field.
     */
    protected FragDailyTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivChoose100,
            ImageView ivChoose200,
            ImageView ivChoose60,
            ImageView ivHuoyue100,
            ImageView ivHuoyue200,
            ImageView ivHuoyue60,
            ProgressBar pbProgress,
            SwipeRefreshLayout refresh,
            RecyclerView rv,
            TextView tvHuoyue100,
            TextView tvHuoyue200,
            TextView tvHuoyue60,
            TextView tvHuoyuezhi) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivChoose100 = ivChoose100;
        this.ivChoose200 = ivChoose200;
        this.ivChoose60 = ivChoose60;
        this.ivHuoyue100 = ivHuoyue100;
        this.ivHuoyue200 = ivHuoyue200;
        this.ivHuoyue60 = ivHuoyue60;
        this.pbProgress = pbProgress;
        this.refresh = refresh;
        this.rv = rv;
        this.tvHuoyue100 = tvHuoyue100;
        this.tvHuoyue200 = tvHuoyue200;
        this.tvHuoyue60 = tvHuoyue60;
        this.tvHuoyuezhi = tvHuoyuezhi;
    }

    @NonNull
    public static FragDailyTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component; the deprecated overload below does
        // the actual inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragDailyTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragDailyTaskBinding>inflateInternal(inflater, R.layout.frag_daily_task, root, attachToRoot, component);
    }

    @NonNull
    public static FragDailyTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragDailyTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must add binding.getRoot() to a container
        // itself.
        return ViewDataBinding.<FragDailyTaskBinding>inflateInternal(inflater, R.layout.frag_daily_task, null, false, component);
    }

    @NonNull
    public static FragDailyTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragDailyTaskBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragDailyTaskBinding) bind(component, view, R.layout.frag_daily_task);
    }
}
