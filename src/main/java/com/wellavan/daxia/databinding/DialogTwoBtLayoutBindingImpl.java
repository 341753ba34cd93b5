/*
 * Concrete binding for the two-button dialog that turns taps on its two action texts into calls on
 * a single ClickProxy. The constructor resolves the views and builds two listeners, with source id
 * 2 for logoutCancel and 1 for logoutOk. It then calls invalidateAll so that the first
 * executeBindings attaches them. On a tap, _internalCallbackOnClick switches on the source id and
 * calls twoBtClick with true for id 2 and false for id 1, reading mClick at tap time. A new
 * handler only sets bit 0x1, which leaves the listeners in place; a full invalidation sets 0x2 and
 * reattaches them.
 */
package com.wellavan.daxia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wellavan.daxia.R;

public class DialogTwoBtLayoutBindingImpl extends DialogTwoBtLayoutBinding implements com.wellavan.daxia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Title, body text and image take slots 3 to 5; slots 1 and 2, the two action texts, are
        // found through their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_logout, 3);
        sViewsWithIds.put(R.id.content_tv, 4);
        sViewsWithIds.put(R.id.content_img, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback135;
    private final View.OnClickListener mCallback134;
    private long mDirtyFlags = -1L;

    public DialogTwoBtLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root, logoutOk, logoutCancel, title, body text and image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogTwoBtLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are read out of slot order to match the parent's parameters: image from slot
        // 5, body from 4, cancel from 2, ok from 1, title from 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // The lookup tags are cleared on both action texts and the root once each view is held in
        // a field.
        this.logoutCancel.setTag(null);
        this.logoutOk.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback135 = new com.wellavan.daxia.generated.callback.OnClickListener(this, 2);
        // Source ids tie each listener to a case in _internalCallbackOnClick: 2 for cancel and 1
        // for ok.
        mCallback134 = new com.wellavan.daxia.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2 so that the first pass attaches both listeners.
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
        // Only id 6 is accepted; other ids return false without touching the handler.
        if (6 == variableId) {
            setClick((com.wellavan.daxia.ui.dialog.TwoBtDialog.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.wellavan.daxia.ui.dialog.TwoBtDialog.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Marks only the handler bit, which executeBindings ignores because the listeners look
            // up mClick on each tap.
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
            // Copying and clearing under the lock lets a setClick made during this pass schedule a
            // fresh rebind.
            mDirtyFlags = 0;
        }
        com.wellavan.daxia.ui.dialog.TwoBtDialog.ClickProxy click = mClick;

        // Example: after construction the flags are 0x2, so 0x2 & 0x2 != 0 and both listeners are
        // set. After only a setClick the flags are 0x1, and nothing is reattached.
        if ((dirtyFlags & 0x2L) != 0) {
            this.logoutCancel.setOnClickListener(mCallback135);
            this.logoutOk.setOnClickListener(mCallback134);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;

        // Example: tapping logoutCancel fires source 2 and calls twoBtClick(true); tapping
        // logoutOk fires source 1 and calls twoBtClick(false).
        switch(sourceId) {
            case 2: {
                // The handler is read into a local so that the check and the call use the same
                // reference.
                com.wellavan.daxia.ui.dialog.TwoBtDialog.ClickProxy click2 = mClick;

                // With no handler set, the tap is dropped.
                clickJavaLangObjectNull = (click2) != (null);
                if (clickJavaLangObjectNull) {
                    clickJavaLangObjectNull = true;
                    click2.twoBtClick(clickJavaLangObjectNull);
                }
                break;
            }
            case 1: {
                com.wellavan.daxia.ui.dialog.TwoBtDialog.ClickProxy click1 = mClick;

                clickJavaLangObjectNull = (click1) != (null);
                if (clickJavaLangObjectNull) {
                    clickJavaLangObjectNull = false;
                    click1.twoBtClick(clickJavaLangObjectNull);
                }
                break;
            }
        }
    }
}
