/*
 * Connects the save text view of dialog_suggestion_type to the click variable through a numbered
 * listener. The constructor maps the tree, creates mCallback1 with source id 1, and invalidates.
 * The first executeBindings sees bit 0x2 and installs that listener on tvSave. A tap calls
 * _internalCallbackOnClick(1, view), which reads mClick at that moment and calls onSure if it is
 * set, so setClick never needs to reinstall the listener.
 */
package com.wellavan.daxia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellavan.daxia.R;

public class DialogSuggestionTypeBindingImpl extends DialogSuggestionTypeBinding implements com.wellavan.daxia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only two views are found by id; tvSave takes slot 1 through a binding tag in the layout,
        // which is why its tag is cleared in the constructor.
        sViewsWithIds.put(R.id.talent_title, 2);
        sViewsWithIds.put(R.id.type_rv, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public DialogSuggestionTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogSuggestionTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSave.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.wellavan.daxia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only bit 0x2, the bit that installs the listener; the click bit 0x1 stays
            // clear, because mClick is not pushed into any view.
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
        // Id 6 is the only id routed to setClick; any other id returns false, so callers can tell
        // the variable was not taken. A value of the wrong type fails the cast.
        if (6 == variableId) {
            setClick((com.wellavan.daxia.ui.dialog.SuggestionTypeDialog.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the value, marks bit 0x1, notifies observers of id 6 and schedules a rebind, but the
     * rebind changes no view. For example, after setClick the flags are 0x1, and 0x1 & 0x2 is 0,
     * so tvSave keeps the listener it already has.
     */
    public void setClick(@Nullable com.wellavan.daxia.ui.dialog.SuggestionTypeDialog.ClickProxy click) {
        this.mClick = click;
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
        // the listeners read the click variable when tapped
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvSave.setOnClickListener(mCallback1);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.wellavan.daxia.ui.dialog.SuggestionTypeDialog.ClickProxy click = mClick;
        switch(sourceId) {
            case 1: {
                if (click != null) {
                    click.onSure();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
