/*
 * Pushes SettingViewModel's memberId and phone strings into two TextViews and routes clicks on
 * five rows to the ClickProxy. State lives in the mDirtyFlags bitmask: setters, field-change
 * callbacks and invalidateAll set bits, and requestRebind schedules the work. executeBindings
 * takes and clears the mask under the lock, then updates only the views whose bits are set. The
 * observable fields are re-registered on each pass, so later changes to memberId or phone arrive
 * through onFieldChange. Each click goes through a numbered OnClickListener into
 * _internalCallbackOnClick, which dispatches on that number.
 */
package com.wellavan.daxia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAccountSafeBindingImpl extends FragmentAccountSafeBinding implements com.wellavan.daxia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table has 10 slots, matching the size of the bindings array; the toolbar include
        // under root index 0 lands in slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {8},
            new int[] {com.wellavan.daxia.R.layout.layout_toolbar});
        // tv_real carries an id but no expressions, so it is placed in slot 9 and only exposed as
        // a field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.wellavan.daxia.R.id.tv_real, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback139;
    /**
     * Each listener carries a source id (137→1, 138→2, 139→3, 140→4, 141→5) that selects the
     * ClickProxy method in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback137;
    private final android.view.View.OnClickListener mCallback138;
    private final android.view.View.OnClickListener mCallback140;
    private final android.view.View.OnClickListener mCallback141;
    // Dirty flags
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree once and fills a 10-element array; the private constructor
     * then casts each slot to its view type.
     */
    public FragmentAccountSafeBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAccountSafeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable slots: 0 is the toolbar, 1 is VM.memberId and 2 is VM.phone,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.wellavan.daxia.databinding.LayoutToolbarBinding) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        // Links the included toolbar binding to this one, so its rebinds run as part of this
        // binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback139 = new com.wellavan.daxia.generated.callback.OnClickListener(this, 3);
        mCallback137 = new com.wellavan.daxia.generated.callback.OnClickListener(this, 1);
        mCallback138 = new com.wellavan.daxia.generated.callback.OnClickListener(this, 2);
        mCallback140 = new com.wellavan.daxia.generated.callback.OnClickListener(this, 4);
        mCallback141 = new com.wellavan.daxia.generated.callback.OnClickListener(this, 5);
        // Starts with all work pending, so the first executeBindings sets the listeners and both
        // texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 32 is 0x20, the full-invalidate bit; because 0x2a and 0x2c both contain it, the
                // next pass re-reads both texts and also attaches the listeners.
                mDirtyFlags = 32L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Counts as pending if any bit remains here or if the toolbar has work left.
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
        // Only variable ids 1 and 6 belong to this layout; any other id returns false, so the
        // caller knows the variable was not taken.
        if (1 == variableId) {
            setVM((com.wellavan.daxia.viewmodel.SettingViewModel) variable);
        }
        else if (6 == variableId) {
            setClick((com.wellavan.daxia.ui.fragment.setting.AccountSafeFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVM(@Nullable com.wellavan.daxia.viewmodel.SettingViewModel VM) {
        this.mVM = VM;
        synchronized(this) {
            // 0x8 is part of both masks 0x2a and 0x2c, so a new view model refreshes both texts
            // and re-registers their observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setClick(@Nullable com.wellavan.daxia.ui.fragment.setting.AccountSafeFragment.ClickProxy click) {
        this.mClick = click;
        synchronized(this) {
            // 0x10 is in none of the masks that executeBindings tests, because the click listeners
            // read mClick at the moment of the click.
            mDirtyFlags |= 0x10L;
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
        // localFieldId follows the slot numbers passed to updateRegistration; an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.wellavan.daxia.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeVMMemberId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVMPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.wellavan.daxia.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // fieldId 0 is the data-binding id for "all properties changed"; any other id is ignored
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVMMemberId(androidx.databinding.ObservableField<java.lang.String> VMMemberId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVMPhone(androidx.databinding.ObservableField<java.lang.String> VMPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means changes that arrive during the pass set fresh
        // bits and schedule another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellavan.daxia.viewmodel.SettingViewModel vM = mVM;
        com.wellavan.daxia.ui.fragment.setting.AccountSafeFragment.ClickProxy click = mClick;
        androidx.databinding.ObservableField<java.lang.String> vMMemberId = null;
        androidx.databinding.ObservableField<java.lang.String> vMPhone = null;
        java.lang.String vMMemberIdGet = null;
        java.lang.String vMPhoneGet = null;

        // 0x2e is 0x2|0x4|0x8|0x20, so a change to memberId, phone or VM, or a full invalidate,
        // requires re-reading the observables.
        if ((dirtyFlags & 0x2eL) != 0) {


                // 0x2a is memberId|VM|all. Example: after setVM alone (0x8), both 0x2a and 0x2c
                // match and both fields are read; after a phone change alone (0x4), only the
                // second block runs.
                if ((dirtyFlags & 0x2aL) != 0) {

                    if (vM != null) {
                        // read VM.memberId
                        vMMemberId = vM.getMemberId();
                    }
                    // Registers even when vMMemberId is null, so a field held by a previous view
                    // model stops being observed.
                    updateRegistration(1, vMMemberId);

                    if (vMMemberId != null) {
                        // read VM.memberId.get()
                        vMMemberIdGet = vMMemberId.get();
                    }
                }
                if ((dirtyFlags & 0x2cL) != 0) {

                    if (vM != null) {
                        // read VM.phone
                        vMPhone = vM.getPhone();
                    }
                    updateRegistration(2, vMPhone);

                    if (vMPhone != null) {
                        // read VM.phone.get()
                        vMPhoneGet = vMPhone.get();
                    }
                }
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // With a null VM or field, vMMemberIdGet stays null and CustomBindAdapter.setText
            // receives null.
            com.wellavan.daxia.utils.CustomBindAdapter.setText(this.mboundView1, vMMemberIdGet);
        }
        // Listeners are attached only on a full invalidate; they keep working after later VM or
        // click changes because mClick is read at click time.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView2.setOnClickListener(mCallback137);
            this.mboundView4.setOnClickListener(mCallback138);
            this.mboundView5.setOnClickListener(mCallback139);
            this.mboundView6.setOnClickListener(mCallback140);
            this.mboundView7.setOnClickListener(mCallback141);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            com.wellavan.daxia.utils.CustomBindAdapter.setText(this.mboundView3, vMPhoneGet);
        }
        // The toolbar's pending bindings run after this layout's own views have been updated.
        executeBindingsOn(toolbar);
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.wellavan.daxia.ui.fragment.setting.AccountSafeFragment.ClickProxy click = mClick;

        // Reads mClick once into a local so the null check and the call see the same handler; with
        // no handler the click is ignored. Mapping: 1 bindingPhone on row 2, 2 bindingThird on row
        // 4, 3 updatePsd on row 5, 4 nameAuth on row 6, 5 destroyedAccount on row 7.
        switch(sourceId) {
            case 3: {
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.updatePsd();
                }
                break;
            }
            case 1: {
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.bindingPhone();
                }
                break;
            }
            case 2: {
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.bindingThird();
                }
                break;
            }
            case 4: {
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.nameAuth();
                }
                break;
            }
            case 5: {
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.destroyedAccount();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): VM.memberId
        flag 2 (0x4L): VM.phone
        flag 3 (0x8L): VM
        flag 4 (0x10L): click
        flag 5 (0x20L): null
    flag mapping end*/
}
