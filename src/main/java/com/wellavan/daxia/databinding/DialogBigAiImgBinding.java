/*
 * Typed holder for the dialog_big_ai_img layout that exposes its save TextView and its image view.
 * Callers get one through inflate or bind. Each non-deprecated overload forwards to its deprecated
 * twin with DataBindingUtil's default component, and the twin calls the ViewDataBinding helper
 * with R.layout.dialog_big_ai_img. The concrete subclass fills the two final view fields from the
 * mapped view tree when it is constructed.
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
 * Views and variables of dialog_big_ai_img.
 */
public abstract class DialogBigAiImgBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnSave;

    @NonNull
    public final ImageView ivAiImg;

    /**
     * Subclasses pass views already cast from the mapped array, and _localFieldCount is the number
     * of observed fields, which the implementation passes as 0.
     */
    protected DialogBigAiImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnSave,
            ImageView ivAiImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.ivAiImg = ivAiImg;
    }

    @NonNull
    public static DialogBigAiImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Only supplies the default component; the real inflation happens in the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogBigAiImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the new views are added to root; when it is false, root only
        // supplies layout parameters and may be null.
        return ViewDataBinding.<DialogBigAiImgBinding>inflateInternal(inflater, R.layout.dialog_big_ai_img, root, attachToRoot, component);
    }

    @NonNull
    public static DialogBigAiImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogBigAiImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the inflated root is detached and gets
        // no layout parameters from a container.
        return ViewDataBinding.<DialogBigAiImgBinding>inflateInternal(inflater, R.layout.dialog_big_ai_img, null, false, component);
    }

    @NonNull
    public static DialogBigAiImgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogBigAiImgBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binding lookup which concrete class to build for view, and the
        // result is cast to this type.
        return (DialogBigAiImgBinding) bind(component, view, R.layout.dialog_big_ai_img);
    }
}
