/*
 * Binds the reset-password screen's views to a ResetPasswordViewModel and a click proxy through
 * Android data binding. Setting either variable, or a change in either of the model's two
 * observable strings, sets bits in mDirtyFlags and requests a rebind. executeBindings then reads
 * and clears those bits under the lock and pushes only the affected values into the views. Two
 * inverse listeners carry text typed into the two edit fields back into the same observable
 * strings. Three click wrappers route taps through _internalCallbackOnClick to the click proxy
 * that is current at tap time.
 */
package com.wellavan.daxia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellavan.daxia.R;

public class FragmentForgetPassWordBindingImpl extends FragmentForgetPassWordBinding implements com.wellavan.daxia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by resource id rather than by layout tag. Each value is the view's
        // slot in the bindings array, so slots 6 to 8 go to views that only the base class holds.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.reset_pad_icon, 6);
        sViewsWithIds.put(R.id.login_info_bg, 7);
        sViewsWithIds.put(R.id.login_slogn, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback149;
    @Nullable
    private final android.view.View.OnClickListener mCallback151;
    @Nullable
    private final android.view.View.OnClickListener mCallback150;

    public FragmentForgetPassWordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array: slot 0 is the root, slots 1 to 5 are the tagged views
        // handled below, and slots 6 to 8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentForgetPassWordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding watches: slot 0 for the model's
        // smsCodeStr and slot 1 for its phoneNumberStr, matching updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (com.wellavan.daxia.view.CountdownTextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            );
        // Each tag is cleared once mapBindings has used it to find the view.
        this.editPassword.setTag(null);
        this.editPhoneNumber.setTag(null);
        this.getSms.setTag(null);
        this.login.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Each wrapper carries a source id that _internalCallbackOnClick switches on: 1 for the
        // back image, 2 for getSms and 3 for login. They are created once here and attached to
        // views only in executeBindings.
        mCallback149 = new com.wellavan.daxia.generated.callback.OnClickListener(this, 1);
        mCallback151 = new com.wellavan.daxia.generated.callback.OnClickListener(this, 3);
        mCallback150 = new com.wellavan.daxia.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x10 is part of both value masks (0x15 and
                // 0x16) and is the listener mask, so this single bit makes the next pass redo
                // every binding.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the click bit 0x8 that executeBindings
            // never tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 1 selects the view model and 6 the click proxy. Any other id returns false,
        // so the caller can tell the variable does not belong to this layout.
        boolean variableSet = true;
        if (1 == variableId) {
            setVM((com.wellavan.daxia.viewmodel.logiin.ResetPasswordViewModel) variable);
        }
        else if (6 == variableId) {
            setClick((com.wellavan.daxia.ui.fragment.login.ForgetPassWordFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVM(@Nullable com.wellavan.daxia.viewmodel.logiin.ResetPasswordViewModel VM) {
        this.mVM = VM;
        synchronized(this) {
            // Bit 0x4 falls inside both value masks, so the next pass re-reads both observable
            // fields from the new model and re-registers on them. With a null model both
            // registrations are dropped and both edit fields receive null text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setClick(@Nullable com.wellavan.daxia.ui.fragment.login.ForgetPassWordFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // The click handlers read mClick when a tap happens, so this bit only marks the
            // binding as pending; no step in executeBindings tests 0x8.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is smsCodeStr and 1 is
        // phoneNumberStr. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVMSmsCodeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVMPhoneNumberStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVMSmsCodeStr(androidx.databinding.ObservableField<java.lang.String> VMSmsCodeStr, int fieldId) {
        // An ObservableField signals a change of its value with field id 0. Other ids are ignored
        // and trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVMPhoneNumberStr(androidx.databinding.ObservableField<java.lang.String> VMPhoneNumberStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock. A change that arrives while views are
        // being updated therefore sets fresh bits and schedules another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellavan.daxia.viewmodel.logiin.ResetPasswordViewModel vM = mVM;
        java.lang.String phoneNumberStrVMSmsCodeStrGet = null;
        com.wellavan.daxia.ui.fragment.login.ForgetPassWordFragment.ClickProxy click = mClick;
        java.lang.String vMPhoneNumberStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> vMSmsCodeStr = null;
        androidx.databinding.ObservableField<java.lang.String> vMPhoneNumberStr = null;

        // This block runs when smsCodeStr (0x1), the model (0x4) or the static bindings (0x10) are
        // dirty. For example, after setVM alone the flags are 0x4: 0x4 & 0x15 = 0x4, so this block
        // runs; 0x4 & 0x16 is also nonzero, so the phone block runs; 0x4 & 0x10 = 0, so the
        // listener block is skipped.
        if ((dirtyFlags & 0x15L) != 0) {

                if (vM != null) {
                    // read VM.smsCodeStr
                    vMSmsCodeStr = vM.getSmsCodeStr();
                }
                // Registering even a null field lets slot 0 drop its listener from a previous
                // model's field, so the old model can no longer mark this binding dirty.
                updateRegistration(0, vMSmsCodeStr);

                if (vMSmsCodeStr != null) {
                    // read VM.smsCodeStr.get()
                    phoneNumberStrVMSmsCodeStrGet = vMSmsCodeStr.get();
                }
        }
        if ((dirtyFlags & 0x16L) != 0) {

                if (vM != null) {
                    // read VM.phoneNumberStr
                    vMPhoneNumberStr = vM.getPhoneNumberStr();
                }
                updateRegistration(1, vMPhoneNumberStr);

                if (vMPhoneNumberStr != null) {
                    // read VM.phoneNumberStr.get()
                    vMPhoneNumberStrGet = vMPhoneNumberStr.get();
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {
            com.wellavan.daxia.utils.CustomBindAdapter.setText(this.editPassword, phoneNumberStrVMSmsCodeStrGet);
        }
        // Listeners and text watchers are attached only on a full invalidation. The wrappers and
        // inverse listeners are fixed for the binding's lifetime and do not depend on the
        // variables.
        if ((dirtyFlags & 0x10L) != 0) {

            // The watcher's last argument is the inverse listener, so every text change in
            // editPassword runs editPasswordandroidTextAttr and writes the text into the model's
            // smsCodeStr.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPasswordandroidTextAttr);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPhoneNumberandroidTextAttr);
            this.getSms.setOnClickListener(mCallback150);
            this.login.setOnClickListener(mCallback151);
            this.mboundView1.setOnClickListener(mCallback149);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            com.wellavan.daxia.utils.CustomBindAdapter.setText(this.editPhoneNumber, vMPhoneNumberStrGet);
        }
    }
    /**
     * This is the two-way path for editPassword: it reads the current text and stores it into
     * VM.smsCodeStr, dropping the text if the model or its field is null. The set fires
     * onChangeVMSmsCodeStr, which marks 0x1 and schedules a pass that sends the stored value back
     * through CustomBindAdapter.setText.
     */
    private androidx.databinding.InverseBindingListener editPasswordandroidTextAttr = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of VM.smsCodeStr.get()
            //         is VM.smsCodeStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPassword);
            // VM != null
            com.wellavan.daxia.viewmodel.logiin.ResetPasswordViewModel vM = mVM;
            // VM.smsCodeStr != null
            boolean vMSmsCodeStrJavaLangObjectNull = false;
            // VM.smsCodeStr
            androidx.databinding.ObservableField<java.lang.String> vMSmsCodeStr = null;
            // VM
            boolean vMJavaLangObjectNull = false;

            vMJavaLangObjectNull = (vM) != (null);
            if (vMJavaLangObjectNull) {

                vMSmsCodeStr = vM.getSmsCodeStr();

                vMSmsCodeStrJavaLangObjectNull = (vMSmsCodeStr) != (null);
                if (vMSmsCodeStrJavaLangObjectNull) {

                    vMSmsCodeStr.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * This is the same two-way path for editPhoneNumber, storing into VM.phoneNumberStr and
     * marking bit 0x2 through onChangeVMPhoneNumberStr.
     */
    private androidx.databinding.InverseBindingListener editPhoneNumberandroidTextAttr = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of VM.phoneNumberStr.get()
            //         is VM.phoneNumberStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPhoneNumber);
            // VM != null
            com.wellavan.daxia.viewmodel.logiin.ResetPasswordViewModel vM = mVM;
            // VM
            boolean vMJavaLangObjectNull = false;
            // VM.phoneNumberStr != null
            boolean vMPhoneNumberStrJavaLangObjectNull = false;
            // VM.phoneNumberStr
            androidx.databinding.ObservableField<java.lang.String> vMPhoneNumberStr = null;

            vMJavaLangObjectNull = (vM) != (null);
            if (vMJavaLangObjectNull) {

                vMPhoneNumberStr = vM.getPhoneNumberStr();

                vMPhoneNumberStrJavaLangObjectNull = (vMPhoneNumberStr) != (null);
                if (vMPhoneNumberStrJavaLangObjectNull) {

                    vMPhoneNumberStr.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * All three click wrappers enter here, and sourceId picks the proxy method. Each case re-reads
     * mClick, so a proxy set after binding is used; a null proxy makes the tap do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // click
                com.wellavan.daxia.ui.fragment.login.ForgetPassWordFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.backClick();
                }
                break;
            }
            case 3: {
                // click
                com.wellavan.daxia.ui.fragment.login.ForgetPassWordFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.verifySMSCode();
                }
                break;
            }
            case 2: {
                // click
                com.wellavan.daxia.ui.fragment.login.ForgetPassWordFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.getSMS();
                }
                break;
            }
        }
    }
    // 0x1: VM.smsCodeStr, 0x2: VM.phoneNumberStr, 0x4: VM, 0x8: click, 0x10: static bindings
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
