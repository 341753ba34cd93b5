/*
 * Fills the fragment_user_level header from a UserInfoBean and routes one tap to the
 * UserLevelFragment click handler. Each setter stores its value, sets its own bit in mDirtyFlags,
 * reports the change and requests a rebind. executeBindings takes the bits under the lock,
 * refreshes the two text views when viewData or a full invalidation is pending, and installs the
 * click listener on a full invalidation. The listener calls back into _internalCallbackOnClick,
 * which looks up the current handler at tap time.
 */
package com.wellavan.daxia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Binds fragment_user_level.xml. */
public class FragmentUserLevelBindingImpl extends FragmentUserLevelBinding implements com.wellavan.daxia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 7 are located by id; slots 0 to 3 hold the root and the three text views the
        // binding drives.
        sViewsWithIds.put(com.wellavan.daxia.R.id.mine_grade, 4);
        sViewsWithIds.put(com.wellavan.daxia.R.id.ll_level_content, 5);
        sViewsWithIds.put(com.wellavan.daxia.R.id.tab_layout, 6);
        sViewsWithIds.put(com.wellavan.daxia.R.id.view_pager, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentUserLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots in total, matching the highest index 7 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentUserLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed local fields, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.wellavan.daxia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit tied to no variable; both the text mask 0xa and the listener mask
                // 0x8 include it, so the first pass fills everything.
                mDirtyFlags = 0x8L;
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
        // Ids 6, 22 and 24 match those the setters report through notifyPropertyChanged; an
        // unknown id returns false and stores nothing.
        if (6 == variableId) {
            setClick((com.wellavan.daxia.ui.fragment.userinfo.UserLevelFragment.ClickAll) variable);
        }
        else if (22 == variableId) {
            setViewData((com.wellavan.daxia.data.bean.UserInfoBean) variable);
        }
        else if (24 == variableId) {
            setVm((com.wellavan.daxia.viewmodel.mian.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.wellavan.daxia.ui.fragment.userinfo.UserLevelFragment.ClickAll Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 matches no mask in executeBindings, so a new handler changes no view; taps
            // still reach it because the callback reads mClick when fired.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewData(@Nullable com.wellavan.daxia.data.bean.UserInfoBean ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x2 is part of mask 0xa, so the nickname and level text are rebuilt on the next
            // pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.wellavan.daxia.viewmodel.mian.MineViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The locked snapshot-and-clear keeps any bit set by a setter during binding for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellavan.daxia.ui.fragment.userinfo.UserLevelFragment.ClickAll click = mClick;
        com.wellavan.daxia.data.bean.UserInfoBean viewData = mViewData;
        com.wellavan.daxia.viewmodel.mian.MineViewModel vm = mVm;
        // 0xa is 0x2 (viewData) plus 0x8 (full invalidation); for example, flags 0x3 after
        // setClick and setViewData give 0x3 & 0xa = 0x2, so both texts refresh.
        if ((dirtyFlags & 0xaL) != 0) {
            java.lang.String text1 = null;
            if (viewData != null) {
                text1 = viewData.getNickname();
            }
            com.wellavan.daxia.utils.CustomBindAdapter.setText(this.mboundView1, text1);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            java.lang.String text2 = null;
            if (viewData != null) {
                // A level of 5 yields "LV.5"; with no bean the view is given null.
                text2 = "LV." + viewData.getLevel();
            }
            com.wellavan.daxia.utils.CustomBindAdapter.setText(this.mboundView2, text2);
        }
        // Only a full invalidation installs the listener, since the same listener object serves
        // whichever handler is current.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView3.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Read at tap time, so the handler set most recently is used; with none set the
                // tap does nothing.
                com.wellavan.daxia.ui.fragment.userinfo.UserLevelFragment.ClickAll click = mClick;
                if (click != null) {
                    click.toUpLevel();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): viewData
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
