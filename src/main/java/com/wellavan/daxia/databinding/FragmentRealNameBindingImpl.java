/*
 * Binds the real-name form to a RealNameViewModel and a RealNameFragment.ClickProxy. The
 * constructor maps the view tree into 14 slots and passes the typed views to the base class. It
 * then wires one click callback and marks the binding dirty. Setters and ObservableField changes
 * OR bits into mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits
 * and pushes only the affected strings into the two edit texts and the error view. The two
 * InverseBindingListener fields carry text typed into etName and etCard back into the view model,
 * closing a two-way loop with the included toolbar binding kept in step.
 */
package com.wellavan.daxia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class FragmentRealNameBindingImpl extends FragmentRealNameBinding implements com.wellavan.daxia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, holds one include, layout_toolbar, whose binding lands at index 5. 14
        // is the total slot count that mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {5},
            new int[] {com.wellavan.daxia.R.layout.layout_toolbar});
        // These views are found by id and placed at indices 6 to 13. Indices 1 to 4 are absent
        // because those views are found through binding tags, which the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.wellavan.daxia.R.id.linear_name, 6);
        sViewsWithIds.put(com.wellavan.daxia.R.id.line1, 7);
        sViewsWithIds.put(com.wellavan.daxia.R.id.linear_id_number, 8);
        sViewsWithIds.put(com.wellavan.daxia.R.id.line2, 9);
        sViewsWithIds.put(com.wellavan.daxia.R.id.linear_mobile, 10);
        sViewsWithIds.put(com.wellavan.daxia.R.id.tv_phone, 11);
        sViewsWithIds.put(com.wellavan.daxia.R.id.line3, 12);
        sViewsWithIds.put(com.wellavan.daxia.R.id.tvHint, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click listener for tvSure, created with source id 1 so taps come back through
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback120;

    public FragmentRealNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an array whose positions match sIncludes and
        // sViewsWithIds; the private constructor then casts each slot by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentRealNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields: the toolbar plus the three ObservableFields,
        // matching cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.wellavan.daxia.databinding.LayoutToolbarBinding) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared once mapBindings has located these views; from here on they are reached
        // through fields.
        this.etCard.setTag(null);
        this.etName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.realNameErrorTv.setTag(null);
        // Registers the included toolbar as a child binding of this one.
        setContainedBinding(this.toolbar);
        this.tvSure.setTag(null);
        setRootTag(root);
        // listeners
        mCallback120 = new com.wellavan.daxia.generated.callback.OnClickListener(this, 1);
        // Marks the first pass pending so the text watchers, the click listener and all view-model
        // text are applied on the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 is inside every mask executeBindings tests (0x52,
                // 0x54, 0x58 and 0x40), so this one bit forces a full pass, including the listener
                // wiring.
                mDirtyFlags = 0x40L;
        }
        // The toolbar keeps its own dirty bits, so it must be invalidated separately.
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
        // Pending work counts if either this binding or the included toolbar still has unapplied
        // changes.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 routes to setVM and id 6 to setClick. Any other id returns false, telling
        // the caller this layout does not take it.
        if (1 == variableId) {
            setVM((com.wellavan.daxia.viewmodel.RealNameViewModel) variable);
        }
        else if (6 == variableId) {
            setClick((com.wellavan.daxia.ui.fragment.newanchor.RealNameFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVM(@Nullable com.wellavan.daxia.viewmodel.RealNameViewModel VM) {
        this.mVM = VM;
        synchronized(this) {
            // 0x10 is part of masks 0x52, 0x54 and 0x58, so a new view model re-reads all three
            // ObservableFields and moves the observers onto the new instances.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setClick(@Nullable com.wellavan.daxia.ui.fragment.newanchor.RealNameFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x20 is in none of executeBindings' masks. The click callback reads mClick at tap
            // time, so a new proxy takes effect without changing any view.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 1 to 3 match the slots given to updateRegistration in executeBindings. Returning
        // true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.wellavan.daxia.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeVMRealName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVMShowErrorMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVMUserCardId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.wellavan.daxia.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // Bit 0x1 keeps hasPendingBindings true until the next pass. executeBindingsOn(toolbar)
        // runs on every pass whatever the bits are.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVMRealName(androidx.databinding.ObservableField<java.lang.String> VMRealName, int fieldId) {
        // fieldId 0 means the field's value changed. Only then is 0x2 set, which mask 0x52 turns
        // into an etName refresh.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVMShowErrorMsg(androidx.databinding.ObservableField<java.lang.String> VMShowErrorMsg, int fieldId) {
        // 0x4 is picked up by mask 0x54, which refreshes realNameErrorTv.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVMUserCardId(androidx.databinding.ObservableField<java.lang.String> VMUserCardId, int fieldId) {
        // 0x8 is picked up by mask 0x58, which refreshes etCard.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means bits set while this pass runs start another
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String VMRealNameGet = null;
        com.wellavan.daxia.viewmodel.RealNameViewModel VM = mVM;
        com.wellavan.daxia.ui.fragment.newanchor.RealNameFragment.ClickProxy Click = mClick;
        java.lang.String VMShowErrorMsgGet = null;
        androidx.databinding.ObservableField<java.lang.String> VMRealName = null;
        androidx.databinding.ObservableField<java.lang.String> VMUserCardId = null;
        androidx.databinding.ObservableField<java.lang.String> VMShowErrorMsg = null;
        java.lang.String VMUserCardIdGet = null;

        // 0x5e is the union of the three field masks below. When only 0x1 or 0x20 is set, no
        // view-model reads happen.
        if ((dirtyFlags & 0x5eL) != 0) {


            // Example: a realName change sets 0x2, which matches 0x52 but not 0x54 or 0x58, so
            // only the name is read and written to etName. setVM sets 0x10, which matches all
            // three.
            if ((dirtyFlags & 0x52L) != 0) {

                    if (VM != null) {
                        // read VM.realName
                        VMRealName = VM.getRealName();
                    }
                    // Runs even when VMRealName is null, which drops any observer left in slot 1
                    // on a previous view model's field.
                    updateRegistration(1, VMRealName);


                    if (VMRealName != null) {
                        // read VM.realName.get()
                        VMRealNameGet = VMRealName.get();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (VM != null) {
                        // read VM.showErrorMsg
                        VMShowErrorMsg = VM.getShowErrorMsg();
                    }
                    updateRegistration(2, VMShowErrorMsg);


                    if (VMShowErrorMsg != null) {
                        // read VM.showErrorMsg.get()
                        VMShowErrorMsgGet = VMShowErrorMsg.get();
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (VM != null) {
                        // read VM.userCardId
                        VMUserCardId = VM.getUserCardId();
                    }
                    updateRegistration(3, VMUserCardId);


                    if (VMUserCardId != null) {
                        // read VM.userCardId.get()
                        VMUserCardIdGet = VMUserCardId.get();
                    }
            }
        }
        // VMUserCardIdGet stays null when VM or its field is null, and that null is what
        // CustomBindAdapter.setText receives.
        if ((dirtyFlags & 0x58L) != 0) {

            com.wellavan.daxia.utils.CustomBindAdapter.setText(this.etCard, VMUserCardIdGet);
        }
        // Runs only on passes carrying 0x40, that is after invalidateAll. It attaches both inverse
        // listeners as after-text-changed watchers and sets the tvSure click listener.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCard, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCardandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            this.tvSure.setOnClickListener(mCallback120);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            com.wellavan.daxia.utils.CustomBindAdapter.setText(this.etName, VMRealNameGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            com.wellavan.daxia.utils.CustomBindAdapter.setText(this.realNameErrorTv, VMShowErrorMsgGet);
        }
        // Applies the toolbar's own pending bindings within this pass.
        executeBindingsOn(toolbar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.wellavan.daxia.ui.fragment.newanchor.RealNameFragment.ClickProxy click = mClick;



        // sourceId is not consulted because tvSure's callback, id 1, is the only one. A null proxy
        // makes the tap a no-op.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            click.showDialog();
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCardandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the current etCard text and stores it in VM.userCardId. That set notifies the
        // slot-3 observer, which sets 0x8, so etCard is bound again from the field. Nothing
        // happens when VM or the field is null.
        @Override
        public void onChange() {
            // Inverse of VM.userCardId.get()
            //         is VM.userCardId.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCard);
            // localize variables for thread safety
            // VM != null
            boolean vMJavaLangObjectNull = false;
            // VM
            com.wellavan.daxia.viewmodel.RealNameViewModel vM = mVM;
            // VM.userCardId
            androidx.databinding.ObservableField<java.lang.String> vMUserCardId = null;
            // VM.userCardId != null
            boolean vMUserCardIdJavaLangObjectNull = false;



            vMJavaLangObjectNull = (vM) != (null);
            if (vMJavaLangObjectNull) {


                vMUserCardId = vM.getUserCardId();

                vMUserCardIdJavaLangObjectNull = (vMUserCardId) != (null);
                if (vMUserCardIdJavaLangObjectNull) {




                    vMUserCardId.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path for etName: the typed text goes into VM.realName, whose change sets 0x2 and
        // rebinds etName. A null VM or field drops the text.
        @Override
        public void onChange() {
            // Inverse of VM.realName.get()
            //         is VM.realName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // VM != null
            boolean vMJavaLangObjectNull = false;
            // VM
            com.wellavan.daxia.viewmodel.RealNameViewModel vM = mVM;
            // VM.realName
            androidx.databinding.ObservableField<java.lang.String> vMRealName = null;
            // VM.realName != null
            boolean vMRealNameJavaLangObjectNull = false;



            vMJavaLangObjectNull = (vM) != (null);
            if (vMJavaLangObjectNull) {


                vMRealName = vM.getRealName();

                vMRealNameJavaLangObjectNull = (vMRealName) != (null);
                if (vMRealNameJavaLangObjectNull) {




                    vMRealName.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): VM.realName
        flag 2 (0x4L): VM.showErrorMsg
        flag 3 (0x8L): VM.userCardId
        flag 4 (0x10L): VM
        flag 5 (0x20L): click
        flag 6 (0x40L): null
    flag mapping end*/
}
