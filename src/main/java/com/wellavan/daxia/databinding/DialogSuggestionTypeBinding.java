/*
 * Exposes the title text, save text and RecyclerView of dialog_suggestion_type as final fields,
 * plus one bindable variable, mClick, of type SuggestionTypeDialog.ClickProxy. The static
 * factories inflate or bind through ViewDataBinding using this layout id, which yields the
 * subclass that implements setClick. getClick simply returns whatever was last stored. The
 * subclass reads mClick only when tvSave is tapped, so the variable can be set at any time after
 * inflation.
 */
package com.wellavan.daxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellavan.daxia.R;
import com.wellavan.daxia.ui.dialog.SuggestionTypeDialog;

/**
 * Views and variables of dialog_suggestion_type.
 */
public abstract class DialogSuggestionTypeBinding extends ViewDataBinding {
    @NonNull
    public final TextView talentTitle;

    @NonNull
    public final TextView tvSave;

    @NonNull
    public final RecyclerView typeRv;

    /**
     * Holds the last value passed to setClick, or null before any call; it is protected so the
     * subclass can write it and read it in its click callback.
     */
    @Bindable
    protected SuggestionTypeDialog.ClickProxy mClick;

    /**
     * Parameter order must match the subclass call, which passes the views from slots 2, 1 and 3
     * in that order.
     */
    protected DialogSuggestionTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView talentTitle,
            TextView tvSave,
            RecyclerView typeRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.talentTitle = talentTitle;
        this.tvSave = tvSave;
        this.typeRv = typeRv;
    }

    /**
     * Abstract so the subclass can mark its dirty bit and notify observers while storing the
     * value.
     */
    public abstract void setClick(@Nullable SuggestionTypeDialog.ClickProxy click);

    @Nullable
    public SuggestionTypeDialog.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static DialogSuggestionTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSuggestionTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogSuggestionTypeBinding>inflateInternal(inflater, R.layout.dialog_suggestion_type, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSuggestionTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSuggestionTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogSuggestionTypeBinding>inflateInternal(inflater, R.layout.dialog_suggestion_type, null, false, component);
    }

    @NonNull
    public static DialogSuggestionTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSuggestionTypeBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogSuggestionTypeBinding) bind(component, view, R.layout.dialog_suggestion_type);
    }
}
