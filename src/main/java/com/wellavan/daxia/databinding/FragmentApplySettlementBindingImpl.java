/*
 * Connects the apply-settlement screen's views to a click proxy and keeps an included toolbar
 * binding in step. The constructor maps the 12-slot view tree and creates three callback objects,
 * then calls invalidateAll, which sets the 0x8 flag. The first executeBindings pass then attaches
 * those callbacks to the three tappable views and forwards to the toolbar binding. Each callback
 * calls back into this class with a numeric source id, and the handlers read mClick only when a
 * tap arrives, so replacing the proxy later needs no rewiring. mDirtyFlags is the shared state,
 * and every read or write of it is guarded by synchronized(this).
 */
package com.wellavan.daxia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellavan.daxia.R;

public class FragmentApplySettlementBindingImpl extends FragmentApplySettlementBinding implements com.wellavan.daxia.generated.callback.OnClickListener.Listener, com.wellavan.daxia.generated.callback.Function0.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // In the 12-slot array, slot 0 is the root and slot 4 holds the included toolbar binding.
        // Slots 5 to 11 are filled by view id from sViewsWithIds, and slots 1 to 3 are the three
        // tappable views cast in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {com.wellavan.daxia.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_cash_count, 5);
        sViewsWithIds.put(R.id.way_left, 6);
        sViewsWithIds.put(R.id.way_tv, 7);
        sViewsWithIds.put(R.id.llAlipay, 8);
        sViewsWithIds.put(R.id.tvAlipayinfo, 9);
        sViewsWithIds.put(R.id.llBank, 10);
        sViewsWithIds.put(R.id.tv_bank_info, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback164;
    @NonNull
    private final kotlin.jvm.functions.Function0 mCallback165;
    @NonNull
    private final android.view.View.OnClickListener mCallback163;

    public FragmentApplySettlementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentApplySettlementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the toolbar, which
        // onFieldChange relies on. The slots must be passed in the base constructor's parameter
        // order, so for example slot 8 comes first and slot 5 is the AppCompatEditText.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (com.wellavan.daxia.databinding.LayoutToolbarBinding) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding-lookup tags now that these views are held in fields.
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        this.tvBindAlipay.setTag(null);
        this.tvBindBank.setTag(null);
        this.tvSave.setTag(null);
        setRootTag(root);
        // listeners
        mCallback164 = new com.wellavan.daxia.generated.callback.OnClickListener(this, 2);
        mCallback165 = new com.wellavan.daxia.generated.callback.Function0(this, 3);
        mCallback163 = new com.wellavan.daxia.generated.callback.OnClickListener(this, 1);
        // Called after the callbacks are created, because the bind pass it schedules attaches them
        // to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because 0x8 is the full-rebind bit and it alone makes
                // executeBindings attach the click listeners.
                mDirtyFlags = 0x8L;
        }
        // The included toolbar keeps its own dirty flags, so it has to be invalidated separately.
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
        // Pending work in the included toolbar also counts, so a caller waiting on this binding
        // also waits for the toolbar.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 1 is vM, 6 is click
        if (1 == variableId) {
            setVM((com.wellavan.daxia.viewmodel.ApplySettlementViewModel) variable);
        }
        else if (6 == variableId) {
            setClick((com.wellavan.daxia.ui.fragment.myclub.ApplySettlementFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the view model; no dirty bit is set and no rebind is requested.
     */
    public void setVM(@Nullable com.wellavan.daxia.viewmodel.ApplySettlementViewModel VM) {
        this.mVM = VM;
    }
    public void setClick(@Nullable com.wellavan.daxia.ui.fragment.myclub.ApplySettlementFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 marks the click variable, but executeBindings never tests it because the
            // callbacks read mClick at tap time. For example, setClick(proxy) leaves the flags at
            // 0x4, so the next pass skips the listener block and only binds the toolbar, yet the
            // next tap still reaches the new proxy.
            mDirtyFlags |= 0x4L;
        }
        // Id 6 is the click variable, the same id setVariable uses, so observers of this binding
        // learn of the change.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same owner, so lifecycle-aware bindings inside it follow
        // this screen.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the included toolbar, is the only observed field; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.wellavan.daxia.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.wellavan.daxia.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // 0 is the id for "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x1 and returns true, which asks for a rebind; other property ids
                    // are ignored.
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
            // The flags are copied and cleared under the lock, so a change made during the pass
            // sets fresh bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.tvBindAlipay.setOnClickListener(mCallback163);
            this.tvBindBank.setOnClickListener(mCallback164);
            // The save view gets a Function0 through the project's setOnClick adapter instead of a
            // View listener, and invoking it lands in _internalCallbackInvoke.
            com.wellavan.daxia.utils.CustomBindAdapter.setOnClick(this.tvSave, mCallback165);
        }
        // Runs the toolbar's pending bindings on every pass, whatever bits were set here.
        executeBindingsOn(toolbar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.wellavan.daxia.ui.fragment.myclub.ApplySettlementFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // Ids 1 and 2 come from the two OnClickListener callbacks. A null proxy makes the tap a
        // no-op, and any other id does nothing.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.changeAlipay();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.changeBankCard();
                }
                break;
            }
        }
    }
    /**
     * sourceId is not checked because id 3 is the only Function0 created here. With a proxy
     * present it calls sureApply, and in every case it returns null.
     */
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        com.wellavan.daxia.ui.fragment.myclub.ApplySettlementFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;

        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.sureApply();
        }
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
