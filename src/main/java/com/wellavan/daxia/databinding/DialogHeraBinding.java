/*
 * Declares the typed view fields of the dialog_hera layout and the static entry points that build
 * a binding, either by inflating the layout or by wrapping a view already inflated. The overloads
 * without a component argument fetch the default binding component and forward to the deprecated
 * overloads. Those overloads hand R.layout.dialog_hera to ViewDataBinding, which uses that layout
 * id to choose the concrete binding. Subclasses supply the located views through the protected
 * constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.wellavan.daxia.R;

/**
 * Views and variables of dialog_hera.
 */
public abstract class DialogHeraBinding extends ViewDataBinding {
    /**
     * Fields are final and set once in the constructor, and each refers to a view inside the
     * inflated dialog_hera tree.
     */
    @NonNull
    public final TextView allHeraTv;

    @NonNull
    public final RecyclerView hearRv;

    @NonNull
    public final TextView myHeraTv;

    /**
     * _localFieldCount is forwarded to ViewDataBinding and sizes its tracking of observable
     * fields; the implementation passes 0.
     */
    protected DialogHeraBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView allHeraTv,
            RecyclerView hearRv,
            TextView myHeraTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allHeraTv = allHeraTv;
        this.hearRv = hearRv;
        this.myHeraTv = myHeraTv;
    }

    @NonNull
    public static DialogHeraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogHeraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters for the inflated tree and receives it as a child only
        // when attachToRoot is true.
        return ViewDataBinding.<DialogHeraBinding>inflateInternal(inflater, R.layout.dialog_hera, root, attachToRoot, component);
    }

    @NonNull
    public static DialogHeraBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogHeraBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned tree is detached and gets no parent layout
        // parameters.
        return ViewDataBinding.<DialogHeraBinding>inflateInternal(inflater, R.layout.dialog_hera, null, false, component);
    }

    @NonNull
    public static DialogHeraBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogHeraBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a dialog_hera layout; the cast narrows the base type returned
        // by the inherited bind.
        return (DialogHeraBinding) bind(component, view, R.layout.dialog_hera);
    }
}
