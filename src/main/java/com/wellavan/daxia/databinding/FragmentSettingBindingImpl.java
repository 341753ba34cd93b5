/*
 * Binds the settings screen layout to a SettingViewModel and a SettingFragment.ClickProxy. It
 * keeps the dirty bits in one long field, guarded by synchronized blocks. Setters and
 * observable-field callbacks set bits and ask for a rebind. executeBindings then takes a snapshot
 * of the bits, clears them and updates only the views whose mask matches. It recomputes the
 * cache-size, new-version and "V"-prefixed version-name texts, and it installs twelve click
 * listeners, which call back into _internalCallbackOnClick. That method routes each source id to
 * one ClickProxy method, and the included toolbar binding is invalidated, bound and given the
 * lifecycle owner along with this one.
 */
package com.wellavan.daxia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSettingBindingImpl extends FragmentSettingBinding implements com.wellavan.daxia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout maps to 17 binding slots. Slot 0, the root, includes layout_toolbar, and that
        // included binding sits in slot 16.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {16},
            new int[] {com.wellavan.daxia.R.layout.layout_toolbar});
        // With no id map, every view here is located through its binding tag rather than its
        // resource id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The LinearLayout fields marked Nullable are still cast from mapped slots and have setTag
     * called on them in the constructor, so that code expects them to be present.
     */
    @Nullable
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @Nullable
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final android.widget.LinearLayout mboundView3;
    @Nullable
    private final android.widget.LinearLayout mboundView4;
    @Nullable
    private final android.widget.LinearLayout mboundView5;
    @Nullable
    private final android.widget.LinearLayout mboundView6;
    @Nullable
    private final android.widget.LinearLayout mboundView7;
    @Nullable
    private final android.widget.LinearLayout mboundView8;
    @Nullable
    private final android.widget.LinearLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback98;
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    @Nullable
    private final android.view.View.OnClickListener mCallback99;
    @Nullable
    private final android.view.View.OnClickListener mCallback101;
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    @Nullable
    private final android.view.View.OnClickListener mCallback97;
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    @Nullable
    private final android.view.View.OnClickListener mCallback95;
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    @Nullable
    private final android.view.View.OnClickListener mCallback91;

    public FragmentSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 17-entry array from the inflated root, indexed by the slots set up
        // in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields: the toolbar (0), VM.cacheSize (1) and
        // VM.versionNew (2). These match the ids used in onFieldChange and updateRegistration.
        // Slot 12 is the llUpdate row.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[12]
            , (com.wellavan.daxia.databinding.LayoutToolbarBinding) bindings[16]
            );
        // Clearing each tag after mapping removes the binding markers, so the view tags are free
        // once binding is set up.
        this.llUpdate.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Registers the toolbar as a contained binding, so its changes reach onFieldChange as
        // local field 0.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback98 = new com.wellavan.daxia.generated.callback.OnClickListener(this, 9);
        mCallback100 = new com.wellavan.daxia.generated.callback.OnClickListener(this, 11);
        mCallback99 = new com.wellavan.daxia.generated.callback.OnClickListener(this, 10);
        mCallback101 = new com.wellavan.daxia.generated.callback.OnClickListener(this, 12);
        mCallback96 = new com.wellavan.daxia.generated.callback.OnClickListener(this, 7);
        mCallback97 = new com.wellavan.daxia.generated.callback.OnClickListener(this, 8);
        mCallback94 = new com.wellavan.daxia.generated.callback.OnClickListener(this, 5);
        mCallback95 = new com.wellavan.daxia.generated.callback.OnClickListener(this, 6);
        mCallback92 = new com.wellavan.daxia.generated.callback.OnClickListener(this, 3);
        mCallback93 = new com.wellavan.daxia.generated.callback.OnClickListener(this, 4);
        mCallback90 = new com.wellavan.daxia.generated.callback.OnClickListener(this, 1);
        mCallback91 = new com.wellavan.daxia.generated.callback.OnClickListener(this, 2);
        // Done last, after all views and listeners exist, so the first executeBindings finds every
        // field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so any pending bits are replaced by the full-refresh
                // bit 0x20. Every mask in executeBindings includes 0x20, so this one bit
                // recomputes all texts and reinstalls the listeners.
                mDirtyFlags = 0x20L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Both this binding's bits and the toolbar's pending state count, because the toolbar
            // is bound from within executeBindings.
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
        // Variable id 1 is VM and id 6 is click. Any other id leaves both untouched and returns
        // false, so the caller can tell the variable does not belong to this layout.
        if (1 == variableId) {
            setVM((com.wellavan.daxia.viewmodel.SettingViewModel) variable);
        }
        else if (6 == variableId) {
            setClick((com.wellavan.daxia.ui.fragment.setting.SettingFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVM(@Nullable com.wellavan.daxia.viewmodel.SettingViewModel VM) {
        this.mVM = VM;
        synchronized(this) {
            // Bit 0x8 falls in the 0x2a, 0x2c and 0x28 masks, so a new model refreshes all three
            // texts and re-registers both observable fields on it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.wellavan.daxia.ui.fragment.setting.SettingFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x10 is in none of the masks in executeBindings. The handler is read from mClick
            // when a click happens, so a new one takes effect without rebinding any view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes LiveData with the same owner as this layout.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or setContainedBinding. For
        // example, a set() on VM.cacheSize arrives as slot 1 and sets bit 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.wellavan.daxia.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeVMCacheSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVMVersionNew((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.wellavan.daxia.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // Only fieldId 0 is acted on. Any other field id returns false and leaves the bits
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVMCacheSize(androidx.databinding.ObservableField<java.lang.String> VMCacheSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVMVersionNew(androidx.databinding.ObservableField<java.lang.String> VMVersionNew, int fieldId) {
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
        // The bits are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vMCacheSizeGet = null;
        java.lang.String vMVersionNewGet = null;
        java.lang.String vMVersionNameGetString = null;
        com.wellavan.daxia.viewmodel.SettingViewModel vM = mVM;
        java.lang.String vMVersionName = null;
        androidx.databinding.ObservableField<java.lang.String> vMCacheSize = null;
        androidx.databinding.ObservableField<java.lang.String> vMVersionNew = null;

        // 0x2e is 0x20 | 0x8 | 0x4 | 0x2: a full refresh, a new VM, or either observable field. If
        // none of these is set, no model value is read.
        if ((dirtyFlags & 0x2eL) != 0) {


            // 0x2a is 0x20 | 0x8 | 0x2. For example, a cacheSize change (0x2) alone enters this
            // block, while a versionNew change (0x4) alone skips it.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (vM != null) {
                        // read VM.cacheSize
                        vMCacheSize = vM.getCacheSize();
                    }
                    // Moves the observer for slot 1 onto the field from the current model, so
                    // later set() calls on it arrive through onChangeVMCacheSize.
                    updateRegistration(1, vMCacheSize);


                    if (vMCacheSize != null) {
                        // read VM.cacheSize.get()
                        vMCacheSizeGet = vMCacheSize.get();
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (vM != null) {
                        // read VM.versionNew
                        vMVersionNew = vM.getVersionNew();
                    }
                    // Same re-registration for slot 2, so updates to the new-version field set bit
                    // 0x4.
                    updateRegistration(2, vMVersionNew);


                    if (vMVersionNew != null) {
                        // read VM.versionNew.get()
                        vMVersionNewGet = vMVersionNew.get();
                    }
            }
            // 0x28 is only the full-refresh and VM bits. versionName is read as a plain value with
            // no observer, so changing it later does not refresh the text until the model is set
            // again or everything is invalidated.
            if ((dirtyFlags & 0x28L) != 0) {

                    if (vM != null) {
                        // read VM.versionName
                        vMVersionName = vM.getVersionName();
                    }


                    // read ("V") + (VM.versionName)
                    vMVersionNameGetString = ("V") + (vMVersionName);
            }
        }
        // The listeners are final and never change, so they are attached only on a full refresh,
        // which happens at least once through the constructor's invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            this.llUpdate.setOnClickListener(mCallback100);
            this.mboundView1.setOnClickListener(mCallback90);
            this.mboundView10.setOnClickListener(mCallback99);
            this.mboundView14.setOnClickListener(mCallback101);
            this.mboundView2.setOnClickListener(mCallback91);
            this.mboundView3.setOnClickListener(mCallback92);
            this.mboundView4.setOnClickListener(mCallback93);
            this.mboundView5.setOnClickListener(mCallback94);
            this.mboundView6.setOnClickListener(mCallback95);
            this.mboundView7.setOnClickListener(mCallback96);
            this.mboundView8.setOnClickListener(mCallback97);
            this.mboundView9.setOnClickListener(mCallback98);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // When the bits select this block but the model or its field is null, vMCacheSizeGet
            // stays null and that null is passed to the adapter.
            com.wellavan.daxia.utils.CustomBindAdapter.setText(this.mboundView11, vMCacheSizeGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            com.wellavan.daxia.utils.CustomBindAdapter.setText(this.mboundView13, vMVersionNewGet);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            com.wellavan.daxia.utils.CustomBindAdapter.setText(this.mboundView15, vMVersionNameGetString);
        }
        // Runs the included toolbar's own pending bindings in the same pass.
        executeBindingsOn(toolbar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.wellavan.daxia.ui.fragment.setting.SettingFragment.ClickProxy click = mClick;
        boolean clickNotNull = (click) != (null);

        // Source id to action, for example: llUpdate uses mCallback100, which has id 11, so it
        // calls versionUpdate. mboundView14 uses id 12, which calls logOut. If no ClickProxy is
        // set, every click is ignored.
        switch(sourceId) {
            case 1: {
                if (clickNotNull) {
                    click.accountSafe();
                }
                break;
            }
            case 2: {
                if (clickNotNull) {
                    click.privacy();
                }
                break;
            }
            case 3: {
                if (clickNotNull) {
                    click.notifySetting();
                }
                break;
            }
            case 4: {
                if (clickNotNull) {
                    click.rules();
                }
                break;
            }
            case 5: {
                if (clickNotNull) {
                    click.userAgree();
                }
                break;
            }
            case 6: {
                if (clickNotNull) {
                    click.phoneInfoList();
                }
                break;
            }
            case 7: {
                if (clickNotNull) {
                    click.thirdInfo();
                }
                break;
            }
            case 8: {
                if (clickNotNull) {
                    click.youthSetting();
                }
                break;
            }
            case 9: {
                if (clickNotNull) {
                    click.customer();
                }
                break;
            }
            case 10: {
                if (clickNotNull) {
                    click.clearCache();
                }
                break;
            }
            case 11: {
                if (clickNotNull) {
                    click.versionUpdate();
                }
                break;
            }
            case 12: {
                if (clickNotNull) {
                    click.logOut();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): vM.cacheSize
        flag 2 (0x4L): vM.versionNew
        flag 3 (0x8L): vM
        flag 4 (0x10L): click
        flag 5 (0x20L): null
    flag mapping end*/
}
