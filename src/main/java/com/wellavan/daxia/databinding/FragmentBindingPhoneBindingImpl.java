/*
 * Binds the phone-binding settings screen to a SettingViewModel and a click proxy. The view
 * model's phone, mobile and smsCode observable strings are shown in three views, and edits to the
 * two edit texts are written back into the mobile and smsCode fields. Each source owns one dirty
 * bit, as listed in the flag mapping. A change to an observed field reaches onFieldChange and sets
 * its bit. executeBindings then rereads only the affected fields, re-registers observers on them
 * and pushes the text into the views. The listeners and text watchers are attached once, on a full
 * invalidation. Taps reach _internalCallbackOnClick, which calls the proxy.
 */
package com.wellavan.daxia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

public class FragmentBindingPhoneBindingImpl extends FragmentBindingPhoneBinding implements com.wellavan.daxia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven slots, and the toolbar binding sits in slot 6. sViewsWithIds is null, so
        // every bound view is found by its layout tag.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {6},
            new int[] {com.wellavan.daxia.R.layout.layout_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1 displays vM.phone. Slots 2 and 3 hold the edit texts bound both ways to vM.mobile and
     * vM.smsCode. Slot 5 is the tap target that calls updateMobile.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final View.OnClickListener mCallback41;
    /**
     * mCallback41 has source id 2 and is set on mboundView5; mCallback40 has source id 1 and is
     * set on getSms.
     */
    private final View.OnClickListener mCallback40;

    public FragmentBindingPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentBindingPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four local fields are 0 smsCode, 1 toolbar, 2 mobile and 3 phone; these ids must
        // agree with onFieldChange and with the updateRegistration calls.
        super(bindingComponent, root, 4
            , (com.wellavan.daxia.view.CountdownTextView) bindings[4]
            , (com.wellavan.daxia.databinding.LayoutToolbarBinding) bindings[6]
            );
        this.getSms.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Links the included toolbar binding to this one as its parent binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback41 = new com.wellavan.daxia.generated.callback.OnClickListener(this, 2);
        mCallback40 = new com.wellavan.daxia.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidation bit, so the first pass reads every field and attaches all
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings (0x5d, 0x51, 0x54, 0x58 and 0x40),
                // so this one bit forces the whole binding pass.
                mDirtyFlags = 0x40L;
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
        // Id 1 is the view model and id 6 is the click proxy; any other id returns false.
        if (1 == variableId) {
            setVM((com.wellavan.daxia.viewmodel.SettingViewModel) variable);
        }
        else if (6 == variableId) {
            setClick((com.wellavan.daxia.ui.fragment.setting.BindingPhoneFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 appears in each field mask, so replacing the view model rereads and re-registers
     * all three of its fields.
     */
    public void setVM(@Nullable com.wellavan.daxia.viewmodel.SettingViewModel VM) {
        this.mVM = VM;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * No mask in executeBindings tests 0x20, so this only schedules a pass. A new proxy works
     * because each tap reads mClick when it happens.
     */
    public void setClick(@Nullable com.wellavan.daxia.ui.fragment.setting.BindingPhoneFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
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
        // Routes each change to the handler for the local field id that updateRegistration or the
        // toolbar link assigned.
        switch (localFieldId) {
            case 0 :
                return onChangeVMSmsCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.wellavan.daxia.databinding.LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeVMMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVMPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVMSmsCode(androidx.databinding.ObservableField<java.lang.String> VMSmsCode, int fieldId) {
        // ObservableField.set reports field id 0, which marks smsCode's bit 0x1; any other id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.wellavan.daxia.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks the toolbar bit 0x2. That bit is in no mask, so the pass it starts
                    // only clears flags and runs the toolbar's own bindings.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVMMobile(androidx.databinding.ObservableField<java.lang.String> VMMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks bit 0x4, so the next pass rereads vM.mobile.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVMPhone(androidx.databinding.ObservableField<java.lang.String> VMPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks bit 0x8, so the next pass rereads vM.phone.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared under the lock, so changes made during the pass set fresh
        // bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellavan.daxia.viewmodel.SettingViewModel vM = mVM;
        com.wellavan.daxia.ui.fragment.setting.BindingPhoneFragment.ClickProxy click = mClick;
        java.lang.String vMPhoneGet = null;
        java.lang.String vMSmsCodeGet = null;
        java.lang.String vMMobileGet = null;
        androidx.databinding.ObservableField<java.lang.String> vMSmsCode = null;
        androidx.databinding.ObservableField<java.lang.String> vMPhone = null;
        androidx.databinding.ObservableField<java.lang.String> vMMobile = null;

        // 0x5d is the union of the three field masks, so a pass caused only by the toolbar (0x2)
        // or by setClick (0x20) skips every view-model read.
        if ((dirtyFlags & 0x5dL) != 0) {


            // Runs on the smsCode bit, the view-model bit or a full invalidation. For example,
            // typing into mboundView3 sets vM.smsCode, onChangeVMSmsCode marks 0x1, and the next
            // pass rereads only smsCode and writes it back at the 0x51 check below.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (vM != null) {
                        // read VM.smsCode
                        vMSmsCode = vM.getSmsCode();
                    }
                    // Registration happens even when the field is null. This moves the observer
                    // from the old field to the new one, or drops it when there is no view model.
                    // The id 0 must match case 0 in onFieldChange.
                    updateRegistration(0, vMSmsCode);


                    // When the view model or its field is null, the value stays null and null is
                    // what gets passed to setText.
                    if (vMSmsCode != null) {
                        // read VM.smsCode.get()
                        vMSmsCodeGet = vMSmsCode.get();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (vM != null) {
                        // read VM.mobile
                        vMMobile = vM.getMobile();
                    }
                    // Observer id 2 ties vM.mobile to onChangeVMMobile.
                    updateRegistration(2, vMMobile);


                    if (vMMobile != null) {
                        // read VM.mobile.get()
                        vMMobileGet = vMMobile.get();
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (vM != null) {
                        // read VM.phone
                        vMPhone = vM.getPhone();
                    }
                    // Observer id 3 ties vM.phone to onChangeVMPhone.
                    updateRegistration(3, vMPhone);


                    if (vMPhone != null) {
                        // read VM.phone.get()
                        vMPhoneGet = vMPhone.get();
                    }
            }
        }
        // Listeners and text watchers are attached only on a full invalidation, so later passes do
        // not stack duplicate watchers.
        if ((dirtyFlags & 0x40L) != 0) {

            this.getSms.setOnClickListener(mCallback40);
            // The last argument is the inverse listener, which the watcher calls on text changes
            // so that typed text is copied into vM.mobile; the second watcher does the same for
            // vM.smsCode.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            this.mboundView5.setOnClickListener(mCallback41);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // vM.phone feeds the read-only text view only; no watcher is attached to mboundView1,
            // so nothing flows back from it.
            com.wellavan.daxia.utils.CustomBindAdapter.setText(this.mboundView1, vMPhoneGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            com.wellavan.daxia.utils.CustomBindAdapter.setText(this.mboundView2, vMMobileGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            com.wellavan.daxia.utils.CustomBindAdapter.setText(this.mboundView3, vMSmsCodeGet);
        }
        // Runs the toolbar's pending bindings last.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from getSms and calls sendSMSCode; source id 2 comes from mboundView5
        // and calls updateMobile. Without a proxy the tap does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.wellavan.daxia.ui.fragment.setting.BindingPhoneFragment.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.updateMobile();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.wellavan.daxia.ui.fragment.setting.BindingPhoneFragment.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.sendSMSCode();
                }
                break;
            }
        }
    }
    /**
     * Copies the current text of mboundView2 into vM.mobile and does nothing when the view model
     * or the field is null. Setting the field can mark bit 0x4 and schedule a pass that writes the
     * value back into mboundView2.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vM.mobile.get()
            //         is vM.mobile.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // vM
            com.wellavan.daxia.viewmodel.SettingViewModel vM = mVM;
            // vM != null
            boolean vMJavaLangObjectNull = false;
            // vM.mobile
            androidx.databinding.ObservableField<java.lang.String> vMMobile = null;
            // vM.mobile != null
            boolean vMMobileJavaLangObjectNull = false;



            vMJavaLangObjectNull = (vM) != (null);
            if (vMJavaLangObjectNull) {


                vMMobile = vM.getMobile();

                vMMobileJavaLangObjectNull = (vMMobile) != (null);
                if (vMMobileJavaLangObjectNull) {




                    vMMobile.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the current text of mboundView3 into vM.smsCode under the same null checks. Through
     * onChangeVMSmsCode this can mark bit 0x1 for the next pass.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vM.smsCode.get()
            //         is vM.smsCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // vM
            com.wellavan.daxia.viewmodel.SettingViewModel vM = mVM;
            // vM != null
            boolean vMJavaLangObjectNull = false;
            // vM.smsCode
            androidx.databinding.ObservableField<java.lang.String> vMSmsCode = null;
            // vM.smsCode != null
            boolean vMSmsCodeJavaLangObjectNull = false;



            vMJavaLangObjectNull = (vM) != (null);
            if (vMJavaLangObjectNull) {


                vMSmsCode = vM.getSmsCode();

                vMSmsCodeJavaLangObjectNull = (vMSmsCode) != (null);
                if (vMSmsCodeJavaLangObjectNull) {




                    vMSmsCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vM.smsCode
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): vM.mobile
        flag 3 (0x8L): vM.phone
        flag 4 (0x10L): vM
        flag 5 (0x20L): click
        flag 6 (0x40L): null
    flag mapping end*/
}
