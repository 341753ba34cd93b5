/*
 * Connects the two action views of the user-auth dialog to a UserAuthDialog.ClickProxy: tvGoAuth
 * calls clickItem and tvGoCancel calls clickCancel. setClick stores the proxy, sets dirty bit 0x1L
 * and requests a rebind. executeBindings copies and clears the flags and, when bit 0x1L or 0x2L is
 * set, wraps the proxy in Kotlin Function0 adapters that it hands to CustomBindAdapter.setOnClick.
 * The two adapter objects are kept in fields and reused on later passes, where only the proxy they
 * hold is replaced. A null proxy leads to null handlers for both views.
 */
package com.wellavan.daxia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellavan.daxia.R;

public class DialogUserAuthBindingImpl extends DialogUserAuthBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 and 4 are located by id. Slot 0 is the root NestedScrollView, slot 1 is
        // tvGoCancel and slot 2 is tvGoAuth, giving the count of 5.
        sViewsWithIds.put(R.id.new_anchor, 3);
        sViewsWithIds.put(R.id.new_anchor_tv, 4);
    }
    // views
    private final androidx.core.widget.NestedScrollView mboundView0;
    // variables
    private Function0Impl1 mClickClickItemKotlinJvmFunctionsFunction0;
    private Function0Impl mClickClickCancelKotlinJvmFunctionsFunction0;

    public DialogUserAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogUserAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views map to the superclass arguments as follows: newAnchor from slot 3, newAnchorTv
        // from 4, tvGoAuth from 2 and tvGoCancel from 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGoAuth.setTag(null);
        this.tvGoCancel.setTag(null);
        setRootTag(root);
        // On the first pass with no proxy set, both action views are given null handlers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 is the id that setClick reports through notifyPropertyChanged; any other id returns
        // false.
        if (6 == variableId) {
            setClick((com.wellavan.daxia.ui.dialog.UserAuthDialog.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClick(@Nullable com.wellavan.daxia.ui.dialog.UserAuthDialog.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // These stay null unless a proxy is present, so without a proxy the views receive null
        // handlers.
        Function0Impl1 clickItemKotlinJvmFunctionsFunction0 = null;
        Function0Impl clickCancelKotlinJvmFunctionsFunction0 = null;
        // The proxy is read once, so both adapters in this pass wrap the same object.
        com.wellavan.daxia.ui.dialog.UserAuthDialog.ClickProxy click = mClick;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }


        if ((dirtyFlags & 0x3L) != 0) {

                // A null proxy skips the adapters entirely; how CustomBindAdapter.setOnClick
                // treats a null handler is up to that adapter.
                if (click != null) {
                    // read click::clickItem
                    Function0Impl1 clickClickItemKotlinJvmFunctionsFunction0 = mClickClickItemKotlinJvmFunctionsFunction0;
                    if (clickClickItemKotlinJvmFunctionsFunction0 == null) {
                        clickClickItemKotlinJvmFunctionsFunction0 = new Function0Impl1();
                        mClickClickItemKotlinJvmFunctionsFunction0 = clickClickItemKotlinJvmFunctionsFunction0;
                    }
                    // Since click is non-null here, setValue returns the adapter itself and not
                    // null.
                    clickItemKotlinJvmFunctionsFunction0 = clickClickItemKotlinJvmFunctionsFunction0.setValue(click);
                    // read click::clickCancel
                    Function0Impl clickClickCancelKotlinJvmFunctionsFunction0 = mClickClickCancelKotlinJvmFunctionsFunction0;
                    if (clickClickCancelKotlinJvmFunctionsFunction0 == null) {
                        clickClickCancelKotlinJvmFunctionsFunction0 = new Function0Impl();
                        mClickClickCancelKotlinJvmFunctionsFunction0 = clickClickCancelKotlinJvmFunctionsFunction0;
                    }
                    clickCancelKotlinJvmFunctionsFunction0 = clickClickCancelKotlinJvmFunctionsFunction0.setValue(click);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each pass passes the same adapter instance for each view, with the current proxy
            // stored inside it.
            com.wellavan.daxia.utils.CustomBindAdapter.setOnClick(this.tvGoAuth, clickItemKotlinJvmFunctionsFunction0);
            com.wellavan.daxia.utils.CustomBindAdapter.setOnClick(this.tvGoCancel, clickCancelKotlinJvmFunctionsFunction0);
        }
    }
    // callback impls
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.wellavan.daxia.ui.dialog.UserAuthDialog.ClickProxy value;
        @Override
        public kotlin.Unit invoke() {
            value.clickCancel();
            return null;
        }
        /**
         * Stores the proxy and returns this adapter, or null when the proxy is null, so a caller
         * gets no handler in that case.
         */
        public Function0Impl setValue(com.wellavan.daxia.ui.dialog.UserAuthDialog.ClickProxy value) {
            this.value = value;
            return this.value == null ? null : this;
        }
    }
    /**
     * Works the same way as Function0Impl, but forwards to clickItem, which is what tvGoAuth
     * triggers.
     */
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.wellavan.daxia.ui.dialog.UserAuthDialog.ClickProxy value;
        @Override
        public kotlin.Unit invoke() {
            value.clickItem();
            return null;
        }
        public Function0Impl1 setValue(com.wellavan.daxia.ui.dialog.UserAuthDialog.ClickProxy value) {
            this.value = value;
            return this.value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
