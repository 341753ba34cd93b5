/*
 * Binds two password fields to a reset-password view model and a click proxy, in both directions.
 * Four ObservableFields of the view model are watched as local fields 0 to 3. A change to one of
 * them sets its own dirty bit, and executeBindings reruns only the blocks whose mask includes that
 * bit, the vm bit or the full-rebind bit. Typing flows back through inverse1 and inverse3 into the
 * same ObservableFields. The click proxy supplies the checkbox listeners, and a tap on the text
 * view at slot 5 reaches resetPassWord through callback 1.
 */
package com.wellavan.daxia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Binds fragment_reset_password.xml. */
public class FragmentResetPasswordBindingImpl extends FragmentResetPasswordBinding implements com.wellavan.daxia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views: every view in the 6-element array is found by its
        // binding tag, with the root at slot 0.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.CheckBox mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentResetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentResetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, one per observed ObservableField: 0 passWordStr, 1 showPwd, 2
        // passWordStr2, 3 showPwd2. The checkbox at slot 2 becomes the public showPsd.
        super(bindingComponent, root, 4
            , (android.widget.CheckBox) bindings[2]
            );
        this.showPsd.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.CheckBox) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.wellavan.daxia.generated.callback.OnClickListener(this, 1);
        // The field initializers have run by now, so inverse1 and inverse3 exist before the first
        // executeBindings installs them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is in every mask tested in executeBindings, so a full rebind refreshes
                // every view and is the only pass that installs the text watchers and the click
                // listener.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 selects the view model and 6 the click proxy; any other id returns false.
        if (24 == variableId) {
            setVm((com.wellavan.daxia.viewmodel.logiin.ResetPasswordViewModel) variable);
        }
        else if (6 == variableId) {
            setClick((com.wellavan.daxia.ui.fragment.login.ResetPasswordFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.wellavan.daxia.viewmodel.logiin.ResetPasswordViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 reruns the four view-model blocks (masks 0x51, 0x52, 0x54, 0x58), so they
            // register against the new model's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.wellavan.daxia.ui.fragment.login.ResetPasswordFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x20 reruns only the two checkbox-listener blocks (mask 0x60); the reset click
            // reads mClick at tap time and needs no rebind.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id matches the index passed to updateRegistration in executeBindings, so the
        // id tells which view-model field changed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPassWordStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmShowPwd((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmPassWordStr2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmShowPwd2((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPassWordStr(androidx.databinding.ObservableField<java.lang.String> VmPassWordStr, int fieldId) {
        // Only field id 0 counts as a change; it sets bit 0x1, which reruns the first
        // password-text block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowPwd(androidx.databinding.ObservableField<java.lang.Boolean> VmShowPwd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPassWordStr2(androidx.databinding.ObservableField<java.lang.String> VmPassWordStr2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowPwd2(androidx.databinding.ObservableField<java.lang.Boolean> VmShowPwd2, int fieldId) {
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
        synchronized(this) {
            // Copy-and-clear under the lock: changes made while the views are being updated set
            // bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Snapshots, so one pass works with a single vm and a single click even if a setter runs
        // meanwhile.
        com.wellavan.daxia.viewmodel.logiin.ResetPasswordViewModel vm = mVm;
        com.wellavan.daxia.ui.fragment.login.ResetPasswordFragment.ClickProxy click = mClick;
        // 0x51 is full rebind 0x40, vm 0x10 and passWordStr 0x1. For example, typing changes
        // passWordStr and sets only 0x1, so only this block and none of the others runs.
        if ((dirtyFlags & 0x51L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> field1two = null;
            java.lang.String field1twoGet = null;
            if (vm != null) {
                field1two = vm.getPassWordStr();
            }
            // Registers local field 0 on the current ObservableField, which moves observation off
            // an old model's field when vm changed; with no field, nothing is watched.
            updateRegistration(0, field1two);
            if (field1two != null) {
                field1twoGet = field1two.get();
            }
            // Skips setText when the view already shows that text, so a value that came from
            // typing is not written back into the EditText.
            if (!android.text.TextUtils.equals(this.mboundView1.getText(), field1twoGet)) {
                this.mboundView1.setText(field1twoGet);
            }
        }
        if ((dirtyFlags & 0x52L) != 0) {
            androidx.databinding.ObservableField<java.lang.Boolean> field1showpwd = null;
            java.lang.Boolean field1showpwdGet = null;
            if (vm != null) {
                field1showpwd = vm.isShowPwd();
            }
            updateRegistration(1, field1showpwd);
            if (field1showpwd != null) {
                field1showpwdGet = field1showpwd.get();
            }
            // safeUnbox turns a null Boolean, as when vm or showPwd is null, into false.
            com.wellavan.daxia.utils.CustomBindAdapter.showPwd(this.mboundView1, androidx.databinding.ViewDataBinding.safeUnbox(field1showpwdGet));
        }
        // 0x60 is full rebind or click; with no proxy set, the listener passed on is null.
        if ((dirtyFlags & 0x60L) != 0) {
            android.widget.CompoundButton.OnCheckedChangeListener listener2 = null;
            if (click != null) {
                listener2 = click.getShowPsdChangeListener();
            }
            // The trailing null means the checked state is not written back to any model field.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.showPsd, listener2, null);
        }
        // The same steps as the first block, applied to the second field: 0x54 adds passWordStr2
        // (0x4) on local field 2.
        if ((dirtyFlags & 0x54L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> field3two = null;
            java.lang.String field3twoGet = null;
            if (vm != null) {
                field3two = vm.getPassWordStr2();
            }
            updateRegistration(2, field3two);
            if (field3two != null) {
                field3twoGet = field3two.get();
            }
            if (!android.text.TextUtils.equals(this.mboundView3.getText(), field3twoGet)) {
                this.mboundView3.setText(field3twoGet);
            }
        }
        // 0x58 covers showPwd2 (0x8); its value goes to the same adapter as showPwd, but for
        // mboundView3.
        if ((dirtyFlags & 0x58L) != 0) {
            androidx.databinding.ObservableField<java.lang.Boolean> field3showpwd = null;
            java.lang.Boolean field3showpwdGet = null;
            if (vm != null) {
                field3showpwd = vm.isShowPwd2();
            }
            updateRegistration(3, field3showpwd);
            if (field3showpwd != null) {
                field3showpwdGet = field3showpwd.get();
            }
            com.wellavan.daxia.utils.CustomBindAdapter.showPwd(this.mboundView3, androidx.databinding.ViewDataBinding.safeUnbox(field3showpwdGet));
        }
        // The second checkbox, at slot 4, gets its own listener from the proxy under the same 0x60
        // mask as showPsd.
        if ((dirtyFlags & 0x60L) != 0) {
            android.widget.CompoundButton.OnCheckedChangeListener listener4 = null;
            if (click != null) {
                listener4 = click.getShowPsdChangeListener2();
            }
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView4, listener4, null);
        }
        // Runs only on a full rebind: each watcher calls inverse1 or inverse3 when its field's
        // text changes, and the reset click listener is attached.
        if ((dirtyFlags & 0x40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inverse1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inverse3);
            this.mboundView5.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only source id 1 exists; the proxy is read at tap time, and without one the tap does
        // nothing.
        switch(sourceId) {
            case 1: {
                com.wellavan.daxia.ui.fragment.login.ResetPasswordFragment.ClickProxy click = mClick;
                if (click != null) {
                    click.resetPassWord();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener inverse1 = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Stores the typed text in passWordStr. The change notification that follows sets bit
            // 0x1, and the equality check in executeBindings keeps the EditText from being
            // rewritten.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            com.wellavan.daxia.viewmodel.logiin.ResetPasswordViewModel vm = mVm;
            // With no vm or no field, the typed text stays only in the view.
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> field = vm.getPassWordStr();
                if (field != null) {
                    field.set(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener inverse3 = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Works like inverse1, but reads the second field and writes to passWordStr2.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            com.wellavan.daxia.viewmodel.logiin.ResetPasswordViewModel vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> field = vm.getPassWordStr2();
                if (field != null) {
                    field.set(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.getPassWordStr
        flag 1 (0x2L): vm.isShowPwd
        flag 2 (0x4L): vm.getPassWordStr2
        flag 3 (0x8L): vm.isShowPwd2
        flag 4 (0x10L): vm
        flag 5 (0x20L): click
        flag 6 (0x40L): null
    flag mapping end*/
}
