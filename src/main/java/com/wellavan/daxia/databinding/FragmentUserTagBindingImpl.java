/*
 * Binds the fragment_user_tag views to a click proxy and an EditUserInfoViewModel, keeping an
 * EditText and the view model's editInput field in step in both directions. Setters and observable
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock and refreshes only the views whose mask matches. Two
 * TextViews get click listeners once, and those listeners look up the current click proxy when
 * tapped, so replacing the proxy needs no view update. The included toolbar binding is
 * invalidated, rebound and given the lifecycle owner together with this one.
 */
package com.wellavan.daxia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Binds fragment_user_tag.xml. */
public class FragmentUserTagBindingImpl extends FragmentUserTagBinding implements com.wellavan.daxia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six binding slots: 0 is the root LinearLayout, 1 the EditText, 2 a TextView, 3
        // the save text, 4 the toolbar included under slot 0, and 5 the FlowLayout, which is
        // matched through its id in sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {com.wellavan.daxia.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.wellavan.daxia.R.id.layout_tags, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentUserTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a six-element array by those slot numbers, and
        // the private constructor then casts the entries into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentUserTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local fields: slot 0 for the toolbar and slot 1 for the observed editInput
        // field, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.wellavan.daxia.view.FlowLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.wellavan.daxia.databinding.LayoutToolbarBinding) bindings[4]
            );
        // The binding tags were only needed to find views during mapBindings, and clearing them
        // leaves the View tags free for other code.
        this.saveTags.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback1 = new com.wellavan.daxia.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.wellavan.daxia.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops stale bits, and 0x10 alone is enough because
                // every branch of executeBindings tests for it. mDirtyFlags starts with all bits
                // set until this call narrows it.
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
        // A pending toolbar rebind also counts, so anyone waiting on pending bindings waits for
        // the included layout too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id that matches neither variable returns false, which tells the caller this layout
        // has no such variable.
        if (6 == variableId) {
            setClick((com.wellavan.daxia.ui.fragment.userinfo.UserTagFragment.ClickProxy) variable);
        }
        else if (24 == variableId) {
            setVm((com.wellavan.daxia.viewmodel.userinfo.EditUserInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.wellavan.daxia.ui.fragment.userinfo.UserTagFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 falls in no executeBindings mask, because clicks read mClick when they fire.
            // It still keeps hasPendingBindings true until the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.wellavan.daxia.viewmodel.userinfo.EditUserInfoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 lies in the 0x1a mask, so a new view model refills the EditText and moves
            // the editInput registration to that model's field.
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
                // The unchecked cast holds because slot 1 is only ever registered with
                // vm.getEditInput() in executeBindings.
                return onChangeVmEditInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.wellavan.daxia.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // A true return tells ViewDataBinding the change matters, so it requests a rebind.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared together under the lock, so a change that arrives during
        // the pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellavan.daxia.ui.fragment.userinfo.UserTagFragment.ClickProxy click = mClick;
        com.wellavan.daxia.viewmodel.userinfo.EditUserInfoViewModel vm = mVm;
        // 0x1a is 0x10 | 0x8 | 0x2, meaning the first pass, a new vm, or a change of editInput.
        // For example, setVm sets 0x8 and 0x8 & 0x1a = 0x8, so this branch runs; setClick sets 0x4
        // and 0x4 & 0x1a = 0, so it does not.
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.ObservableField<java.lang.String> field1two = null;
            java.lang.String field1twoGet = null;
            if (vm != null) {
                field1two = vm.getEditInput();
            }
            // The call registers even when field1two is null, which drops any observation of a
            // previous model's field so that model no longer triggers this binding.
            updateRegistration(1, field1two);
            if (field1two != null) {
                field1twoGet = field1two.get();
            }
            // Skipping equal text keeps setText from firing the text watcher, which would write
            // the same value back through inverse1 and reset the cursor.
            if (!android.text.TextUtils.equals(this.mboundView1.getText(), field1twoGet)) {
                this.mboundView1.setText(field1twoGet);
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // This runs only on the first pass, after which inverse1 copies every edit in the
            // EditText into vm.getEditInput().
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inverse1);
            this.mboundView2.setOnClickListener(mCallback1);
            this.saveTags.setOnClickListener(mCallback2);
        }
        // Runs the toolbar's pending bindings in the same pass as this layout's.
        executeBindingsOn(toolbar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // The proxy is read at click time, so one set after binding is used, and a null
                // proxy makes the tap do nothing.
                com.wellavan.daxia.ui.fragment.userinfo.UserTagFragment.ClickProxy click = mClick;
                if (click != null) {
                    click.addTag();
                }
                break;
            }
            case 2: {
                com.wellavan.daxia.ui.fragment.userinfo.UserTagFragment.ClickProxy click = mClick;
                if (click != null) {
                    click.updateLabel();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener inverse1 = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when the text watcher reports a change. With no view model or no editInput
            // field, the typed text stays only in the view.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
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
        flag 2 (0x4L): click
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
