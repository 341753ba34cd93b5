/*
 * Binds fragment_userinfo_edit to an EditUserInfoViewModel. The EditText mirrors the view model's
 * editInput field in both directions, and a TextView shows its updateError field through
 * CustomBindAdapter.setText. Changes to the variable or to either observed field set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the lock and
 * refreshes only the views whose masks match. The included toolbar binding is invalidated, rebound
 * and given the lifecycle owner along with this one.
 */
package com.wellavan.daxia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Binds fragment_userinfo_edit.xml. */
public class FragmentUserinfoEditBindingImpl extends FragmentUserinfoEditBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four slots: 0 is the root LinearLayout, 1 the EditText, 2 the error TextView,
        // and 3 the toolbar included under slot 0. No view is matched by id alone, so
        // sViewsWithIds stays null.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {com.wellavan.daxia.R.layout.layout_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentUserinfoEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentUserinfoEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three local fields: 0 for the toolbar, 1 for editInput and 2 for updateError,
        // matching the onFieldChange cases.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[1]
            , (com.wellavan.daxia.databinding.LayoutToolbarBinding) bindings[3]
            );
        this.inputContentText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is tested by each of the three masks in executeBindings, so this one bit
                // makes the next pass refresh every view.
                mDirtyFlags = 0x10L;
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
        // The view model is the only variable of this layout, so any other id returns false.
        if (24 == variableId) {
            setVm((com.wellavan.daxia.viewmodel.userinfo.EditUserInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.wellavan.daxia.viewmodel.userinfo.EditUserInfoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 lies in both the 0x1a and 0x1c masks, so a new model refreshes the text and the
            // error message and moves both registrations.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.wellavan.daxia.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeVmEditInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                // Slot 2 is only registered with vm.getUpdateError(), which is why the unchecked
                // cast holds.
                return onChangeVmUpdateError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.wellavan.daxia.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEditInput(androidx.databinding.ObservableField<java.lang.String> VmEditInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUpdateError(androidx.databinding.ObservableField<java.lang.String> VmUpdateError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 falls only within the 0x1c mask, so an error change refreshes the
                    // message without touching the EditText.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared together, so bits set by a change during the pass
        // survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellavan.daxia.viewmodel.userinfo.EditUserInfoViewModel vm = mVm;
        // Suppose an edit arrives through editInput and sets 0x2. Then 0x2 & 0x1a = 0x2, so this
        // branch runs, while 0x2 & 0x1c = 0, so the error branch is skipped.
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.ObservableField<java.lang.String> field1two = null;
            java.lang.String field1twoGet = null;
            if (vm != null) {
                field1two = vm.getEditInput();
            }
            // A null field still goes through updateRegistration, so the old model's field stops
            // calling back into this binding.
            updateRegistration(1, field1two);
            if (field1two != null) {
                field1twoGet = field1two.get();
            }
            // The comparison keeps setText from firing the watcher for unchanged text, which would
            // send the same value back through inverse1.
            if (!android.text.TextUtils.equals(this.inputContentText.getText(), field1twoGet)) {
                this.inputContentText.setText(field1twoGet);
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.ObservableField<java.lang.String> field2obs = null;
            java.lang.String field2obsGet = null;
            if (vm != null) {
                field2obs = vm.getUpdateError();
            }
            updateRegistration(2, field2obs);
            if (field2obs != null) {
                field2obsGet = field2obs.get();
            }
            // A null model or a null updateError field passes null to CustomBindAdapter.setText.
            com.wellavan.daxia.utils.CustomBindAdapter.setText(this.mboundView2, field2obsGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // This runs only on the first pass, so the watcher with inverse1 stays attached for
            // the life of the binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputContentText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inverse1);
        }
        executeBindingsOn(toolbar);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener inverse1 = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies the typed text into vm.getEditInput(). With no model or no field, the text is
            // kept only in the view.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputContentText);
            com.wellavan.daxia.viewmodel.userinfo.EditUserInfoViewModel vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> field = vm.getEditInput();
                if (field != null) {
                    field.set(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): vm.getEditInput
        flag 2 (0x4L): vm.getUpdateError
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
