/*
 * Binds one Rule object to a row of five views: a root LinearLayout, an image and three text
 * views. setViewData stores the rule and sets dirty bit 0x1, and invalidateAll sets bit 0x2; both
 * then request a rebind. executeBindings later takes and clears the flags under the lock and, if
 * either bit is set, reads logo, name and intro from the rule. The intro is split on single
 * spaces, and its first two pieces fill the last two text views. A null rule leaves every derived
 * value null, so all four views are then bound with null.
 */
package com.wellavan.daxia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemUserLevelUpBindingImpl extends ItemUserLevelUpBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemUserLevelUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of 5 views, each stored at the binding
        // index it carries; the private constructor reads slots 0 to 4 from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemUserLevelUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker from the view once it has been mapped; each
        // of the five views is cleared the same way.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so that later lookups on that view find this
        // object.
        setRootTag(root);
        // Starts with a binding pass pending, so the first executeBindings fills every view even
        // if setViewData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 rather than OR-ing drops a pending 0x1, which does no harm because
                // executeBindings tests both bits with the same 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22: id of the viewData variable
        if (22 == variableId) {
            setViewData((com.wellavan.daxia.data.bean.SystemLevelDukeRuleBean.Rule) variable);
        }
        else {
            // Any other id is not a variable of this layout; returning false tells the caller
            // nothing was set.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.wellavan.daxia.data.bean.SystemLevelDukeRuleBean.Rule ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // OR keeps a full-refresh bit that is already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the superclass is 0, so no observable field is tracked
        // and a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a setViewData that arrives
            // during this pass sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.wellavan.daxia.data.bean.SystemLevelDukeRuleBean.Rule viewDataTemp1 = mViewData;
        com.wellavan.daxia.data.bean.SystemLevelDukeRuleBean.Rule viewData = viewDataTemp1;

        String intro = null;
        java.lang.String viewDataLogo = null;
        java.lang.String viewDataName = null;
        // read viewData.intro.split( ) != null ? viewData.intro.split( )[0] : null
        String viewDataIntroSplitIntroJavaLangObjectNullViewDataIntroSplitIntroCharSequence1 = null;
        // read viewData.intro.split( ) != null ? viewData.intro.split( )[1] : null
        String viewDataIntroSplitIntroJavaLangObjectNullViewDataIntroSplitIntroCharSequence2 = null;
        // 0x3 covers the viewData bit and the full-refresh bit; with neither set, no getter runs
        // and no view is written.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewData != null) {
                    // read viewData.logo
                    viewDataLogo = viewData.getLogo();
                    // read viewData.intro
                    intro = viewData.getIntro();
                    // read viewData.name
                    viewDataName = viewData.getName();
                }


                // read viewData.intro.split( )
                String[] viewDataIntroSplitIntroCharSequence0 = null;
                if (intro != null) {
                    // For an intro of "abc def", split gives ["abc", "def"], so the third view
                    // shows "abc" and the fourth shows "def"; a null intro leaves the array null.
                    viewDataIntroSplitIntroCharSequence0 = intro.split(" ");
                }


                // read viewData.intro.split( ) != null
                boolean viewDataIntroSplitIntroJavaLangObjectNull = false;
                viewDataIntroSplitIntroJavaLangObjectNull = (viewDataIntroSplitIntroCharSequence0) != (null);


                // getFromArray returns null for a null array or an index past the end, so an intro
                // with no space fills only the third view and leaves the fourth null.
                if (viewDataIntroSplitIntroJavaLangObjectNull) {
                    // read viewData.intro.split( )[0]
                    viewDataIntroSplitIntroJavaLangObjectNullViewDataIntroSplitIntroCharSequence1 = getFromArray(viewDataIntroSplitIntroCharSequence0,0);
                }
                if (viewDataIntroSplitIntroJavaLangObjectNull) {
                    // read viewData.intro.split( )[1]
                    viewDataIntroSplitIntroJavaLangObjectNullViewDataIntroSplitIntroCharSequence2 = getFromArray(viewDataIntroSplitIntroCharSequence0,1);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.wellavan.daxia.utils.CustomBindAdapter.imageUrl(this.mboundView1, viewDataLogo, null, null, null);
            com.wellavan.daxia.utils.CustomBindAdapter.setText(this.mboundView2, viewDataName);
            com.wellavan.daxia.utils.CustomBindAdapter.setText(this.mboundView3, viewDataIntroSplitIntroJavaLangObjectNullViewDataIntroSplitIntroCharSequence1);
            com.wellavan.daxia.utils.CustomBindAdapter.setText(this.mboundView4, viewDataIntroSplitIntroJavaLangObjectNullViewDataIntroSplitIntroCharSequence2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
