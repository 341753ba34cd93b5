/*
 * Backs dialog_club_two_bt_layout and sends taps on its two TextView buttons to the ClickProxy
 * variable. The constructor maps the views, creates two click callbacks with source ids 1 and 2
 * that call back into _internalCallbackOnClick, and forces a first pass. executeBindings installs
 * those callbacks once per full invalidation. Each tap reads mClick at that moment, so setClick
 * can change the handler without reinstalling listeners.
 */
package com.wellavan.daxia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wellavan.daxia.R;

public class DialogClubTwoBtLayoutBindingImpl extends DialogClubTwoBtLayoutBinding implements com.wellavan.daxia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_logout, 3);
        sViewsWithIds.put(R.id.content_tv, 4);
        // logoutOk and logoutCancel, in slots 1 and 2, are absent from this map; mapBindings finds
        // them through the tags the layout gives views with bound attributes. Slot 0 is the root,
        // so the array has 6 entries.
        sViewsWithIds.put(R.id.content_img, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback39;

    public DialogClubTwoBtLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogClubTwoBtLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Tags used for lookup are cleared once the views are mapped.
        this.logoutCancel.setTag(null);
        this.logoutOk.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new com.wellavan.daxia.generated.callback.OnClickListener(this, 1);
        // Source id 2 pairs with logoutCancel below, while mCallback38 carries id 1 for logoutOk.
        mCallback39 = new com.wellavan.daxia.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation flag; setting it alone is enough for the next pass
                // to install both listeners.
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
        // Id 6 is the same property id that setClick announces; any other id is rejected with
        // false.
        if (6 == variableId) {
            setClick((com.wellavan.daxia.ui.dialog.ClubTwoBtDialog.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.wellavan.daxia.ui.dialog.ClubTwoBtDialog.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Flag 0x1 marks click as changed, but executeBindings acts only on 0x2, so a pass
            // triggered here installs nothing new; taps read mClick directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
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
            dirtyFlags = mDirtyFlags;
            // Copying and then zeroing under the lock means a setClick that runs during this pass
            // sets a fresh flag for the next pass.
            mDirtyFlags = 0;
        }
        com.wellavan.daxia.ui.dialog.ClubTwoBtDialog.ClickProxy click = mClick;
        if ((dirtyFlags & 0x2L) != 0) {

            this.logoutCancel.setOnClickListener(mCallback39);
            this.logoutOk.setOnClickListener(mCallback38);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.wellavan.daxia.ui.dialog.ClubTwoBtDialog.ClickProxy click = mClick;



        // Example: a tap on logoutOk arrives as source 1 and calls twoBtClick(false), while a tap
        // on logoutCancel arrives as 2 and calls twoBtClick(true).
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.twoBtClick(false);
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.twoBtClick(true);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
