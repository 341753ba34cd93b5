/*
 * Concrete logout binding that turns taps on the confirm and cancel buttons into calls to the
 * proxy's logOutClick. mapBindings fills six slots, and the constructor builds two listeners with
 * source ids 1 and 2. invalidateAll sets bit 0x2, and the first executeBindings attaches both
 * listeners. _internalCallbackOnClick then switches on the source id. setClick only sets bit 0x1,
 * so replacing the proxy never reattaches the listeners.
 */
package com.wellavan.daxia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wellavan.daxia.R;

public class DialogLogoutBindingImpl extends DialogLogoutBinding implements com.wellavan.daxia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // logoutOk (slot 1) and logoutCancel (slot 2) have no id entries and are found by binding
        // tags, which the constructor clears; slots 3 to 5 plus root 0 give the count 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_logout, 3);
        sViewsWithIds.put(R.id.logout_tv, 4);
        sViewsWithIds.put(R.id.logout_img, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    /**
     * Source id 1, attached to logoutOk.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback42;

    private long mDirtyFlags = -1L;

    public DialogLogoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogLogoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array order (ok 1, cancel 2, text 4, image 5, title 3) must match the id table and
        // tag numbering, or the casts pick the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.logoutCancel.setTag(null);
        this.logoutOk.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.wellavan.daxia.generated.callback.OnClickListener(this, 2);
        mCallback42 = new com.wellavan.daxia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x2 bit drives listener attachment, so this alone is enough to wire
                // both buttons.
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
        // Only this id maps to setClick; other ids return false.
        if (6 == variableId) {
            setClick((com.wellavan.daxia.ui.dialog.LogOutDialog.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.wellavan.daxia.ui.dialog.LogOutDialog.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Sets bit 0x1 without clearing 0x2, so a proxy set before the first pass still gets
            // listeners attached (flags 0x3).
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
        com.wellavan.daxia.ui.dialog.LogOutDialog.ClickProxy click = mClick;
        // 0x3 or 0x2 attaches both listeners; 0x1 alone skips them, because they already read
        // mClick at tap time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.logoutCancel.setOnClickListener(mCallback43);
            this.logoutOk.setOnClickListener(mCallback42);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click
        com.wellavan.daxia.ui.dialog.LogOutDialog.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull1 = false;
        // Source 1 (logoutOk) passes false and source 2 (logoutCancel) passes true; any other id
        // does nothing.
        switch(sourceId) {
            case 1: {
                clickJavaLangObjectNull1 = (click) != (null);
                // A null proxy makes the tap a no-op rather than throwing.
                if (clickJavaLangObjectNull1) {
                    click.logOutClick(false);
                }
                break;
            }
            case 2: {
                clickJavaLangObjectNull1 = (click) != (null);
                if (clickJavaLangObjectNull1) {
                    click.logOutClick(true);
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
