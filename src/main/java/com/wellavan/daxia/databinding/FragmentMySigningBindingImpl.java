/*
 * Concrete binding for the signing layout. Slot 0 is the root LinearLayout, slot 1 an inner
 * LinearLayout and slot 2 the apply button (both found by binding tag, not id), slot 3 the toolbar
 * include, and slots 4 to 11 the id'd TextViews. Two OnClickListener objects carry source ids 1
 * and 2 and call back into _internalCallbackOnClick. That method reads mClick at click time, so a
 * proxy set after binding still takes effect. The listeners are attached only on a full rebind
 * (bit 0x4). setClick sets bit 0x2 and requests a rebind, but executeBindings never tests that
 * bit.
 */
package com.wellavan.daxia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wellavan.daxia.R;

public class FragmentMySigningBindingImpl extends FragmentMySigningBinding implements com.wellavan.daxia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 12 slots, numbered 0 to 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The toolbar include sits under the root and its binding fills slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar});
        // Only slots 4 to 11 are mapped by id; slots 1 and 2 are found through binding tags
        // because they carry click expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_club_name, 5);
        sViewsWithIds.put(R.id.tv_sign_time, 6);
        sViewsWithIds.put(R.id.tv_is_mcn, 7);
        sViewsWithIds.put(R.id.tv_mcn_name, 8);
        sViewsWithIds.put(R.id.tv_sign_role, 9);
        sViewsWithIds.put(R.id.tv_level, 10);
        sViewsWithIds.put(R.id.tv_hourly_wage, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback168;
    @Nullable
    private final android.view.View.OnClickListener mCallback169;

    public FragmentMySigningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMySigningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field, the toolbar. Each cast picks the slot that matches a
        // superclass parameter, for example tvName from slot 4 and tvHourlyWage from slot 11.
        super(bindingComponent, root, 1
            , (com.wellavan.daxia.databinding.LayoutToolbarBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Holds the inner LinearLayout; the only thing done with it is attaching mCallback168 in
        // executeBindings.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolbar);
        // The button's binding tag is cleared after mapping, as with the other tagged views.
        this.tvApplyBreak.setTag(null);
        setRootTag(root);
        // listeners
        mCallback168 = new com.wellavan.daxia.generated.callback.OnClickListener(this, 1);
        mCallback169 = new com.wellavan.daxia.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; 0x1 marks the toolbar and 0x2 marks the click proxy.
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
            setClick((com.wellavan.daxia.ui.fragment.anchorpermission.FragmentMySigning.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.wellavan.daxia.ui.fragment.anchorpermission.FragmentMySigning.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 only forces a rebind pass. No listener is swapped, because the callbacks
            // fetch mClick when a click happens.
            mDirtyFlags |= 0x2L;
        }
        // Variable id 6, the same id setVariable accepts for the click proxy, is reported to this
        // binding's property-change observers.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change made while binding runs sets
            // fresh bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellavan.daxia.ui.fragment.anchorpermission.FragmentMySigning.ClickProxy click = mClick;
        // Listeners are fixed objects, so they are attached only once per full invalidation (0x4)
        // and not on a click-only change (0x2).
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback168);
            this.tvApplyBreak.setOnClickListener(mCallback169);
        }
        // The included toolbar is rebound on every pass, whatever bits were set.
        executeBindingsOn(toolbar);
    }

    /**
     * The listener objects call this method, and sourceId selects the action: 1 for the inner
     * layout, 2 for the apply button. Any other id does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.wellavan.daxia.ui.fragment.anchorpermission.FragmentMySigning.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                // If no proxy has been set yet, the click is dropped without effect.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.showToast();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.wellavan.daxia.ui.fragment.anchorpermission.FragmentMySigning.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                // Same null guard as case 1: tapping the button before setClick does nothing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.applyBreak();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
