/*
 * Fills the item_system_user_duck views from a Reward: the logo goes to an image, the name and
 * intro go to two text views, and the illumine value chooses which of two image views shows.
 * setViewData and invalidateAll only record dirty bits in mDirtyFlags under the object lock and
 * ask for a rebind. executeBindings later takes and clears those bits and writes the views. The
 * constructor resolves the views once from the array mapBindings returns, so the slot indices it
 * uses must match the layout.
 */
package com.wellavan.daxia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wellavan.daxia.R;

public class ItemSystemUserDuckBindingImpl extends ItemSystemUserDuckBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 6 of the bindings array is filled by looking up R.id.iv_icon, which is how ivIcon
        // is found; slots 0 to 5 are the root and the views written by executeBindings.
        sViewsWithIds.put(R.id.iv_icon, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemSystemUserDuckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 7 covers slots 0 through 6, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSystemUserDuckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that marked bound views, so the view tag slot is free for app code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvName.setTag(null);
        // Stores this binding on the root view so that a later bind on that view returns it
        // instead of building a second one.
        setRootTag(root);
        // Sets flag 0x2 so the first executeBindings pass writes all views even if setViewData is
        // never called; they then get null text and illumine 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing; this works because 0x2 alone already passes the 0x3
                // mask that triggers a full refresh.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 is the id that setViewData reports through notifyPropertyChanged. Other ids return
        // false, so the caller knows this layout has no such variable, and a value of the wrong
        // type fails the cast.
        if (22 == variableId) {
            setViewData((com.wellavan.daxia.data.bean.SystemLevelDukeBean.Reward) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.wellavan.daxia.data.bean.SystemLevelDukeBean.Reward ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // ORed so that a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given a field count of 0, so no fields are observed and the method returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the same lock, so a setViewData call that arrives
            // while views are being written sets fresh bits and schedules another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewDataLogo = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewDataName = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewDataIntro = null;
        com.wellavan.daxia.data.bean.SystemLevelDukeBean.Reward viewData = mViewData;
        boolean viewDataIllumineEqualsItemSystemUserDuckIll = false;
        boolean viewDataIllumineEqualsItemSystemUserDuckNoill = false;
        int viewDataIllumine = 0;
        int boolViewdataIllumineItemSystemUserDuckIllMboundView1AndroidViewViewVISIBLEMboundView1AndroidViewViewGONE = 0;
        int boolViewdataIllumineItemSystemUserDuckNoillMboundView3AndroidViewViewVISIBLEMboundView3AndroidViewViewGONE = 0;

        // When neither 0x1 nor 0x2 is set, nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null Reward leaves the three strings null and illumine at 0, and the views are
                // still written with those values.
                if (viewData != null) {
                    // read viewData.illumine
                    viewDataIllumine = viewData.getIllumine();
                    // read viewData.logo
                    androidxDatabindingViewDataBindingSafeUnboxViewDataLogo = viewData.getLogo();
                    // read viewData.intro
                    androidxDatabindingViewDataBindingSafeUnboxViewDataIntro = viewData.getIntro();
                    // read viewData.name
                    androidxDatabindingViewDataBindingSafeUnboxViewDataName = viewData.getName();
                }


                // read viewData.illumine == 1
                viewDataIllumineEqualsItemSystemUserDuckIll = (viewDataIllumine) == (1);
                // read viewData.illumine == 0
                viewDataIllumineEqualsItemSystemUserDuckNoill = (viewDataIllumine) == (0);
        if((dirtyFlags & 0x3L) != 0) {
            if(viewDataIllumineEqualsItemSystemUserDuckIll) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(viewDataIllumineEqualsItemSystemUserDuckNoill) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }

                // read (viewData.illumine == 1) ? View.VISIBLE : View.GONE
                boolViewdataIllumineItemSystemUserDuckIllMboundView1AndroidViewViewVISIBLEMboundView1AndroidViewViewGONE = ((viewDataIllumineEqualsItemSystemUserDuckIll) ? (View.VISIBLE) : (View.GONE));
                // read (viewData.illumine == 0) ? View.VISIBLE : View.GONE
                boolViewdataIllumineItemSystemUserDuckNoillMboundView3AndroidViewViewVISIBLEMboundView3AndroidViewViewGONE = ((viewDataIllumineEqualsItemSystemUserDuckNoill) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Worked case: illumine 1 makes mboundView1 VISIBLE and mboundView3 GONE. Illumine 0,
            // which a null Reward also produces, reverses that. A value such as 2 makes both GONE.
            this.mboundView1.setVisibility(boolViewdataIllumineItemSystemUserDuckIllMboundView1AndroidViewViewVISIBLEMboundView1AndroidViewViewGONE);
            // The logo URL goes to mboundView2 through the app's image adapter, and the three
            // trailing arguments are passed as null.
            com.wellavan.daxia.utils.CustomBindAdapter.imageUrl(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewDataLogo, null, null, null);
            this.mboundView3.setVisibility(boolViewdataIllumineItemSystemUserDuckNoillMboundView3AndroidViewViewVISIBLEMboundView3AndroidViewViewGONE);
            com.wellavan.daxia.utils.CustomBindAdapter.setText(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxViewDataIntro);
            com.wellavan.daxia.utils.CustomBindAdapter.setText(this.tvName, androidxDatabindingViewDataBindingSafeUnboxViewDataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
        flag 2 (0x4L): viewData.illumine == 0 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): viewData.illumine == 0 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewData.illumine == 1 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewData.illumine == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
