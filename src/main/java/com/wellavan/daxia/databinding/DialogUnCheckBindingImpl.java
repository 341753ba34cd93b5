/*
 * Connects the dialog's two tappable text views to a TerminateContractAnchorDialog.ClickProxy
 * through the AndroidX data-binding runtime. The constructor turns the inflated view tree into a
 * bindings array, keeps the views, creates two callback listeners with source ids 2 and 1, and
 * schedules a first bind. executeBindings attaches those listeners only when the invalidate-all
 * bit is set. A tap comes back through _internalCallbackOnClick, which routes on the source id to
 * the proxy held in mClick at that moment. mDirtyFlags records what still needs binding and is
 * only touched while synchronized on this.
 */
package com.wellavan.daxia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellavan.daxia.R;

public class DialogUnCheckBindingImpl extends DialogUnCheckBinding implements com.wellavan.daxia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with no binding expression are found by id through this table; here the title view
        // goes to slot 3 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.talent_title, 3);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback89;
    private final android.view.View.OnClickListener mCallback88;

    public DialogUnCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the bindings array: slot 0 is the root RelativeLayout, slots 1 and 2
        // are the tappable views, and slot 3 is the title from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogUnCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false. The views are passed in the superclass's order:
        // bindings[3], then [2], then [1].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAgree.setTag(null);
        this.tvUnagree.setTag(null);
        // Links the root view to this binding, so the runtime can find the binding again from that
        // root.
        setRootTag(root);
        // listeners
        mCallback89 = new com.wellavan.daxia.generated.callback.OnClickListener(this, 2);
        mCallback88 = new com.wellavan.daxia.generated.callback.OnClickListener(this, 1);
        // Sets the invalidate-all bit, so the first executeBindings pass attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are replaced by 0x2L,
                // which is the bit executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. This includes the all-ones starting value that exists
            // before the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 is the id that setClick reports through notifyPropertyChanged. Any other id returns
        // false so the caller knows the variable was not handled. A value of the wrong type fails
        // the cast.
        if (6 == variableId) {
            setClick((com.wellavan.daxia.ui.dialog.TerminateContractAnchorDialog.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClick(@Nullable com.wellavan.daxia.ui.dialog.TerminateContractAnchorDialog.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Because both listeners read mClick at tap time, a newly set proxy takes effect on the
        // next tap, even though executeBindings only re-attaches listeners for bit 0x2L.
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
        // The flags are copied and cleared under the lock, so a change made during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // click
        com.wellavan.daxia.ui.dialog.TerminateContractAnchorDialog.ClickProxy click = mClick;
        // For example, after the constructor the flags are 0x2L, so the listeners are attached. A
        // later setClick sets only 0x1L, so this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvAgree.setOnClickListener(mCallback89);
            this.tvUnagree.setOnClickListener(mCallback88);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 2 comes from mCallback89 on tvAgree, and source id 1 comes from mCallback88 on
        // tvUnagree.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // click
                com.wellavan.daxia.ui.dialog.TerminateContractAnchorDialog.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // When no proxy has been set, the tap does nothing instead of throwing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.agree();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // click
                com.wellavan.daxia.ui.dialog.TerminateContractAnchorDialog.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.disAgree();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
