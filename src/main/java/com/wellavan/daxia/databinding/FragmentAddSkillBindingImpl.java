/*
 * Binds the add-skill fragment's layout to its click proxy by mapping the inflated views into a
 * 10-slot array, passing them to the superclass and attaching three click listeners. Each listener
 * carries a source id that `_internalCallbackOnClick` uses to pick which `ClickProxy` method to
 * run. The `mDirtyFlags` bitmask, guarded by `synchronized(this)`, records what needs rebinding.
 * `invalidateAll` sets the 0x8 bit so the next `executeBindings` attaches the listeners, and each
 * `executeBindings` pass also rebinds the included toolbar binding.
 */
package com.wellavan.daxia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAddSkillBindingImpl extends FragmentAddSkillBinding implements com.wellavan.daxia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 10 binding slots; the toolbar include sits in slot 4 beneath the root view
        // in slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {com.wellavan.daxia.R.layout.layout_toolbar});
        // Maps layout ids to slots 5 to 9 for views that are found by id but have no binding
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.wellavan.daxia.R.id.tv_question_type, 5);
        sViewsWithIds.put(com.wellavan.daxia.R.id.et_name, 6);
        sViewsWithIds.put(com.wellavan.daxia.R.id.et_name1, 7);
        sViewsWithIds.put(com.wellavan.daxia.R.id.lin_image, 8);
        sViewsWithIds.put(com.wellavan.daxia.R.id.tv_image_desc, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback15;

    public FragmentAddSkillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // `mapBindings` fills a 10-entry array whose indices match the slot numbers set in the
        // static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAddSkillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, for the single observed field: the toolbar, at local
        // field id 0 (see `onFieldChange`). Each cast relies on its slot index matching the static
        // tables, e.g. `bindings[4]` is the toolbar binding.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (com.wellavan.daxia.databinding.LayoutToolbarBinding) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.imagePic.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the included toolbar binding as a child of this binding.
        setContainedBinding(this.toolbar);
        this.tvSave.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.wellavan.daxia.generated.callback.OnClickListener(this, 3);
        mCallback14 = new com.wellavan.daxia.generated.callback.OnClickListener(this, 1);
        mCallback15 = new com.wellavan.daxia.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first `executeBindings` attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x8 is the flag with no variable behind it, and it
                // gates the listener setup.
                mDirtyFlags = 0x8L;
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
        // Work pending in the included toolbar also counts as pending here.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only ids 1 (VM) and 6 (click) are accepted; any other id returns false so the caller
        // knows the variable was not taken.
        boolean variableSet = true;
        // 1: VM, 6: click
        if (1 == variableId) {
            setVM((com.wellavan.daxia.viewmodel.SkillModel) variable);
        }
        else if (6 == variableId) {
            setClick((com.wellavan.daxia.ui.fragment.anchorpermission.FragmentAddSkill.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVM(@Nullable com.wellavan.daxia.viewmodel.SkillModel VM) {
        this.mVM = VM;
    }
    public void setClick(@Nullable com.wellavan.daxia.ui.fragment.anchorpermission.FragmentAddSkill.ClickProxy Click) {
        // The callbacks read `mClick` on every click, so a new proxy takes effect on the next
        // click without reattaching listeners.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the toolbar binding observes with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed; any other id returns false and triggers no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.wellavan.daxia.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.wellavan.daxia.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // A `fieldId` of 0 marks the whole toolbar as changed: it sets flag 0x1 and returns true
        // to request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so flags set while binding runs are kept for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellavan.daxia.ui.fragment.anchorpermission.FragmentAddSkill.ClickProxy click = mClick;

        // Listeners are set only when 0x8 is present, i.e. after `invalidateAll`; a `setClick`
        // call alone sets only 0x4 and does not reach this branch.
        if ((dirtyFlags & 0x8L) != 0) {
            this.imagePic.setOnClickListener(mCallback15);
            this.mboundView1.setOnClickListener(mCallback14);
            this.tvSave.setOnClickListener(mCallback16);
        }
        // The toolbar's bindings are run after this binding's own views are set.
        executeBindingsOn(toolbar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.wellavan.daxia.ui.fragment.anchorpermission.FragmentAddSkill.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull2 = false;
        // click
        com.wellavan.daxia.ui.fragment.anchorpermission.FragmentAddSkill.ClickProxy click2 = mClick;
        // click != null
        boolean clickJavaLangObjectNull3 = false;
        // click
        com.wellavan.daxia.ui.fragment.anchorpermission.FragmentAddSkill.ClickProxy click3 = mClick;


        // Cases 1 and 2 (`mboundView1` and `imagePic`) both call `upImage`, and case 3 (`tvSave`)
        // calls `save`. A null proxy or an unknown source id does nothing.
        switch(sourceId) {
            case 1: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.upImage();
                }
                break;
            }
            case 2: {
                clickJavaLangObjectNull2 = (click2) != (null);
                if (clickJavaLangObjectNull2) {


                    click2.upImage();
                }
                break;
            }
            case 3: {
                clickJavaLangObjectNull3 = (click3) != (null);
                if (clickJavaLangObjectNull3) {


                    click3.save();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): VM
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
