/*
 * Concrete login-agreement binding that wires a click on tvAgree to the bound proxy's onSure.
 * mapBindings fills four slots, the constructor creates one listener with source id 1, and
 * invalidateAll sets bit 0x2. The first executeBindings sees that bit and attaches the listener.
 * setClick only sets bit 0x1, so the listener stays in place and reads mClick at click time.
 */
package com.wellavan.daxia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wellavan.daxia.R;

public class DialogLoginBindingImpl extends DialogLoginBinding implements com.wellavan.daxia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // tvAgree (slot 1) has no entry here and is found by its binding tag, which is cleared
        // below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_desc, 2);
        sViewsWithIds.put(R.id.tv_cancel, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback180;

    private long mDirtyFlags = -1L;

    public DialogLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAgree.setTag(null);
        setRootTag(root);
        // listeners
        mCallback180 = new com.wellavan.daxia.generated.callback.OnClickListener(this, 1);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is accepted; any other returns false so callers know it was not
        // handled.
        if (6 == variableId) {
            setClick((com.wellavan.daxia.ui.dialog.LoginAgreeHttpDialog.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.wellavan.daxia.ui.dialog.LoginAgreeHttpDialog.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Example: after construction the flags are 0x2, and setClick makes them 0x3; a later
            // setClick alone gives 0x1.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellavan.daxia.ui.dialog.LoginAgreeHttpDialog.ClickProxy click = mClick;
        // With flags 0x3 the listener is attached. With only 0x1 (a later setClick) nothing is
        // done, because the listener already fetches the current proxy.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvAgree.setOnClickListener(mCallback180);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.wellavan.daxia.ui.dialog.LoginAgreeHttpDialog.ClickProxy click = mClick;



        // The proxy is read at click time, so a replaced proxy takes effect immediately and a null
        // one makes the tap a no-op.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {

            click.onSure();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
