/*
 * Concrete binding for the talent-type dialog that routes taps on the save view to the ClickProxy
 * set through setClick. The constructor resolves the views, creates one click listener with source
 * id 1, and calls invalidateAll. The first executeBindings then attaches that listener to tvSave.
 * The listener reads mClick at tap time, not at bind time, so replacing the handler needs no
 * re-attachment. Two dirty bits are used: 0x1 for a new handler and 0x2 for a full invalidation.
 */
package com.wellavan.daxia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wellavan.daxia.R;

public class DialogTalentTypeBindingImpl extends DialogTalentTypeBinding implements com.wellavan.daxia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the title and list are found by id; slot 1, the save view, is found through the tag
        // the layout gives it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.talent_title, 2);
        sViewsWithIds.put(R.id.type_rv, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback61;
    private long mDirtyFlags = -1L;

    public DialogTalentTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, save view, title and list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogTalentTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and save view tags were used only for lookup, so they are cleared once the
        // views are held in fields.
        this.mboundView0.setTag(null);
        this.tvSave.setTag(null);
        setRootTag(root);
        // listeners
        mCallback61 = new com.wellavan.daxia.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2 so that the first executeBindings attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, the full-rebind bit that executeBindings
                // checks.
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
        // Id 6 is the only variable accepted; any other id returns false and leaves the handler
        // unchanged.
        if (6 == variableId) {
            setClick((com.wellavan.daxia.ui.dialog.TalentDialog.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.wellavan.daxia.ui.dialog.TalentDialog.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 marks the handler as changed. Example: after setClick the flags are 0x1, so
            // executeBindings finds 0x1 & 0x2 == 0 and leaves the listener alone, since the
            // listener already reads mClick on each tap.
            mDirtyFlags |= 0x1L;
        }
        // Property 6 is announced to observers before the rebind is queued.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so nothing outside setClick can dirty the binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setClick arriving during this
            // pass queues its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellavan.daxia.ui.dialog.TalentDialog.ClickProxy click = mClick;

        // Only a full invalidation attaches the listener: this happens once after construction and
        // again after each invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvSave.setOnClickListener(mCallback61);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.wellavan.daxia.ui.dialog.TalentDialog.ClickProxy click = mClick;

        // The handler is read into a local once, so the null check and the call see the same
        // object. With no handler, the tap is ignored, and sourceId is not consulted because there
        // is only one listener.
        boolean callbackArg_0JavaLangObjectNull = (click) != (null);
        if (callbackArg_0JavaLangObjectNull) {
            click.onSure();
        }
    }
}
