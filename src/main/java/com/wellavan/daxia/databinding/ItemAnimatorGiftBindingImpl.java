/*
 * Renders an AnimatorGiftModel into the item_animator_gift views: the sender's avatar and name,
 * the receiver text, the gift image and an "x"-prefixed count. setViewData, or setVariable with id
 * 22, stores the model, sets dirty bit 0 and schedules a rebind; invalidateAll sets bit 1. When
 * the rebind runs, executeBindings snapshots and clears the flags under the lock, reads the
 * model's fields once and pushes them to the views through CustomBindAdapter. Both bits lead to
 * the same full update, because every written view depends on the single variable.
 */
package com.wellavan.daxia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wellavan.daxia.R;
import com.wellavan.daxia.utils.CustomBindAdapter;
import com.wellavan.daxia.view.giftwindow.AnimatorGiftModel;

import de.hdodenhof.circleimageview.CircleImageView;

public class ItemAnimatorGiftBindingImpl extends ItemAnimatorGiftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the two container views are looked up by id, at slots 6 and 7. Slots 1 to 5 hold
        // the views that executeBindings writes to, so mapBindings needs eight slots including the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.infoRl, 6);
        sViewsWithIds.put(R.id.linear_info, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemAnimatorGiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemAnimatorGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (ImageView) bindings[4]
            , (ConstraintLayout) bindings[6]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (CircleImageView) bindings[1]
            );
        // Resets the tag on each view that executeBindings writes to, and on the root; the two
        // container views at slots 6 and 7 are left as they are.
        this.animationNum.setTag(null);
        this.giftIv.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nickNameTv.setTag(null);
        this.receiveMsg.setTag(null);
        this.userHeader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending bit 0 is dropped. Bit 1 still falls inside
                // the 0x3 mask, though, and triggers the same full update.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 is the binding id of the viewData variable
        if (22 == variableId) {
            setViewData((AnimatorGiftModel) variable);
        }
        else {
            // Returning false tells the caller this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable AnimatorGiftModel ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on property 22 before the rebind request. The views change only when
        // executeBindings later runs.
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
        synchronized(this) {
            // Snapshotting and clearing in one locked step means a setViewData arriving during the
            // update sets the flag again and gets a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole update uses one model even if setViewData replaces
        // the field during the pass.
        AnimatorGiftModel viewData = mViewData;
        java.lang.String reciverNameViewDataGetReciverName = null;
        int viewDataGiftCount = 0;
        java.lang.String giftPic = null;
        java.lang.String sendUserName = null;
        java.lang.String sendUserPic = null;
        java.lang.String viewDataGiftCountJavaLangStringX = null;

        // Either bit 0 (model set) or bit 1 (full invalidate) requires reading the model. For
        // example, a giftCount of 3 becomes the string "x3".
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every string stays null and the count stays 0, so the count
                // view receives "x0".
                if (viewData != null) {
                    // read viewData.reciverName
                    reciverNameViewDataGetReciverName = viewData.getReciverName();
                    // read viewData.sendUserName
                    sendUserName = viewData.getSendUserName();
                    // read viewData.giftCount
                    viewDataGiftCount = viewData.getGiftCount();
                    // read viewData.sendUserPic
                    sendUserPic = viewData.getSendUserPic();
                    // read viewData.giftPic
                    giftPic = viewData.getGiftPic();
                }


                // read "x"+viewData.giftCount
                viewDataGiftCountJavaLangStringX = "x"+viewDataGiftCount;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            CustomBindAdapter.setText(this.animationNum, viewDataGiftCountJavaLangStringX);
            CustomBindAdapter.imageUrl(this.giftIv, giftPic, null, null, null);
            CustomBindAdapter.setText(this.nickNameTv, sendUserName);
            CustomBindAdapter.setText(this.receiveMsg, reciverNameViewDataGetReciverName);
            CustomBindAdapter.imageUrl(this.userHeader, sendUserPic, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
