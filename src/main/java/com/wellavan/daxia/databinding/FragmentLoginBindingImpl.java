/*
 * Drives the fragment_login screen. It keeps the phone-number and SMS-code edit texts in two-way
 * sync with ObservableFields on the LoginViewModel, gives the agreement checkbox the handler's
 * change listener, and routes four button clicks to LoginFragment.ClickProxy. Setters and
 * field-change callbacks set bits in mDirtyFlags and request a rebind; executeBindings later takes
 * the bits under the lock and updates only the views whose masks match. Text the user types flows
 * back through inverse1 and inverse2 into the same fields. The click callbacks read mClick only at
 * the moment a click happens.
 */
package com.wellavan.daxia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Binds fragment_login.xml. */
public class FragmentLoginBindingImpl extends FragmentLoginBinding implements com.wellavan.daxia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 8 to 15 are views found by id that have no binding expression. Slots 1 to 7 are
        // found by their binding tags, and slot 0 is the root.
        sViewsWithIds.put(com.wellavan.daxia.R.id.login_info_bg, 8);
        sViewsWithIds.put(com.wellavan.daxia.R.id.login_slogn, 9);
        sViewsWithIds.put(com.wellavan.daxia.R.id.line_left, 10);
        sViewsWithIds.put(com.wellavan.daxia.R.id.tv_third_login, 11);
        sViewsWithIds.put(com.wellavan.daxia.R.id.line_right, 12);
        sViewsWithIds.put(com.wellavan.daxia.R.id.login_wx, 13);
        sViewsWithIds.put(com.wellavan.daxia.R.id.login_qq, 14);
        sViewsWithIds.put(com.wellavan.daxia.R.id.agree, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed fields. Slot 0 tracks the phone-number field and slot 1 the
        // SMS-code field, matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[15]
            , (android.widget.CheckBox) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (com.wellavan.daxia.view.CountdownTextView) bindings[3]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the binding tags of the seven bound views now that mapBindings has read them.
        this.editPhoneNumber.setTag(null);
        this.editPassword.setTag(null);
        this.getSms.setTag(null);
        this.login.setTag(null);
        this.loginGoPhone.setTag(null);
        this.loginGoPsd.setTag(null);
        this.agreeCheck.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.wellavan.daxia.generated.callback.OnClickListener(this, 1);
        // Like mCallback1, each callback carries its own source id, 1 to 4.
        // _internalCallbackOnClick uses that id to pick the ClickProxy method.
        mCallback2 = new com.wellavan.daxia.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.wellavan.daxia.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.wellavan.daxia.generated.callback.OnClickListener(this, 4);
        // Runs after the callbacks exist, so the first pass can install them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone means a full rebind: it matches every mask in executeBindings (0x15,
                // 0x16, 0x18 and 0x10).
                mDirtyFlags = 0x10L;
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
        // Id 1 goes to setVM and id 6 to setClick. Any other id leaves variableSet false, so the
        // caller knows the value was not taken.
        if (1 == variableId) {
            setVM((com.wellavan.daxia.viewmodel.logiin.LoginViewModel) variable);
        }
        else if (6 == variableId) {
            setClick((com.wellavan.daxia.ui.fragment.login.LoginFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVM(@Nullable com.wellavan.daxia.viewmodel.logiin.LoginViewModel VM) {
        // Flag 0x4 marks both edit-text blocks dirty, since 0x4 is part of 0x15 and 0x16. It is
        // not part of 0x18, so the checkbox listener is left alone.
        this.mVM = VM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that property 1 changed, then schedules executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.wellavan.daxia.ui.fragment.login.LoginFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x8 appears only in mask 0x18, so a new handler re-sets the checkbox listener. Click
            // listeners need no update because they read mClick when clicked.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the phone field, 1 for the
        // SMS field. Returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVMPhoneNumberStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVMSmsCodeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVMPhoneNumberStr(androidx.databinding.ObservableField<java.lang.String> VMPhoneNumberStr, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField.set reports. Other property
        // ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVMSmsCodeStr(androidx.databinding.ObservableField<java.lang.String> VMSmsCodeStr, int fieldId) {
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
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so changes arriving during the pass set
        // fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Works from local copies of mVM and mClick, so one pass uses one consistent pair.
        com.wellavan.daxia.viewmodel.logiin.LoginViewModel vM = mVM;
        com.wellavan.daxia.ui.fragment.login.LoginFragment.ClickProxy click = mClick;
        // 0x15 combines 0x10, 0x4 and 0x1, so the phone text is refreshed on a full rebind, a new
        // VM or a change of its phone field. For example, setVM alone leaves 0x4, and 0x4 & 0x15 =
        // 0x4, so this block runs.
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> field1two = null;
            java.lang.String field1twoGet = null;
            if (vM != null) {
                field1two = vM.getPhoneNumberStr();
            }
            // Registers this binding on the field in slot 0, replacing any earlier registration.
            // Passing null drops the registration when the VM or its field is null.
            updateRegistration(0, field1two);
            if (field1two != null) {
                field1twoGet = field1two.get();
            }
            // Skips setText when the text already matches, which breaks a loop. Typing calls
            // inverse1, which sets the field; the field marks 0x1, and the rebind would otherwise
            // reset the text and move the cursor.
            if (!android.text.TextUtils.equals(this.editPhoneNumber.getText(), field1twoGet)) {
                this.editPhoneNumber.setText(field1twoGet);
            }
        }
        // 0x16 combines 0x10, 0x4 and 0x2. The same rules apply to the SMS-code field in slot 1,
        // which is shown in editPassword.
        if ((dirtyFlags & 0x16L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> field2two = null;
            java.lang.String field2twoGet = null;
            if (vM != null) {
                field2two = vM.getSmsCodeStr();
            }
            updateRegistration(1, field2two);
            if (field2two != null) {
                field2twoGet = field2two.get();
            }
            if (!android.text.TextUtils.equals(this.editPassword.getText(), field2twoGet)) {
                this.editPassword.setText(field2twoGet);
            }
        }
        // 0x18 combines 0x10 and 0x8, so this runs on a full rebind or a new handler. A null
        // handler installs a null listener, and no inverse listener is given, so the checkbox
        // state is not written back.
        if ((dirtyFlags & 0x18L) != 0) {
            android.widget.CompoundButton.OnCheckedChangeListener listener7 = null;
            if (click != null) {
                listener7 = click.getOnCheckedChangeListener();
            }
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.agreeCheck, listener7, null);
        }
        // Runs only on a full rebind, since the watchers and callbacks never change. Each watcher
        // calls only its inverse listener on every text change.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inverse1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inverse2);
            this.getSms.setOnClickListener(mCallback1);
            this.login.setOnClickListener(mCallback2);
            this.loginGoPhone.setOnClickListener(mCallback3);
            this.loginGoPsd.setOnClickListener(mCallback4);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to the callback in the constructor: 1 for getSms, 2 for
        // login, 3 for loginGoPhone, 4 for loginGoPsd.
        switch(sourceId) {
            case 1: {
                // mClick is read at click time, so a handler set after binding is used without
                // reinstalling listeners. A null handler makes the click do nothing.
                com.wellavan.daxia.ui.fragment.login.LoginFragment.ClickProxy click = mClick;
                if (click != null) {
                    click.getSMS();
                }
                break;
            }
            case 2: {
                com.wellavan.daxia.ui.fragment.login.LoginFragment.ClickProxy click = mClick;
                if (click != null) {
                    click.loginClick();
                }
                break;
            }
            case 3: {
                com.wellavan.daxia.ui.fragment.login.LoginFragment.ClickProxy click = mClick;
                if (click != null) {
                    click.goPhoneLogin();
                }
                break;
            }
            case 4: {
                com.wellavan.daxia.ui.fragment.login.LoginFragment.ClickProxy click = mClick;
                if (click != null) {
                    click.goPsdLogin();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener inverse1 = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text as a String and writes it into the VM's phone field. With no
            // VM or no field, the text is dropped.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPhoneNumber);
            com.wellavan.daxia.viewmodel.logiin.LoginViewModel vM = mVM;
            if (vM != null) {
                androidx.databinding.ObservableField<java.lang.String> field = vM.getPhoneNumberStr();
                if (field != null) {
                    field.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Field initializers like this one run before the constructor body, so inverse2 exists before
     * invalidateAll schedules the first pass.
     */
    private androidx.databinding.InverseBindingListener inverse2 = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same as inverse1, but for the SMS-code field; editPassword is the view bound to
            // getSmsCodeStr.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPassword);
            com.wellavan.daxia.viewmodel.logiin.LoginViewModel vM = mVM;
            if (vM != null) {
                androidx.databinding.ObservableField<java.lang.String> field = vM.getSmsCodeStr();
                if (field != null) {
                    field.set(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): VM.getPhoneNumberStr
        flag 1 (0x2L): VM.getSmsCodeStr
        flag 2 (0x4L): VM
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
