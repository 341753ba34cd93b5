/*
 * Concrete binding for fragment_anchor_manage. It maps the inflated view tree into a fourteen-slot
 * array, wires three click callbacks and forwards them to the click proxy. Its state is a
 * dirty-bit mask guarded by synchronized(this): setters and toolbar changes set bits and request a
 * rebind. executeBindings takes and clears the mask in one locked step, then applies listeners and
 * rebinds the included toolbar. Listeners are attached only when the full-refresh bit 0x8 is set,
 * and each click reads the current proxy at that moment.
 */
package com.wellavan.daxia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAnchorManageBindingImpl extends FragmentAnchorManageBinding implements com.wellavan.daxia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots hold the root (0), the inner layout (1), tvSure (2), tvApplyBreak (3),
        // the toolbar binding (4) and the nine id-only views (5 to 13).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // The toolbar include sits under the root, index 0, and its binding is stored in slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {com.wellavan.daxia.R.layout.layout_toolbar});
        // Views found only by id get fixed slots 5 through 13, and the constructor's super call
        // casts those same slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.wellavan.daxia.R.id.tv_name, 5);
        sViewsWithIds.put(com.wellavan.daxia.R.id.tv_club_name, 6);
        sViewsWithIds.put(com.wellavan.daxia.R.id.tv_sign_date, 7);
        sViewsWithIds.put(com.wellavan.daxia.R.id.tv_is_mcn, 8);
        sViewsWithIds.put(com.wellavan.daxia.R.id.tv_mcn_name, 9);
        sViewsWithIds.put(com.wellavan.daxia.R.id.tv_sign_time, 10);
        sViewsWithIds.put(com.wellavan.daxia.R.id.tv_level, 11);
        sViewsWithIds.put(com.wellavan.daxia.R.id.tv_sign_role, 12);
        sViewsWithIds.put(com.wellavan.daxia.R.id.image_service, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    /**
     * mapBindings walks root once and fills the array by tag and id; the private constructor then
     * consumes that array.
     */
    public FragmentAnchorManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentAnchorManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base constructor. The count of 1 reserves local field
        // 0 for the toolbar, which onFieldChange depends on.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[13]
            , (com.wellavan.daxia.databinding.LayoutToolbarBinding) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the toolbar as a child binding, so its changes reach onChangeToolbar.
        setContainedBinding(this.toolbar);
        this.tvApplyBreak.setTag(null);
        this.tvSure.setTag(null);
        // Stores this binding on the root, so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback49 = new com.wellavan.daxia.generated.callback.OnClickListener(this, 1);
        mCallback50 = new com.wellavan.daxia.generated.callback.OnClickListener(this, 2);
        mCallback51 = new com.wellavan.daxia.generated.callback.OnClickListener(this, 3);
        // Runs last so that all views and listeners exist before the first pass. It replaces the
        // all-ones initial mask with just 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: any pending bits are replaced by the full-refresh
                // bit, which executeBindings treats as the signal to attach every listener.
                mDirtyFlags = 0x8L;
        }
        // The toolbar keeps its own dirty state, so it must be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's bits under the lock first, then the toolbar's, so a pending child
        // pass also counts.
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
        // Any id other than the two listed leaves this false, so callers can tell the variable is
        // not declared for this layout.
        boolean variableSet = true;
        // variable ids: 1 is VM, 6 is Click
        if (1 == variableId) {
            setVM((com.wellavan.daxia.viewmodel.AnchorUnderViewModel) variable);
        }
        else if (6 == variableId) {
            setClick((com.wellavan.daxia.ui.fragment.myclub.AnchorManageFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVM(@Nullable com.wellavan.daxia.viewmodel.AnchorUnderViewModel VM) {
        // Stores the reference for getVM only; executeBindings never reads it.
        this.mVM = VM;
    }

    @Override
    public void setClick(@Nullable com.wellavan.daxia.ui.fragment.myclub.AnchorManageFragment.ClickProxy Click) {
        this.mClick = Click;
        // Sets bit 0x4 under the lock, announces property 6, then schedules a pass. That pass
        // skips the listener block, because it acts only on 0x8. The new proxy still takes effect
        // because each click reads mClick.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the toolbar so its observed data follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar, the single observed field reserved by the count of 1 in
        // the constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.wellavan.daxia.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.wellavan.daxia.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // field id 0 stands for any change of the included binding
        if (fieldId == 0) {
            // Setting bit 0x1 and returning true makes the base class schedule a rebind.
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
        // The snapshot and clear happen under the lock, so a setter running during this pass sets
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellavan.daxia.ui.fragment.myclub.AnchorManageFragment.ClickProxy clickProxy = mClick;
        // Only a full invalidation attaches listeners. For example, setClick alone leaves the mask
        // at 0x4, which skips this block.
        if ((dirtyFlags & 0x8L) != 0) {

            // Pairs mboundView1 with callback 1 (service), tvSure with callback 2 (sure) and
            // tvApplyBreak with callback 3 (engagement).
            this.mboundView1.setOnClickListener(mCallback49);
            this.tvApplyBreak.setOnClickListener(mCallback51);
            this.tvSure.setOnClickListener(mCallback50);
        }
        // Runs the toolbar's pending bindings in the same pass, after this binding's own work.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Click
        com.wellavan.daxia.ui.fragment.myclub.AnchorManageFragment.ClickProxy clickProxy = mClick;
        // Click != null
        boolean clickProxyJavaLangObjectNull = false;



        // The proxy is read once into a local, so every branch uses the same instance. Each branch
        // skips the call when no proxy is set, so a click before setClick does nothing.
        switch(sourceId) {
            case 3: {
                // Click != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.engagement();
                }
                break;
            }
            case 2: {
                // Click != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.sure();
                }
                break;
            }
            case 1: {
                // Click != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.service();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): VM
        flag 2 (0x4L): Click
        flag 3 (0x8L): null
    flag mapping end*/
}
