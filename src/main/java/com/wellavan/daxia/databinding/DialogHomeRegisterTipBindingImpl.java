/*
 * Connects the views of dialog_home_register_tip to their binding and turns the isTeenagerTip
 * variable into the text of one TextView. setVariable and setIsTeenagerTip store the value, raise
 * dirty bit 0x1 and request a rebind. executeBindings reads and clears the flags under the
 * instance lock. If either the variable bit or the full-refresh bit 0x2 is set, it picks one of
 * two literal messages and passes it to CustomBindAdapter.setText. The three id-bearing views are
 * only located, never written.
 */
package com.wellavan.daxia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellavan.daxia.R;

public class DialogHomeRegisterTipBindingImpl extends DialogHomeRegisterTipBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 2 because slot 1 holds mboundView1, the TextView that receives bound text
        // and is found without an id.
        sViewsWithIds.put(R.id.iv_icon, 2);
        sViewsWithIds.put(R.id.btn_ok, 3);
        sViewsWithIds.put(R.id.tv_go, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public DialogHomeRegisterTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, the bound TextView at 1 and the three ids at 2 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogHomeRegisterTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView1 is kept privately because it is the only view that executeBindings writes
        // to.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-refresh bit. Because it is set, the first pass runs the text
            // expression even if no variable was ever assigned.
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
        // Only id 11 is accepted, and any other id returns false so the caller knows the variable
        // was not taken. For id 11, a non-Boolean value fails the cast.
        if (11 == variableId) {
            setIsTeenagerTip((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setIsTeenagerTip(@Nullable java.lang.Boolean isTeenagerTip) {
        this.mIsTeenagerTip = isTeenagerTip;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Registered property listeners hear about id 11 first, then requestRebind schedules the
        // text refresh.
        notifyPropertyChanged(11);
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
            mDirtyFlags = 0;
        }
        java.lang.Boolean isTeenagerTip = mIsTeenagerTip;
        java.lang.String text1 = null;

        // 0x3 covers both the variable bit and the full-refresh bit. For example, after
        // setIsTeenagerTip(null) the flags are 0x1, and 0x1 & 0x3 is nonzero. safeUnbox(null) then
        // yields false, so the second message is chosen.
        if ((dirtyFlags & 0x3L) != 0) {
            text1 = androidx.databinding.ViewDataBinding.safeUnbox(isTeenagerTip) ? "为呵护未成年人健康成长，特别推出青少年模式" : "为保障账号安全，请完成实名认证";
            com.wellavan.daxia.utils.CustomBindAdapter.setText(this.mboundView1, text1);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isTeenagerTip
        flag 1 (0x2L): null
    flag mapping end*/
}
