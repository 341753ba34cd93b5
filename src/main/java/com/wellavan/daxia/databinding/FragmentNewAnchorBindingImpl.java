/*
 * Concrete binding for fragment_new_anchor that maps 19 views, holds the included toolbar's
 * binding and wires six click listeners that forward to the click proxy. Setting the proxy marks a
 * dirty bit and requests a rebind. executeBindings attaches the listeners only after a full
 * invalidation and then rebinds the toolbar. Each listener carries a numeric id that
 * _internalCallbackOnClick switches on, and mClick is read at click time, so a proxy set after
 * binding still takes effect and a null proxy makes the click a no-op.
 */
package com.wellavan.daxia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wellavan.daxia.R;
import com.wellavan.daxia.ui.fragment.newanchor.NewAnchorFragment;
import com.wellavan.daxia.viewmodel.NewAnchorViewModel;

public class FragmentNewAnchorBindingImpl extends FragmentNewAnchorBinding implements com.wellavan.daxia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 7 of the binding array is filled by the included layout_toolbar inside the root at
        // index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {7},
            new int[] {com.wellavan.daxia.R.layout.layout_toolbar});
        // Views found by id take slots 8 to 18; slots 1 to 6 are tagged views and slot 0 is the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_name, 8);
        sViewsWithIds.put(R.id.et_wx, 9);
        sViewsWithIds.put(R.id.et_phone, 10);
        sViewsWithIds.put(R.id.et_age, 11);
        sViewsWithIds.put(R.id.tv_talent, 12);
        sViewsWithIds.put(R.id.tv_games, 13);
        sViewsWithIds.put(R.id.et_online_time, 14);
        sViewsWithIds.put(R.id.switch1, 15);
        sViewsWithIds.put(R.id.switch2, 16);
        sViewsWithIds.put(R.id.switch3, 17);
        sViewsWithIds.put(R.id.lin_image, 18);
    }
    /**
     * mboundView1 to mboundView4 are clickable rows with no public field; mboundView0 is the root.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Created once in the constructor and reused across rebinds; the number in each field name
     * differs from the id that listener is built with.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback177;
    @Nullable
    private final android.view.View.OnClickListener mCallback178;
    @Nullable
    private final android.view.View.OnClickListener mCallback175;
    @Nullable
    private final android.view.View.OnClickListener mCallback176;
    @Nullable
    private final android.view.View.OnClickListener mCallback173;
    @Nullable
    private final android.view.View.OnClickListener mCallback174;

    public FragmentNewAnchorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentNewAnchorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.Switch) bindings[15]
            , (android.widget.Switch) bindings[16]
            , (android.widget.Switch) bindings[17]
            , (com.wellavan.daxia.databinding.LayoutToolbarBinding) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        this.imagePic.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Registers the toolbar as a child binding so its changes reach onFieldChange as local
        // field 0, the one field reserved by the count of 1 passed to super.
        setContainedBinding(this.toolbar);
        this.tvCommitApply.setTag(null);
        setRootTag(root);
        // Id pairing: 1 for mboundView1 (clickBirthday), 2 for mboundView2 (talentSelected), 3 for
        // mboundView3 (gameSelected), 4 for mboundView4 (choosePic), 5 for imagePic (showImage)
        // and 6 for tvCommitApply (commitApply), matching the listener assignments in
        // executeBindings and the switch cases below.
        mCallback177 = new com.wellavan.daxia.generated.callback.OnClickListener(this, 5);
        mCallback178 = new com.wellavan.daxia.generated.callback.OnClickListener(this, 6);
        mCallback175 = new com.wellavan.daxia.generated.callback.OnClickListener(this, 3);
        mCallback176 = new com.wellavan.daxia.generated.callback.OnClickListener(this, 4);
        mCallback173 = new com.wellavan.daxia.generated.callback.OnClickListener(this, 1);
        mCallback174 = new com.wellavan.daxia.generated.callback.OnClickListener(this, 2);
        // Must run after the callbacks exist, since the first executeBindings sets them on the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the only bit that makes executeBindings attach listeners; assigning
                // it replaces any earlier bits.
                mDirtyFlags = 0x8L;
        }
        // Invalidates the included toolbar too, so both bindings are rebound together.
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
        // Pending work in the toolbar counts as pending for this binding.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 24 routes to setVm and id 6 to setClick; any other id returns false so the caller
        // knows it was not handled, and an object of the wrong type for a matched id throws
        // ClassCastException.
        if (24 == variableId) {
            setVm((com.wellavan.daxia.viewmodel.NewAnchorViewModel) variable);
        }
        else if (6 == variableId) {
            setClick((com.wellavan.daxia.ui.fragment.newanchor.NewAnchorFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable NewAnchorViewModel Vm) {
        this.mVm = Vm;
    }
    public void setClick(@Nullable NewAnchorFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 marks the proxy as changed; executeBindings does not test it, because the
            // listeners read mClick when clicked.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of property 6, the same id setVariable uses for the proxy.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included toolbar can observe LiveData too.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.wellavan.daxia.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.wellavan.daxia.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // Only field id 0, a change of the whole toolbar binding, sets bit 0x1; other field ids
        // are ignored and return false.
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
            // Copies and clears the flags under the lock, so a change made during binding sets
            // fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellavan.daxia.ui.fragment.newanchor.NewAnchorFragment.ClickProxy click = mClick;
        // Example: after the constructor the flags are 0x8, so the listeners are attached; a later
        // setClick leaves only 0x4, which skips this block but still rebinds the toolbar below.
        if ((dirtyFlags & 0x8L) != 0) {
            this.imagePic.setOnClickListener(mCallback177);
            this.mboundView1.setOnClickListener(mCallback173);
            this.mboundView2.setOnClickListener(mCallback174);
            this.mboundView3.setOnClickListener(mCallback175);
            this.mboundView4.setOnClickListener(mCallback176);
            this.tvCommitApply.setOnClickListener(mCallback178);
        }
        // Runs the toolbar's pending bindings after this layout's own.
        executeBindingsOn(toolbar);
    }

    // sourceId matches the id given to each OnClickListener in the constructor
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                NewAnchorFragment.ClickProxy click = mClick;
                // Null until setClick is called, so clicks before then are ignored.
                if (click != null) {
                    click.clickBirthday();
                }
                break;
            }
            case 2: {
                NewAnchorFragment.ClickProxy click = mClick;
                if (click != null) {
                    click.talentSelected();
                }
                break;
            }
            case 3: {
                NewAnchorFragment.ClickProxy click = mClick;
                if (click != null) {
                    click.gameSelected();
                }
                break;
            }
            case 4: {
                NewAnchorFragment.ClickProxy click = mClick;
                if (click != null) {
                    click.choosePic();
                }
                break;
            }
            case 5: {
                NewAnchorFragment.ClickProxy click = mClick;
                if (click != null) {
                    click.showImage();
                }
                break;
            }
            case 6: {
                NewAnchorFragment.ClickProxy click = mClick;
                if (click != null) {
                    click.commitApply();
                }
                break;
            }
            default:
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
