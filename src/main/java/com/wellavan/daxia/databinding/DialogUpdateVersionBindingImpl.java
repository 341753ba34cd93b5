/*
 * Shows an UpdateEntity in the update-version dialog: the entity's update text goes into
 * tvContent, and its force flag makes btnCommit1 visible or gone. setViewData stores the entity,
 * sets dirty bit 0x1L and requests a rebind; invalidateAll sets bit 0x2L instead. When the runtime
 * runs executeBindings, the method copies and clears mDirtyFlags under the lock. It then reads the
 * entity once and, if either bit is set, pushes the text and the visibility to the views. The
 * other views are only located by id and exposed as plain handles.
 */
package com.wellavan.daxia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellavan.daxia.R;

public class DialogUpdateVersionBindingImpl extends DialogUpdateVersionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 7 are views located by id. Slots 1 and 2 hold tvContent and btnCommit1, which
        // carry bindings, and slot 0 is the root, giving the count of 8 passed to mapBindings.
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.btn_cancel, 4);
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.pb_progress, 6);
        sViewsWithIds.put(R.id.btn_commit, 7);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogUpdateVersionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogUpdateVersionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views map to the superclass arguments as follows: btnCancel from slot 4, btnCommit
        // from 7, btnCommit1 from 2, line from 5, pbProgress from 6, tvContent from 1 and tvTitle
        // from 3.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.btnCommit1.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        // The first pass always runs, even if setViewData is never called. With a null entity,
        // btnCommit1 becomes GONE and tvContent receives null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 22 is the id that setViewData reports through notifyPropertyChanged. Any other id
        // returns false, and a value that is not an UpdateEntity fails the cast.
        if (22 == variableId) {
            setViewData((com.xuexiang.xupdate.entity.UpdateEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewData(@Nullable com.xuexiang.xupdate.entity.UpdateEntity ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // These defaults apply when the entity is null: no text and not forced.
        java.lang.String viewDataUpdateContent = null;
        boolean viewDataIsForce1 = false;
        int viewDataIsForceViewVISIBLEViewGONE = 0;
        // The field is read once into a local, so the whole pass works from a single entity
        // reference.
        com.xuexiang.xupdate.entity.UpdateEntity viewData = mViewData;
        boolean viewDataIsForce = false;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // The mask 0x3L covers both the entity bit 0x1L and the invalidate-all bit 0x2L, so either
        // one recomputes the values.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewData != null) {
                    // read viewData.isForce
                    viewDataIsForce = viewData.isForce();
                    // read viewData.updateContent
                    viewDataUpdateContent = viewData.getUpdateContent();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewDataIsForce) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            viewDataIsForce1 = viewDataIsForce;
            // read viewData.isForce ? View.VISIBLE : View.GONE
            viewDataIsForceViewVISIBLEViewGONE = ((viewDataIsForce1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnCommit1.setVisibility(viewDataIsForceViewVISIBLEViewGONE);
            // The text goes through CustomBindAdapter.setText and not straight to the TextView, so
            // that adapter decides what null content shows.
            com.wellavan.daxia.utils.CustomBindAdapter.setText(this.tvContent, viewDataUpdateContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
        flag 2 (0x4L): viewData.isForce ? View.VISIBLE : View.GONE
        flag 3 (0x8L): viewData.isForce ? View.VISIBLE : View.GONE
    flag mapping end*/
}
