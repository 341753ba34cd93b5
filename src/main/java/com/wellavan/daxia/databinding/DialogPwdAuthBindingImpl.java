/*
 * Wires the password dialog's submit button and forgot-password text to the current ClickProxy.
 * The constructor builds two OnClickListener objects with source ids 1 and 2, and both route back
 * to _internalCallbackOnClick. That method reads mClick at click time, so replacing the proxy
 * needs no rewiring. executeBindings attaches the listeners only on the full-refresh bit 0x2. The
 * bit 0x1 set by setClick schedules a pass that changes no views.
 */
package com.wellavan.daxia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wellavan.daxia.R;

public class DialogPwdAuthBindingImpl extends DialogPwdAuthBinding implements com.wellavan.daxia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with IDs but no expressions take slots 3 to 5; the button and forgot text take
        // slots 1 and 2 through their layout tags.
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.et_pwd, 4);
        sViewsWithIds.put(R.id.tv_tip, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback159;
    @Nullable
    private final android.view.View.OnClickListener mCallback160;

    public DialogPwdAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root RelativeLayout at 0 plus the five views passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogPwdAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (com.wellavan.daxia.view.PwdAuthInputView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.btnSubmit.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback159 = new com.wellavan.daxia.generated.callback.OnClickListener(this, 1);
        mCallback160 = new com.wellavan.daxia.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so it is the bit that forces the
                // listeners to be attached.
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
        // 6 is the id also passed to notifyPropertyChanged for click. Other ids return false.
        if (6 == variableId) {
            setClick((com.wellavan.daxia.ui.dialog.PwdAuthDialog.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.wellavan.daxia.ui.dialog.PwdAuthDialog.ClickProxy Click) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellavan.daxia.ui.dialog.PwdAuthDialog.ClickProxy click = mClick;
        // After setClick alone, the flags are 0x1, so 0x1 & 0x2 is zero and nothing is reattached.
        // The existing listeners already read the new proxy.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnSubmit.setOnClickListener(mCallback159);
            this.tvFg.setOnClickListener(mCallback160);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // source 2 is the forgot-password text, source 1 the submit button
        if (sourceId == 2) {
            _internalCallbackOnClick1(sourceId, callbackArg_0);
            return;
        }
        // Source ids other than 1 and 2 are ignored.
        if (sourceId != 1) {
            return;
        }
        // click != null
        boolean clickJavaLangObjectNull = false;
        com.wellavan.daxia.ui.dialog.PwdAuthDialog.ClickProxy click = mClick;



        clickJavaLangObjectNull = (click) != (null);
        // A click with no proxy bound does nothing, instead of throwing.
        if (clickJavaLangObjectNull) {


            click.submit();
        }
    }
    /**
     * Handles source 2 the same way as submit, calling forgetPwd only when a proxy is bound.
     */
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        com.wellavan.daxia.ui.dialog.PwdAuthDialog.ClickProxy click = mClick;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.forgetPwd();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
