/*
 * Declares typed handles for the views of R.layout.dialog_update_version and a bindable
 * UpdateEntity, with static factories that inflate the layout or bind an existing view to it. Each
 * overload without a component passes DataBindingUtil's default component to the overload that
 * takes one. That overload calls ViewDataBinding.inflateInternal, or bind for an existing view,
 * with this layout id. A concrete subclass supplies the view instances through the protected
 * constructor and implements setViewData, which stores the entity and triggers the view updates.
 */
package com.wellavan.daxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellavan.daxia.R;
import com.xuexiang.xupdate.entity.UpdateEntity;

public abstract class DialogUpdateVersionBinding extends ViewDataBinding {
    /**
     * Every view field is final and set exactly once by the constructor, from views taken out of
     * the inflated layout.
     */
    @NonNull
    public final AppCompatButton btnCancel;
    @NonNull
    public final AppCompatButton btnCommit;
    @NonNull
    public final AppCompatButton btnCommit1;
    @NonNull
    public final Guideline line;
    @NonNull
    public final ProgressBar pbProgress;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected UpdateEntity mViewData;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; it goes straight to
     * ViewDataBinding. The view arguments must come in the order of the fields they fill.
     */
    protected DialogUpdateVersionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton btnCancel, AppCompatButton btnCommit, AppCompatButton btnCommit1,
        Guideline line, ProgressBar pbProgress, TextView tvContent, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnCommit = btnCommit;
        this.btnCommit1 = btnCommit1;
        this.line = line;
        this.pbProgress = pbProgress;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    /**
     * The implementation accepts null; the bound views then fall back to their null-entity values.
     */
    public abstract void setViewData(@Nullable UpdateEntity ViewData);

    @Nullable
    public UpdateEntity getViewData() {
        return mViewData;
    }

    @NonNull
    public static DialogUpdateVersionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the new view is added to root. With false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_update_version, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static DialogUpdateVersionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The generic type parameter gives the result its type. The returned binding is the
        // concrete subclass chosen for this layout id.
        return ViewDataBinding.<DialogUpdateVersionBinding>inflateInternal(inflater, R.layout.dialog_update_version, root, attachToRoot, component);
    }

    @NonNull
    public static DialogUpdateVersionBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing no parent means the view is inflated detached and gets no layout parameters from
        // a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_update_version, null, false, component)
     */
    @NonNull
    @Deprecated
    public static DialogUpdateVersionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogUpdateVersionBinding>inflateInternal(inflater, R.layout.dialog_update_version, null, false, component);
    }

    @NonNull
    public static DialogUpdateVersionBinding bind(@NonNull View view) {
        // The view must be the root of a dialog_update_version layout, because bind resolves the
        // binding class by that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static DialogUpdateVersionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is safe only because the layout id passed in selects a subclass of this type.
        return (DialogUpdateVersionBinding)bind(component, view, R.layout.dialog_update_version);
    }
}
