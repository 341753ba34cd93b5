/*
 * Fills the item_system_user_level views from a LevelReward: the icon URL and the top-left corner
 * background go to two image views, and the subtitle, the top-left corner text and the level
 * text's title go to three text views. Nested values are reached only through null checks, so a
 * missing lvText or topLeftCorner blanks the views that depend on it instead of throwing.
 * setViewData and invalidateAll record changes as bits in mDirtyFlags, and executeBindings applies
 * them later in one pass.
 */
package com.wellavan.daxia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wellavan.daxia.R;

public class ItemSystemUserLevelBindingImpl extends ItemSystemUserLevelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only ivBg is located by id, into slot 6 of the bindings array, and no expression in
        // executeBindings writes to it.
        sViewsWithIds.put(R.id.ivBg, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemSystemUserLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The seven slots cover the highest index used, which is 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSystemUserLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the layout: ivBg is at 6, ivIcon at 1, ivMark at 4 and tvName
        // at 2, and slots 0, 3 and 5 become the private fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mDirtyFlags = -1L;
        this.ivIcon.setTag(null);
        this.ivMark.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Requests a first pass with flag 0x2, so every view is written with nulls before any data
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1; this does no harm because either bit leads to the
                // same full refresh in executeBindings.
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
        // Accepts only id 22, the id that setViewData announces. Other ids return false, and a
        // value that is not a LevelReward fails the cast.
        if (22 == variableId) {
            setViewData((com.wellavan.daxia.data.bean.SystemLevelDukeBean.LevelReward) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.wellavan.daxia.data.bean.SystemLevelDukeBean.LevelReward ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Set under the lock that executeBindings also takes, so the bit cannot be lost
            // between its read and its reset.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to handle and false is
        // returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot, then clear: changes made during this pass set new bits and schedule
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewDataTopLeftCornerTopLeftText = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewDataLvTextTitle = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewDataIconUrl = null;
        com.wellavan.daxia.data.bean.SystemLevelDukeBean.TextBean viewDataLvText = null;
        com.wellavan.daxia.data.bean.SystemLevelDukeBean.TopLeftCorner viewDataTopLeftCorner = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewDataTopLeftCornerTopLeftBg = null;
        com.wellavan.daxia.data.bean.SystemLevelDukeBean.LevelReward viewData = mViewData;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewDataSubTitle = null;

        // Runs only when new data or a full invalidation is pending, since both are in mask 0x3.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null LevelReward leaves all four reads null, and the checks below then turn
                // that into null for every view.
                if (viewData != null) {
                    // read viewData.iconUrl
                    androidxDatabindingViewDataBindingSafeUnboxViewDataIconUrl = viewData.getIconUrl();
                    // read viewData.lvText
                    viewDataLvText = viewData.getLvText();
                    // read viewData.subTitle
                    androidxDatabindingViewDataBindingSafeUnboxViewDataSubTitle = viewData.getSubTitle();
                    // read viewData.topLeftCorner
                    viewDataTopLeftCorner = viewData.getTopLeftCorner();
                }


                // read (viewData.lvText) != (null)
                boolean viewDataLvTextJavaLangObjectNull = false;
                // read viewData.lvText.title
                java.lang.String viewDataLvTextTitle = null;
                // read (viewData.topLeftCorner) == (null)
                boolean viewDataTopLeftCornerJavaLangObjectNull = false;
                // read viewData.topLeftCorner.topLeftText
                java.lang.String viewDataTopLeftCornerTopLeftText = null;
                // read viewData.topLeftCorner.topLeftBg
                java.lang.String viewDataTopLeftCornerTopLeftBg = null;



                // The title is read only when lvText exists. For example, a null lvText gives
                // tvName a null title instead of an exception.
                viewDataLvTextJavaLangObjectNull = (viewDataLvText) != (null);
                if (viewDataLvTextJavaLangObjectNull) {


                    // read viewData.lvText.title
                    viewDataLvTextTitle = viewDataLvText.getTitle();
                }
                // This flag has the inverted sense: it is true when topLeftCorner is missing, and
                // then both the corner text and the corner background become null.
                viewDataTopLeftCornerJavaLangObjectNull = (viewDataTopLeftCorner) == (null);


                if (!viewDataTopLeftCornerJavaLangObjectNull) {


                    // read viewData.topLeftCorner.topLeftText
                    viewDataTopLeftCornerTopLeftText = viewDataTopLeftCorner.getTopLeftText();
                    // read viewData.topLeftCorner.topLeftBg
                    viewDataTopLeftCornerTopLeftBg = viewDataTopLeftCorner.getTopLeftBg();
                }
                if (viewDataTopLeftCornerJavaLangObjectNull) {
                    // read null
                    androidxDatabindingViewDataBindingSafeUnboxViewDataTopLeftCornerTopLeftText = null;
                }
                else {
                    // read viewData.topLeftCorner.topLeftText
                    androidxDatabindingViewDataBindingSafeUnboxViewDataTopLeftCornerTopLeftText = viewDataTopLeftCornerTopLeftText;
                }
                if (viewDataTopLeftCornerJavaLangObjectNull) {
                    // read null
                    androidxDatabindingViewDataBindingSafeUnboxViewDataTopLeftCornerTopLeftBg = null;
                }
                else {
                    // read viewData.topLeftCorner.topLeftBg
                    androidxDatabindingViewDataBindingSafeUnboxViewDataTopLeftCornerTopLeftBg = viewDataTopLeftCornerTopLeftBg;
                }
                // read ((viewData.lvText) != (null)) ? (viewData.lvText.title) : (null)
                androidxDatabindingViewDataBindingSafeUnboxViewDataLvTextTitle = ((viewDataLvTextJavaLangObjectNull) ? (viewDataLvTextTitle) : (null));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // ivMark shows the corner's background URL, and the trailing adapter arguments are
            // passed as null.
            com.wellavan.daxia.utils.CustomBindAdapter.imageUrl(this.ivIcon, androidxDatabindingViewDataBindingSafeUnboxViewDataIconUrl, null, null, null);
            com.wellavan.daxia.utils.CustomBindAdapter.imageUrl(this.ivMark, androidxDatabindingViewDataBindingSafeUnboxViewDataTopLeftCornerTopLeftBg, null, null, null);
            com.wellavan.daxia.utils.CustomBindAdapter.setText(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxViewDataSubTitle);
            com.wellavan.daxia.utils.CustomBindAdapter.setText(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxViewDataTopLeftCornerTopLeftText);
            // All five writes run together whenever 0x1 or 0x2 is set, even for values that did
            // not change.
            com.wellavan.daxia.utils.CustomBindAdapter.setText(this.tvName, androidxDatabindingViewDataBindingSafeUnboxViewDataLvTextTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
