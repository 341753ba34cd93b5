/*
 * Connects the suggestion screen's clickable views to a FragmentSuggestions.ClickProxy and keeps
 * the included toolbar binding up to date. The constructor creates four callback OnClickListener
 * objects with source ids 1 to 4, and each one calls back into _internalCallbackOnClick. That
 * method reads mClick at click time and forwards to chooseType, upImage, showImage or save. The
 * listeners are attached only when bit 0x8 is set, which invalidateAll does, so they are installed
 * on the first bind and then reused. setVM only stores its value, while setClick and toolbar
 * changes set bits and lead to a rebind that ends with the toolbar's own bindings.
 */
package com.wellavan.daxia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wellavan.daxia.R;
import com.wellavan.daxia.ui.fragment.anchorpermission.FragmentSuggestions;

public class FragmentSuggestionsBindingImpl extends FragmentSuggestionsBinding implements com.wellavan.daxia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has 11 slots: slot 0 is the root, 1 to 4 are the views that get click
        // listeners, 5 is the included toolbar and 6 to 10 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The toolbar is included under the root in slot 0, and its binding is stored in slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {5},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_question_type, 6);
        sViewsWithIds.put(R.id.et_suggestions_detail, 7);
        sViewsWithIds.put(R.id.lin_image, 8);
        sViewsWithIds.put(R.id.tv_image_desc, 9);
        sViewsWithIds.put(R.id.et_phone, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootView;
    /**
     * typeLayout and imageLayout have no field in the base class, so they are kept here to receive
     * click listeners.
     */
    @NonNull
    private final android.widget.LinearLayout typeLayout;
    @NonNull
    private final android.widget.LinearLayout imageLayout;
    // listeners
    private final View.OnClickListener mCallback5;
    /**
     * Each mCallbackN carries source id N minus 2: mCallback3 has 1, mCallback4 has 2, mCallback5
     * has 3 and mCallback6 has 4.
     */
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;

    public FragmentSuggestionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 11 must agree with the size given to sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSuggestionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are unpacked into the base fields in the declared order. The 1 is the single
        // observed local field, the toolbar.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (LayoutToolbarBinding) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags of the mapped views that receive listeners, and of the root below, once
        // mapBindings has located them.
        this.imagePic.setTag(null);
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        this.typeLayout = (android.widget.LinearLayout) bindings[1];
        this.typeLayout.setTag(null);
        this.imageLayout = (android.widget.LinearLayout) bindings[2];
        this.imageLayout.setTag(null);
        // Registers the toolbar as a child binding, so its changes arrive in onFieldChange as
        // local field 0.
        setContainedBinding(this.toolbar);
        this.tvSave.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.wellavan.daxia.generated.callback.OnClickListener(this, 3);
        // Each listener is created with this binding as the receiver and a source id that
        // _internalCallbackOnClick switches on.
        mCallback6 = new com.wellavan.daxia.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.wellavan.daxia.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.wellavan.daxia.generated.callback.OnClickListener(this, 2);
        // Runs after the listeners exist, so the first bind has them ready to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8, the bit that attaches the listeners, and overwrites any pending
                // click or toolbar bit.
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 goes to setVM and id 6 to setClick. Any other id is ignored and reported with
        // false.
        if (1 == variableId) {
            setVM((com.wellavan.daxia.viewmodel.SuggestionsViewModel) variable);
        }
        else if (6 == variableId) {
            setClick((com.wellavan.daxia.ui.fragment.anchorpermission.FragmentSuggestions.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVM(@Nullable com.wellavan.daxia.viewmodel.SuggestionsViewModel VM) {
        // Only stores the view model. No dirty bit, notification or rebind follows, and
        // executeBindings never reads it.
        this.mVM = VM;
    }
    public void setClick(@Nullable com.wellavan.daxia.ui.fragment.anchorpermission.FragmentSuggestions.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 triggers a rebind, but no listener has to be reattached, because the
            // dispatch reads mClick when a click happens.
            mDirtyFlags |= 0x4L;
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
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the toolbar, is observed, and any other id reports no
                // change.
                return onChangeToolbar((LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(LayoutToolbarBinding Toolbar, int fieldId) {
        // Field id 0 sets bit 0x1, and returning true asks the base class for a rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing in one locked step keeps bits that another thread sets during
            // binding.
            mDirtyFlags = 0;
        }
        com.wellavan.daxia.ui.fragment.anchorpermission.FragmentSuggestions.ClickProxy click = mClick;

        // Only the invalidate-all bit attaches listeners. After setClick alone (0x4) this block is
        // skipped and the existing listeners stay.
        if ((dirtyFlags & 0x8L) != 0) {

            this.imagePic.setOnClickListener(mCallback5);
            this.typeLayout.setOnClickListener(mCallback3);
            this.imageLayout.setOnClickListener(mCallback4);
            this.tvSave.setOnClickListener(mCallback6);
        }
        // Runs on every pass, so pending toolbar work is applied whatever bits were set.
        executeBindingsOn(toolbar);
    }

    // dispatches the click callbacks by their source id
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // Read once so the proxy cannot change between the null check and the call. With no proxy,
        // the click is dropped without effect.
        FragmentSuggestions.ClickProxy click = mClick;
        // Source ids as set in the constructor: 1 is typeLayout, 2 is imageLayout, 3 is imagePic
        // and 4 is tvSave. Any other id does nothing.
        switch (sourceId) {
            case 1:
                if (click != null) {
                    click.chooseType();
                }
                break;
            case 2:
                if (click != null) {
                    click.upImage();
                }
                break;
            case 3:
                if (click != null) {
                    click.showImage();
                }
                break;
            case 4:
                if (click != null) {
                    click.save();
                }
                break;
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
