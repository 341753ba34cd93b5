/*
 * Concrete binding for the bean-exchange dialog. It maps six view slots, hands four of them to the
 * base constructor, and keeps the root and one TextView for itself. Its only binding writes a
 * fixed label followed by viewData.getCoin() into that TextView through CustomBindAdapter.setText.
 * setViewData sets dirty bit 0x1 and invalidateAll sets 0x2, and executeBindings rewrites the text
 * when either bit is set.
 */
package com.wellavan.daxia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellavan.daxia.R;

public class DialogBeanExchangeBindingImpl extends DialogBeanExchangeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Four views are found by id into slots 2 to 5. Slot 0 is the root and slot 1 the TextView
        // that shows the coin text.
        sViewsWithIds.put(R.id.etInputNum, 2);
        sViewsWithIds.put(R.id.tvDeduct, 3);
        sViewsWithIds.put(R.id.tv_input_tip, 4);
        sViewsWithIds.put(R.id.btnExchange, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public DialogBeanExchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogBeanExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the base constructor as 5, 2, 3, 4, matching its btnExchange, etInputNum,
        // tvDeduct, tvInputTip parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This overwrites the word with 0x2, which alone passes the 0x3 test in
            // executeBindings.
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
        // Id 22 is the only id accepted. Others return false, and a value that is not an
        // AssetsBean throws ClassCastException.
        if (22 == variableId) {
            setViewData((com.wellavan.daxia.data.bean.AssetsBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewData(@Nullable com.wellavan.daxia.data.bean.AssetsBean viewData) {
        this.mViewData = viewData;
        synchronized(this) {
            // Example: with the word at 0 this makes it 0x1, and 0x1 & 0x3 is nonzero, so the next
            // pass rebuilds the text.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bean is read after the flags are cleared. A setViewData arriving in between sets 0x1
        // again and causes one more pass.
        com.wellavan.daxia.data.bean.AssetsBean viewData = mViewData;
        java.lang.String text1 = null;

        // The 0x3 mask covers both bits, so either a new bean or a full invalidation refreshes the
        // text.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bean, text1 stays null and CustomBindAdapter.setText receives that null.
            // A bean whose getCoin() prints as 120 yields the label immediately followed by 120.
            if (viewData != null) {
                text1 = "金币余额：" + viewData.getCoin();
            }
            com.wellavan.daxia.utils.CustomBindAdapter.setText(this.mboundView1, text1);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
