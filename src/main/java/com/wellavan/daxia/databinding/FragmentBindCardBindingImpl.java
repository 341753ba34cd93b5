/*
 * Binds the card-binding screen's views to a click proxy and relays three button taps to it. The
 * static tables tell mapBindings how to fill a 13-slot view array. The constructor copies those
 * slots into the superclass fields and builds one click listener per button. The constructor's
 * call to invalidateAll sets flag 0x8, so the first executeBindings attaches those listeners. A
 * tap arrives in _internalCallbackOnClick, which reads mClick at that moment and calls the
 * matching proxy method. The included toolbar binding is kept in step through invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings.
 */
package com.wellavan.daxia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentBindCardBindingImpl extends FragmentBindCardBinding implements com.wellavan.daxia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 13 must equal the count passed to mapBindings. The include entry says that the
        // root view (slot 0) contains layout_toolbar, whose binding is stored in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {com.wellavan.daxia.R.layout.layout_toolbar});
        // Views listed here are found by resource id rather than by layout tag and land in slots 5
        // to 12. They are handed to the superclass fields, but no binding in this class writes to
        // them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.wellavan.daxia.R.id.et_name, 5);
        sViewsWithIds.put(com.wellavan.daxia.R.id.et_id_card, 6);
        sViewsWithIds.put(com.wellavan.daxia.R.id.tv_bank_name, 7);
        sViewsWithIds.put(com.wellavan.daxia.R.id.et_card_num, 8);
        sViewsWithIds.put(com.wellavan.daxia.R.id.et_bank_account, 9);
        sViewsWithIds.put(com.wellavan.daxia.R.id.et_phone, 10);
        sViewsWithIds.put(com.wellavan.daxia.R.id.et_yzm, 11);
        sViewsWithIds.put(com.wellavan.daxia.R.id.tv_bind_hint, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback36;
    /**
     * Each listener pairs this binding with a source id: mCallback35 has id 1, mCallback36 has id
     * 2 and mCallback37 has id 3. _internalCallbackOnClick switches on that id.
     */
    private final View.OnClickListener mCallback37;
    private final View.OnClickListener mCallback35;

    /**
     * mapBindings walks the root view and returns the filled slot array that the private
     * constructor unpacks.
     */
    public FragmentBindCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentBindCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the toolbar binding, watched as local field 0. The casts
        // must match the superclass parameter order; for example, bindings[9] is the view mapped
        // from et_bank_account in sViewsWithIds.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (com.wellavan.daxia.view.CountdownTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.wellavan.daxia.databinding.LayoutToolbarBinding) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the layout tag that mapBindings used to locate this view, so the tag no longer
        // holds binding data.
        this.getSms.setTag(null);
        this.linChooseBank.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included toolbar binding to this one as its parent binding.
        setContainedBinding(this.toolbar);
        this.tvBind.setTag(null);
        // Stores this binding on the root view so that bind and DataBindingUtil lookups can find
        // it again.
        setRootTag(root);
        // listeners
        mCallback36 = new com.wellavan.daxia.generated.callback.OnClickListener(this, 2);
        mCallback37 = new com.wellavan.daxia.generated.callback.OnClickListener(this, 3);
        mCallback35 = new com.wellavan.daxia.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, which attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits instead of adding to them; 0x8 alone is enough because
                // it is the only bit that executeBindings acts on.
                mDirtyFlags = 0x8L;
        }
        // The child toolbar is invalidated too, so it also rebinds on the next pass.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true when this binding has unprocessed bits or when the toolbar still has
        // pending work.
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
        // Variable id 1 is the view model and id 6 is the click proxy. Any other id returns false,
        // so the caller knows the variable was not taken.
        if (1 == variableId) {
            setVM((com.wellavan.daxia.viewmodel.BindCardViewModel) variable);
        }
        else if (6 == variableId) {
            setClick((com.wellavan.daxia.ui.fragment.newanchor.BindCardFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the view model; no dirty bit is set and executeBindings never reads mVM.
     */
    public void setVM(@Nullable com.wellavan.daxia.viewmodel.BindCardViewModel VM) {
        this.mVM = VM;
    }
    /**
     * Sets bit 0x4 and schedules a pass, but executeBindings only acts on 0x8. A new proxy takes
     * effect because each tap reads mClick when it happens.
     */
    public void setClick(@Nullable com.wellavan.daxia.ui.fragment.newanchor.BindCardFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same lifecycle owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included toolbar; other ids are ignored and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.wellavan.daxia.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.wellavan.daxia.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // Field id 0 means the whole toolbar binding changed, which marks bit 0x1 and returns true
        // to request a rebind.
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
        // Bits are copied and cleared under the lock, so a change made while bindings run sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellavan.daxia.ui.fragment.newanchor.BindCardFragment.ClickProxy click = mClick;
        // Listeners are attached only on a full invalidation (0x8). A pass started only by a
        // toolbar change (0x1) or by setClick (0x4) skips this.
        if ((dirtyFlags & 0x8L) != 0) {

            this.getSms.setOnClickListener(mCallback36);
            this.linChooseBank.setOnClickListener(mCallback35);
            this.tvBind.setOnClickListener(mCallback37);
        }
        // Runs the toolbar's pending bindings after this binding's own work.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from linChooseBank and calls chooseBank, id 2 from getSms calls
        // sendSMSCode, and id 3 from tvBind calls bindCard. For example, tapping tvBind fires
        // mCallback37, which carries id 3.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.wellavan.daxia.ui.fragment.newanchor.BindCardFragment.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // When no proxy has been set, the tap is silently ignored.
                    click.sendSMSCode();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.wellavan.daxia.ui.fragment.newanchor.BindCardFragment.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.bindCard();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.wellavan.daxia.ui.fragment.newanchor.BindCardFragment.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.chooseBank();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
