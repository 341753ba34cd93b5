/*
 * Binds the managed-clubs layout to its click proxy. The constructor maps six views from the
 * inflated tree, creates two click listeners with source ids 1 and 2, and requests a full refresh.
 * executeBindings takes and clears mDirtyFlags and, on a full refresh, attaches the listeners to
 * the two text views. A tap returns to _internalCallbackOnClick with its source id, which picks
 * the proxy method to call on the current mClick.
 */
package com.wellavan.daxia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Binds fragment_managed.xml. */
public class FragmentManagedBindingImpl extends FragmentManagedBinding implements com.wellavan.daxia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id take slots 3 to 5. Slots 1 and 2 hold the two text views and slot 0
        // holds the root.
        sViewsWithIds.put(com.wellavan.daxia.R.id.lin_empty, 3);
        sViewsWithIds.put(com.wellavan.daxia.R.id.managed_swipe, 4);
        sViewsWithIds.put(com.wellavan.daxia.R.id.managed_rv, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentManagedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots in all: the highest index, 5, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentManagedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            );
        // Only the text views and the root have their tags cleared here; the views located by id
        // are left as they are.
        this.clubNewSettled.setTag(null);
        this.clubCreateClub.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.wellavan.daxia.generated.callback.OnClickListener(this, 1);
        // Source id 2 is matched in _internalCallbackOnClick to createClubAction, and id 1 to
        // showNewAnchorDialog.
        mCallback2 = new com.wellavan.daxia.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the full-refresh bit that executeBindings tests.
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
        // Id 6 is the only variable handled. Other ids return false, and a value of the wrong type
        // fails the cast.
        if (6 == variableId) {
            setClick((com.wellavan.daxia.ui.fragment.myclub.ManagedFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.wellavan.daxia.ui.fragment.myclub.ManagedFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 records the proxy change. The listeners need no re-attaching, since they
            // read mClick on each tap.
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
        com.wellavan.daxia.ui.fragment.myclub.ManagedFragment.ClickProxy click = mClick;
        // Example: after construction the flags are 0x2, so both listeners are attached. A later
        // setClick alone leaves 0x1 and skips this step.
        if ((dirtyFlags & 0x2L) != 0) {
            this.clubNewSettled.setOnClickListener(mCallback1);
            this.clubCreateClub.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // With a null proxy the tap is ignored; the same holds for source id 2.
                com.wellavan.daxia.ui.fragment.myclub.ManagedFragment.ClickProxy click = mClick;
                if (click != null) {
                    click.showNewAnchorDialog();
                }
                break;
            }
            case 2: {
                com.wellavan.daxia.ui.fragment.myclub.ManagedFragment.ClickProxy click = mClick;
                if (click != null) {
                    click.createClubAction();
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
