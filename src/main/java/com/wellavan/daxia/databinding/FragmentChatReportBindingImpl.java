/*
 * Keeps the chat-report screen in step with a ReportViewModel. The model's reportDesc, phone and
 * reportTypeStr strings are pushed into two edit fields and a text view, edits in the two fields
 * are written back to the model, and three clicks are sent to the ClickProxy. Changes arrive
 * through setVM, setClick or the observable fields registered at local ids 1 to 3; each sets a bit
 * in mDirtyFlags and leads to a rebind request. executeBindings takes a snapshot of the bits,
 * clears them, and updates only the views whose masks match. The contained toolbar binding is run
 * at the end of each pass.
 */
package com.wellavan.daxia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wellavan.daxia.BR;
import com.wellavan.daxia.R;

public class FragmentChatReportBindingImpl extends FragmentChatReportBinding implements com.wellavan.daxia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the root, 1 to 6 are views carrying binding expressions, 7 is the
        // toolbar include, and 8 to 10 are views reached only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {7},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_image, 8);
        sViewsWithIds.put(R.id.picture_iv, 9);
        sViewsWithIds.put(R.id.iv_remove, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback148;
    @Nullable
    private final android.view.View.OnClickListener mCallback146;
    @Nullable
    private final android.view.View.OnClickListener mCallback147;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Two-way write-back for editPhone. When the text watcher fires, the current text is
        // copied into VM.phone. Setting that field can reach onChangeVMPhone through the
        // registration made in executeBindings, which sets bit 0x4.
        @Override
        public void onChange() {
            // Inverse of VM.phone.get()
            //         is VM.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPhone);
            // VM.phone
            androidx.databinding.ObservableField<java.lang.String> VMPhone = null;
            // VM != null
            boolean VMJavaLangObjectNull = false;
            // VM.phone != null
            boolean VMPhoneJavaLangObjectNull = false;
            // VM
            com.wellavan.daxia.viewmodel.ReportViewModel VM = mVM;



            // If VM or VM.phone is null, the edit is dropped, for example when text changes before
            // setVM has been called.
            VMJavaLangObjectNull = (VM) != (null);
            if (VMJavaLangObjectNull) {


                VMPhone = VM.getPhone();

                VMPhoneJavaLangObjectNull = (VMPhone) != (null);
                if (VMPhoneJavaLangObjectNull) {




                    VMPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etDescandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back for etDesc into VM.reportDesc. If the model or the field is null, the
        // edit is dropped.
        @Override
        public void onChange() {
            // Inverse of VM.reportDesc.get()
            //         is VM.reportDesc.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDesc);
            // VM != null
            boolean VMJavaLangObjectNull = false;
            // VM.reportDesc != null
            boolean VMReportDescJavaLangObjectNull = false;
            // VM.reportDesc
            androidx.databinding.ObservableField<java.lang.String> VMReportDesc = null;
            // VM
            com.wellavan.daxia.viewmodel.ReportViewModel VM = mVM;



            VMJavaLangObjectNull = (VM) != (null);
            if (VMJavaLangObjectNull) {


                VMReportDesc = VM.getReportDesc();

                VMReportDescJavaLangObjectNull = (VMReportDesc) != (null);
                if (VMReportDescJavaLangObjectNull) {




                    VMReportDesc.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentChatReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentChatReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, matching the onFieldChange switch: 0 toolbar, 1 reportDesc, 2 phone,
        // 3 reportTypeStr.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (com.tencent.qcloud.tuikit.timcommon.component.RoundCornerImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.wellavan.daxia.databinding.LayoutToolbarBinding) bindings[7]
            );
        // Clears the tags that mapBindings used to find each bound view.
        this.btnSubmit.setTag(null);
        this.editPhone.setTag(null);
        this.etDesc.setTag(null);
        this.llReportFile.setTag(null);
        this.llReportType.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback148 = new com.wellavan.daxia.generated.callback.OnClickListener(this, 3);
        // Each listener passes its source id to _internalCallbackOnClick: 3 for the submit button
        // (the listener above), 1 for the report-type row and 2 for the report-file row.
        mCallback146 = new com.wellavan.daxia.generated.callback.OnClickListener(this, 1);
        mCallback147 = new com.wellavan.daxia.generated.callback.OnClickListener(this, 2);
        // Called after the listeners exist, because the initial pass it requests installs them on
        // the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the initial bit, and it falls inside every mask in executeBindings
                // (0x5e, 0x52, 0x54, 0x58 and 0x40). So a full invalidation re-reads all three
                // model fields and reinstalls the listeners and watchers.
                mDirtyFlags = 0x40L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any local bit is set or if the included toolbar still has work.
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
        // Id 1 is VM and id 6 is click, the same ids the setters notify. Any other id returns
        // false so that the caller knows the variable is not part of this layout.
        if (1 == variableId) {
            setVM((com.wellavan.daxia.viewmodel.ReportViewModel) variable);
        }
        else if (6 == variableId) {
            setClick((com.wellavan.daxia.ui.fragment.c2cchat.FriendReportFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVM(@Nullable com.wellavan.daxia.viewmodel.ReportViewModel VM) {
        this.mVM = VM;
        synchronized(this) {
            // Bit 0x10 lies in the 0x52, 0x54 and 0x58 masks, so a new model re-reads and
            // re-registers all three observable fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.wellavan.daxia.ui.fragment.c2cchat.FriendReportFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x20 is in no mask checked by executeBindings, so changing the proxy updates no
            // view. The listeners read mClick at tap time.
            mDirtyFlags |= 0x20L;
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
        // Local ids follow the updateRegistration calls: 1 reportDesc, 2 phone, 3 reportTypeStr,
        // and 0 the toolbar.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.wellavan.daxia.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeVMReportDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVMPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVMReportTypeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.wellavan.daxia.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // Only a BR._all notification marks a field dirty. Notifications for a specific property
        // id return false and change nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVMReportDesc(androidx.databinding.ObservableField<java.lang.String> VMReportDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVMPhone(androidx.databinding.ObservableField<java.lang.String> VMPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVMReportTypeStr(androidx.databinding.ObservableField<java.lang.String> VMReportTypeStr, int fieldId) {
        // Bit 0x8 feeds only the 0x58 mask, so a change to reportTypeStr refreshes just the text
        // view in slot 2.
        if (fieldId == BR._all) {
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
            // The bits are copied and zeroed under the lock, so changes that arrive while the
            // views are being updated are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String VMReportDescGet = null;
        java.lang.String VMPhoneGet = null;
        com.wellavan.daxia.viewmodel.ReportViewModel VM = mVM;
        com.wellavan.daxia.ui.fragment.c2cchat.FriendReportFragment.ClickProxy click = mClick;
        java.lang.String VMReportTypeStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> VMReportTypeStr = null;
        androidx.databinding.ObservableField<java.lang.String> VMPhone = null;
        androidx.databinding.ObservableField<java.lang.String> VMReportDesc = null;

        // 0x5e is the union of the three masks below (0x52 | 0x54 | 0x58). When none of their bits
        // is set, the model is not read at all.
        if ((dirtyFlags & 0x5eL) != 0) {


            // 0x52 = initial 0x40 | VM 0x10 | reportDesc 0x2. Example: when reportDesc notifies,
            // only bit 0x2 is set, so only this block and the etDesc text update run.
            if ((dirtyFlags & 0x52L) != 0) {

                    if (VM != null) {
                        // read VM.reportDesc
                        VMReportDesc = VM.getReportDesc();
                    }
                    // Called even when VMReportDesc is null, so that a registration left over from
                    // an earlier model or field at local id 1 is dropped.
                    updateRegistration(1, VMReportDesc);


                    if (VMReportDesc != null) {
                        // read VM.reportDesc.get()
                        VMReportDescGet = VMReportDesc.get();
                    }
            }
            // 0x54 = initial 0x40 | VM 0x10 | phone 0x4.
            if ((dirtyFlags & 0x54L) != 0) {

                    if (VM != null) {
                        // read VM.phone
                        VMPhone = VM.getPhone();
                    }
                    updateRegistration(2, VMPhone);


                    if (VMPhone != null) {
                        // read VM.phone.get()
                        VMPhoneGet = VMPhone.get();
                    }
            }
            // 0x58 = initial 0x40 | VM 0x10 | reportTypeStr 0x8. This value has no editable view
            // and only feeds slot 2.
            if ((dirtyFlags & 0x58L) != 0) {

                    if (VM != null) {
                        // read VM.reportTypeStr
                        VMReportTypeStr = VM.getReportTypeStr();
                    }
                    updateRegistration(3, VMReportTypeStr);


                    if (VMReportTypeStr != null) {
                        // read VM.reportTypeStr.get()
                        VMReportTypeStrGet = VMReportTypeStr.get();
                    }
            }
        }
        // Click listeners and text watchers are installed on the initial pass.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnSubmit.setOnClickListener(mCallback148);
            // Only the after-change hook is used, wired to the inverse listener that writes the
            // text back to VM.phone.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDesc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDescandroidTextAttrChanged);
            this.llReportFile.setOnClickListener(mCallback147);
            this.llReportType.setOnClickListener(mCallback146);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // Pushes the model's current string into the field. The string is null when VM or
            // VM.phone is null.
            com.wellavan.daxia.utils.CustomBindAdapter.setText(this.editPhone, VMPhoneGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            com.wellavan.daxia.utils.CustomBindAdapter.setText(this.etDesc, VMReportDescGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            com.wellavan.daxia.utils.CustomBindAdapter.setText(this.mboundView2, VMReportTypeStrGet);
        }
        // The included toolbar runs after this binding's own views are updated.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click
        com.wellavan.daxia.ui.fragment.c2cchat.FriendReportFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // Source ids match the listeners built in the constructor. With a null proxy, the tap is
        // ignored.
        switch(sourceId) {
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.report();
                }
                break;
            }
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.selectedReportType();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.uploadImg();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): VM.reportDesc
        flag 2 (0x4L): VM.phone
        flag 3 (0x8L): VM.reportTypeStr
        flag 4 (0x10L): VM
        flag 5 (0x20L): click
    flag mapping end*/
}
