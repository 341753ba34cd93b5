/*
 * Connects the club-info edit screen's views to a click handler object. The constructor finds the
 * views through mapBindings, wraps three of them in numbered click callbacks and schedules a first
 * bind. setClick or setVariable stores the handler and marks a dirty bit. executeBindings consumes
 * the bits under the object lock and attaches the callbacks. A tap reaches
 * _internalCallbackOnClick with its callback number and is forwarded to whichever handler is
 * current at that moment. The included toolbar binding is invalidated, rebound and given the
 * lifecycle owner alongside this one.
 */
package com.wellavan.daxia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Binds fragment_managed_club_info.xml. */
public class FragmentManagedClubInfoBindingImpl extends FragmentManagedClubInfoBinding implements com.wellavan.daxia.generated.callback.OnClickListener.Listener {

    /**
     * Slot 4 of the 8-slot bindings array holds an inflated layout_toolbar include inside the view
     * at slot 0, the root.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {com.wellavan.daxia.R.layout.layout_toolbar});
        // Views that have only an id, not a binding expression, are found by id and stored at
        // these slots: name 5, description 6, welcome text 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.wellavan.daxia.R.id.et_club_name, 5);
        sViewsWithIds.put(com.wellavan.daxia.R.id.et_club_desc, 6);
        sViewsWithIds.put(com.wellavan.daxia.R.id.et_club_welcome, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks the root and fills an 8-element array, indexed as the static tables say;
     * the private constructor unpacks it.
     */
    public FragmentManagedClubInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentManagedClubInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the toolbar binding, routed in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.wellavan.daxia.databinding.LayoutToolbarBinding) bindings[4]
            );
        this.imageClubHead.setTag(null);
        this.ivBackground.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback1 = new com.wellavan.daxia.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.wellavan.daxia.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.wellavan.daxia.generated.callback.OnClickListener(this, 3);
        // The field initializer has already set every dirty bit; this narrows the mask to the
        // full-rebind bit 0x4 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment loses nothing, because executeBindings tests only bit 0x4.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setClick((com.wellavan.daxia.ui.fragment.myclub.EditClubInfoFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.wellavan.daxia.ui.fragment.myclub.EditClubInfoFragment.ClickProxy Click) {
        // _internalCallbackOnClick reads this field at tap time, so taps reach the new handler
        // even before any rebind runs.
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 only records the change; executeBindings acts on bit 0x4, so the listeners
            // are not re-attached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.wellavan.daxia.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.wellavan.daxia.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a setter running meanwhile sets bits for the
        // next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellavan.daxia.ui.fragment.myclub.EditClubInfoFragment.ClickProxy click = mClick;
        // The listeners are attached only on a full rebind, as after construction; a setClick
        // alone sets 0x2 and skips this block.
        if ((dirtyFlags & 0x4L) != 0) {
            this.imageClubHead.setOnClickListener(mCallback1);
            this.ivBackground.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
        }
        executeBindingsOn(toolbar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each callback was built with: 1 is the head image, 2 the
        // background image, 3 the text view at slot 3.
        switch(sourceId) {
            case 1: {
                // With no handler set, the tap is dropped.
                com.wellavan.daxia.ui.fragment.myclub.EditClubInfoFragment.ClickProxy click = mClick;
                if (click != null) {
                    click.upImage();
                }
                break;
            }
            case 2: {
                com.wellavan.daxia.ui.fragment.myclub.EditClubInfoFragment.ClickProxy click = mClick;
                if (click != null) {
                    click.upBackgroundImage();
                }
                break;
            }
            case 3: {
                com.wellavan.daxia.ui.fragment.myclub.EditClubInfoFragment.ClickProxy click = mClick;
                if (click != null) {
                    click.commit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
