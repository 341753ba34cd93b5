/*
 * Binds the password login screen to a LoginViewModel and a PassWordFragment.ClickProxy, keeping
 * the password and phone fields in two-way sync with the model's observable strings and the
 * show-password flag. Setters and observable callbacks only OR bits into mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the lock and refreshes only the
 * views tied to the set bits. Typed text flows back into the model through the two inverse
 * listeners. The three click callbacks funnel taps into _internalCallbackOnClick, which forwards
 * them to the click proxy when one is set.
 */
package com.wellavan.daxia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wellavan.daxia.R;

public class FragmentPassWordBindingImpl extends FragmentPassWordBinding implements com.wellavan.daxia.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 8 to 15 are views found only by id, since no binding expression touches them; slots 0
     * to 7 are the root and the views that carry bindings, all of which get setTag(null) in the
     * constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.login_info_bg, 8);
        sViewsWithIds.put(R.id.login_slogn, 9);
        sViewsWithIds.put(R.id.line_left, 10);
        sViewsWithIds.put(R.id.tv_third_login, 11);
        sViewsWithIds.put(R.id.line_right, 12);
        sViewsWithIds.put(R.id.login_wx, 13);
        sViewsWithIds.put(R.id.login_qq, 14);
        sViewsWithIds.put(R.id.agree, 15);
    }
    /**
     * Root of the layout, held so its lookup tag can be cleared; it has no bindings of its own.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The ImageView whose tap goes through mCallback121 to backClick.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Each callback carries a source id that _internalCallbackOnClick switches on: 1 is the back
     * image, 2 is loginForgetPsd and 3 is login.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback122;
    @Nullable
    private final android.view.View.OnClickListener mCallback123;
    @Nullable
    private final android.view.View.OnClickListener mCallback121;

    /**
     * mapBindings walks the inflated tree once and returns a 16-slot array indexed as in
     * sViewsWithIds and the bound views, which the private constructor then casts by slot.
     */
    public FragmentPassWordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed up is the number of observable slots, ids 0 to 2, that updateRegistration and
     * onFieldChange use for passWordStr, isShowPwd and phoneNumberStr.
     */
    private FragmentPassWordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[15]
            , (android.widget.CheckBox) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.TextView) bindings[11]
            );
        // The bound views carried tags that mapBindings used to place them in the array; clearing
        // them leaves each view's tag free.
        this.agreeCheck.setTag(null);
        this.editPassword.setTag(null);
        this.editPhoneNumber.setTag(null);
        this.login.setTag(null);
        this.loginForgetPsd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.showPsd.setTag(null);
        // Ties the root view to this binding so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // listeners
        mCallback122 = new com.wellavan.daxia.generated.callback.OnClickListener(this, 2);
        mCallback123 = new com.wellavan.daxia.generated.callback.OnClickListener(this, 3);
        mCallback121 = new com.wellavan.daxia.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass, so every view is set even before any variable is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x20 is part of every mask in executeBindings, so
                // it alone forces a full refresh and also installs the text watchers and click
                // listeners.
                mDirtyFlags = 0x20L;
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
        if (1 == variableId) {
            setVM((com.wellavan.daxia.viewmodel.logiin.LoginViewModel) variable);
        }
        else if (6 == variableId) {
            setClick((com.wellavan.daxia.ui.fragment.login.PassWordFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVM(@Nullable com.wellavan.daxia.viewmodel.logiin.LoginViewModel _vM) {
        this.mVM = _vM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.wellavan.daxia.ui.fragment.login.PassWordFragment.ClickProxy _click) {
        this.mClick = _click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVMPassWordStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVMIsShowPwd((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVMPhoneNumberStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVMPassWordStr(androidx.databinding.ObservableField<java.lang.String> VMPassWordStr, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField.set reports; any other property
        // id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVMIsShowPwd(androidx.databinding.ObservableField<java.lang.Boolean> VMIsShowPwd, int fieldId) {
        // Same rule as the password handler, setting bit 0x2 for the show-password flag.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVMPhoneNumberStr(androidx.databinding.ObservableField<java.lang.String> VMPhoneNumberStr, int fieldId) {
        // Same rule again, setting bit 0x4 for the phone number.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vMPassWordStrGet = null;
        java.lang.Boolean vMIsShowPwdGet = null;
        com.wellavan.daxia.viewmodel.logiin.LoginViewModel vM = mVM;
        java.lang.String vMPhoneNumberStrGet = null;
        boolean vMIsShowPwdBoolean = false;
        androidx.databinding.ObservableField<java.lang.String> vMPassWordStr = null;
        com.wellavan.daxia.ui.fragment.login.PassWordFragment.ClickProxy click = mClick;
        androidx.databinding.ObservableField<java.lang.Boolean> vMIsShowPwd = null;
        androidx.databinding.ObservableField<java.lang.String> vMPhoneNumberStr = null;
        android.widget.CompoundButton.OnCheckedChangeListener clickOnCheckedChangeListener = null;
        android.widget.CompoundButton.OnCheckedChangeListener clickShowPsdChangeListener = null;

        // 0x2f is the union of the three model masks below, so the model is read only when one of
        // its fields, the model itself or a full refresh is pending.
        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x29 is passWordStr, VM or full refresh; if only phoneNumberStr changed (0x4), this
            // block and the 0x2a block are skipped and only the phone text is re-read.
            if ((dirtyFlags & 0x29L) != 0) {

                if (vM != null) {
                    // read VM.passWordStr
                    vMPassWordStr = vM.getPassWordStr();
                }
                // Registering the current field, or null when the model has none, keeps slot 0
                // pointed at whatever observable the model now returns.
                updateRegistration(0, vMPassWordStr);


                if (vMPassWordStr != null) {
                    // read VM.passWordStr.get()
                    vMPassWordStrGet = vMPassWordStr.get();
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                if (vM != null) {
                    // read VM.isShowPwd
                    vMIsShowPwd = vM.isShowPwd();
                }
                updateRegistration(1, vMIsShowPwd);


                if (vMIsShowPwd != null) {
                    // read VM.isShowPwd.get()
                    vMIsShowPwdGet = vMIsShowPwd.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(VM.isShowPwd.get())
                vMIsShowPwdBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vMIsShowPwdGet);
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                if (vM != null) {
                    // read VM.phoneNumberStr
                    vMPhoneNumberStr = vM.getPhoneNumberStr();
                }
                updateRegistration(2, vMPhoneNumberStr);


                if (vMPhoneNumberStr != null) {
                    // read VM.phoneNumberStr.get()
                    vMPhoneNumberStrGet = vMPhoneNumberStr.get();
                }
            }
        }
        // 0x30 is click or full refresh; when click is null both listeners are set to null, so the
        // checkboxes lose any earlier handler.
        if ((dirtyFlags & 0x30L) != 0) {

                if (click != null) {
                    // read click::onCheckedChangeListener
                    clickOnCheckedChangeListener = click.getOnCheckedChangeListener();
                    // read click::showPsdChangeListener
                    clickShowPsdChangeListener = click.getShowPsdChangeListener();
                }
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.agreeCheck, clickOnCheckedChangeListener, null);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.showPsd, clickShowPsdChangeListener, null);
        }
        // Runs for the same bits that re-read the password, so the field gets the fresh value, or
        // null when the model or field is missing.
        if ((dirtyFlags & 0x29L) != 0) {

            com.wellavan.daxia.utils.CustomBindAdapter.setText(this.editPassword, vMPassWordStrGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            com.wellavan.daxia.utils.CustomBindAdapter.showPwd(this.editPassword, vMIsShowPwdBoolean);
        }
        // Only a full refresh installs the watchers and click listeners; they don't depend on any
        // variable, so one install per invalidateAll is enough.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPhoneNumberandroidTextAttrChanged);
            this.login.setOnClickListener(mCallback123);
            this.loginForgetPsd.setOnClickListener(mCallback122);
            this.mboundView1.setOnClickListener(mCallback121);
        }
        // Example: typing a digit fires editPhoneNumberandroidTextAttrChanged, which sets
        // phoneNumberStr, sets bit 0x4 and lands here with the new text.
        if ((dirtyFlags & 0x2cL) != 0) {

            com.wellavan.daxia.utils.CustomBindAdapter.setText(this.editPhoneNumber, vMPhoneNumberStrGet);
        }
    }
    /**
     * Reached from the three OnClickListener callbacks; with no click proxy set, a tap does
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.wellavan.daxia.ui.fragment.login.PassWordFragment.ClickProxy click = mClick;
        boolean clickBoolean = false;



        switch(sourceId) {
            // Source id 1 is the back image, 2 the forget-password text and 3 the login button,
            // matching the ids given when the callbacks were built.
            case 1: {
                // click != null
                clickBoolean = (click) != (null);
                if (clickBoolean) {

                    click.backClick();
                }
                break;
            }
            case 2: {
                // click != null
                clickBoolean = (click) != (null);
                if (clickBoolean) {

                    click.forgetPassWord();
                }
                break;
            }
            case 3: {
                // click != null
                clickBoolean = (click) != (null);
                if (clickBoolean) {

                    click.loginClick();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the password text watcher after each edit; it copies the field's text into
        // VM.passWordStr, and does nothing when the model or field is null.
        @Override
        public void onChange() {
            // Inverse of VM.passWordStr.get()
            //         is VM.passWordStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPassword);
            // localize variables for thread safety
            // VM != null
            boolean vMJavaLangObjectNull = false;
            // VM.passWordStr != null
            boolean vMPassWordStrJavaLangObjectNull = false;
            // VM.passWordStr
            androidx.databinding.ObservableField<java.lang.String> vMPassWordStr = null;
            // VM
            com.wellavan.daxia.viewmodel.logiin.LoginViewModel vM = mVM;



            vMJavaLangObjectNull = (vM) != (null);
            if (vMJavaLangObjectNull) {




                vMPassWordStr = vM.getPassWordStr();

                vMPassWordStrJavaLangObjectNull = (vMPassWordStr) != (null);
                if (vMPassWordStrJavaLangObjectNull) {




                    // set fires onFieldChange for slot 0, setting bit 0x1, so the next pass calls
                    // CustomBindAdapter.setText with the text just typed.
                    vMPassWordStr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editPhoneNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirror of the password listener for the phone field: text goes into VM.phoneNumberStr,
        // which sets bit 0x4 and rebinds editPhoneNumber.
        @Override
        public void onChange() {
            // Inverse of VM.phoneNumberStr.get()
            //         is VM.phoneNumberStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPhoneNumber);
            // localize variables for thread safety
            // VM != null
            boolean vMJavaLangObjectNull = false;
            // VM
            com.wellavan.daxia.viewmodel.logiin.LoginViewModel vM = mVM;
            // VM.phoneNumberStr != null
            boolean vMPhoneNumberStrJavaLangObjectNull = false;
            // VM.phoneNumberStr
            androidx.databinding.ObservableField<java.lang.String> vMPhoneNumberStr = null;



            vMJavaLangObjectNull = (vM) != (null);
            if (vMJavaLangObjectNull) {




                vMPhoneNumberStr = vM.getPhoneNumberStr();

                vMPhoneNumberStrJavaLangObjectNull = (vMPhoneNumberStr) != (null);
                if (vMPhoneNumberStrJavaLangObjectNull) {




                    vMPhoneNumberStr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): VM.passWordStr
        flag 1 (0x2L): VM.isShowPwd
        flag 2 (0x4L): VM.phoneNumberStr
        flag 3 (0x8L): VM
        flag 4 (0x10L): click
        flag 5 (0x20L): null
    flag mapping end*/
}
