/*
 * Binds the managed-club screen: six rows in slots 1 to 6 call a
 * ClubInfoUpdateFragment.ClickProxy, and the toolbar include in slot 7 is bound as a child. Six
 * click listeners are built once in the constructor, each with a source id 1 to 6, and are
 * attached to the rows only on a full invalidate. A click reaches _internalCallbackOnClick, which
 * picks the row handler by source id. Each handler reads mClick at click time and does nothing
 * when it is null, so a new proxy from setClick takes effect without reattaching listeners.
 */
package com.wellavan.daxia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wellavan.daxia.R;

public class FragmentClubManagedBindingImpl extends FragmentClubManagedBinding implements com.wellavan.daxia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: the root and rows in 0 to 6, the toolbar at 7 and tv_isHasCheck at 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The layout_toolbar include inside the root view is bound as a child binding into slot 7.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {7},
            new int[] {R.layout.layout_toolbar});
        // tv_isHasCheck is located by its id and stored in slot 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_isHasCheck, 8);
    }
    // views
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
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // listeners
    private final android.view.View.OnClickListener mManagedInfoListener;
    /**
     * Each listener field is final and is created once in the constructor with its source id, then
     * reused on every pass.
     */
    private final android.view.View.OnClickListener mClubOverviewListener;
    private final android.view.View.OnClickListener mAnchorManagementListener;
    private final android.view.View.OnClickListener mClubWelfareListener;
    private final android.view.View.OnClickListener mAnchorIncomeListener;
    private final android.view.View.OnClickListener mClubActiveListener;

    /**
     * mapBindings fills the 9-slot array from the root, which the private constructor unpacks by
     * index.
     */
    public FragmentClubManagedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentClubManagedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, index 0, which is the toolbar.
        super(bindingComponent, root, 1
            , (com.wellavan.daxia.databinding.LayoutToolbarBinding) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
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
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        // Registers the toolbar as a child binding, so its field changes are routed through
        // onFieldChange.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mClubActiveListener = new com.wellavan.daxia.generated.callback.OnClickListener(this, 6);
        // These ids are what _internalCallbackOnClick switches on: 1 managed info, 2 overview, 3
        // anchor management, 4 welfare, 5 anchor income, 6 active.
        mClubWelfareListener = new com.wellavan.daxia.generated.callback.OnClickListener(this, 4);
        mAnchorIncomeListener = new com.wellavan.daxia.generated.callback.OnClickListener(this, 5);
        mClubOverviewListener = new com.wellavan.daxia.generated.callback.OnClickListener(this, 2);
        mAnchorManagementListener = new com.wellavan.daxia.generated.callback.OnClickListener(this, 3);
        mManagedInfoListener = new com.wellavan.daxia.generated.callback.OnClickListener(this, 1);
        // The listeners are assigned before this call, so the first pass has them ready to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit and the only bit executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        // The included toolbar is invalidated as well, so its views are redone on the next pass.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; if none is set, the toolbar's own state decides.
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
        // 6 is the only accepted variable id; any other id returns false and changes nothing.
        if (6 == variableId) {
            setClick((com.wellavan.daxia.ui.fragment.myclub.ClubInfoUpdateFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.wellavan.daxia.ui.fragment.myclub.ClubInfoUpdateFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 is set, but no block in executeBindings depends on it. The callbacks read
            // mClick when a row is clicked, so the new proxy is used from the next click on.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar uses the same lifecycle owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar; every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.wellavan.daxia.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.wellavan.daxia.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // Only fieldId 0 sets the toolbar bit, which makes hasPendingBindings report work; other
        // field ids are not handled.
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
        // Snapshot and clear under the lock, so bits set during the pass are kept for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellavan.daxia.ui.fragment.myclub.ClubInfoUpdateFragment.ClickProxy click = mClick;
        // Rows are wired only on a full invalidate, that is, from the constructor or
        // invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mManagedInfoListener);
            this.mboundView2.setOnClickListener(mClubOverviewListener);
            this.mboundView3.setOnClickListener(mAnchorManagementListener);
            this.mboundView4.setOnClickListener(mClubWelfareListener);
            this.mboundView5.setOnClickListener(mAnchorIncomeListener);
            this.mboundView6.setOnClickListener(mClubActiveListener);
        }
        // The toolbar's pending bindings run on every pass regardless of the bits.
        executeBindingsOn(toolbar);
    }
    // callback impls
    private void _internalCallbackOnClick0(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.wellavan.daxia.ui.fragment.myclub.ClubInfoUpdateFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // Source id 1 lands here. With no proxy set, the click is dropped.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            // Row 1 calls managedClubInfo.
            click.managedClubInfo();
        }
    }
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.wellavan.daxia.ui.fragment.myclub.ClubInfoUpdateFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // Source id 2: calls jumpClubOverview, or does nothing when no proxy is set.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.jumpClubOverview();
        }
    }
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.wellavan.daxia.ui.fragment.myclub.ClubInfoUpdateFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // Source id 3: calls jumpAnchorManagement, or does nothing when no proxy is set.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.jumpAnchorManagement();
        }
    }
    private void _internalCallbackOnClick3(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.wellavan.daxia.ui.fragment.myclub.ClubInfoUpdateFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // Source id 4: calls jumpClubWelfare, or does nothing when no proxy is set.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.jumpClubWelfare();
        }
    }
    private void _internalCallbackOnClick4(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.wellavan.daxia.ui.fragment.myclub.ClubInfoUpdateFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // Source id 5: calls jumpAnchorIncome, or does nothing when no proxy is set.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.jumpAnchorIncome();
        }
    }
    private void _internalCallbackOnClick5(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.wellavan.daxia.ui.fragment.myclub.ClubInfoUpdateFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // Source id 6: calls jumpClubActive, or does nothing when no proxy is set.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.jumpClubActive();
        }
    }
    /**
     * Entry point for all six row listeners, called with the listener's source id and the clicked
     * view.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids run from 1 to 6 while the helpers are numbered 0 to 5, so id n goes to
        // _internalCallbackOnClick(n-1). Example: id 4 reaches _internalCallbackOnClick3 and
        // jumpClubWelfare. Any id outside 1 to 6 is ignored.
        switch(sourceId) {
            case 1: {
                _internalCallbackOnClick0(sourceId , callbackArg_0); 
                break;
            }
            case 2: {
                _internalCallbackOnClick1(sourceId , callbackArg_0); 
                break;
            }
            case 3: {
                _internalCallbackOnClick2(sourceId , callbackArg_0); 
                break;
            }
            case 4: {
                _internalCallbackOnClick3(sourceId , callbackArg_0); 
                break;
            }
            case 5: {
                _internalCallbackOnClick4(sourceId , callbackArg_0); 
                break;
            }
            case 6: {
                _internalCallbackOnClick5(sourceId , callbackArg_0); 
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
