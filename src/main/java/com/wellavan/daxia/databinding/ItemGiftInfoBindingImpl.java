/*
 * Concrete binding for item_gift_info. It maps ten slots and keeps the unnamed image and text at
 * slots 1 and 2 for its own use. Its one variable, a GiftInfo, reaches the views through setData,
 * which sets flag bit 0x1 and requests a rebind. invalidateAll sets bit 0x2 instead.
 * executeBindings atomically takes the flags and, when either bit is set, pushes the image string
 * and the name into those two views through CustomBindAdapter.
 */
package com.wellavan.daxia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Binds item_gift_info.xml. */
public class ItemGiftInfoBindingImpl extends ItemGiftInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.wellavan.daxia.R.id.gift_3d_img, 3);
        sViewsWithIds.put(com.wellavan.daxia.R.id.linear_price, 4);
        sViewsWithIds.put(com.wellavan.daxia.R.id.iv_coin, 5);
        sViewsWithIds.put(com.wellavan.daxia.R.id.gift_price, 6);
        sViewsWithIds.put(com.wellavan.daxia.R.id.gift_get, 7);
        sViewsWithIds.put(com.wellavan.daxia.R.id.ll_pack, 8);
        // Ids map to slots 3 to 9. Slots 0 to 2 have no id and are found by the binding tags the
        // layout uses.
        sViewsWithIds.put(com.wellavan.daxia.R.id.gift_pack, 9);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemGiftInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is one past the highest slot, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemGiftInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, becomes giftContent. The remaining slots are cast to match the base
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            );
        // giftContent is the root, so its binding tag is cleared here just like the unnamed views
        // below.
        this.giftContent.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Ends construction with flags at 0x2, so the first executeBindings runs both blocks even
        // before any data is set, writing null into both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means everything is invalid. It replaces any pending 0x1 rather than
                // adding to it, which is harmless because both blocks test the same mask.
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
        // Only id 7 is known, the same id setData passes to notifyPropertyChanged. A value of
        // another type for id 7 fails the cast with ClassCastException.
        if (7 == variableId) {
            setData((com.wellavan.daxia.data.bean.GiftPageBean.GiftInfo) variable);
        }
        else {
            // Unknown ids are refused so the caller can tell that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.wellavan.daxia.data.bean.GiftPageBean.GiftInfo Data) {
        // The field is written before the flag is set, so a rebind that sees bit 0x1 reads the new
        // value.
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending 0x2. For example, 0x2 | 0x1 gives 0x3, which still passes the 0x3
            // test below.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property listeners that id 7 changed before the views are refreshed.
        notifyPropertyChanged(7);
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
            // Swapping under the lock means a setData arriving mid-rebind leaves its bit for the
            // next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Read once so both blocks use the same GiftInfo even if setData runs on another thread
        // meanwhile.
        com.wellavan.daxia.data.bean.GiftPageBean.GiftInfo data = mData;
        // 0x3 covers both bits, so setData (0x1) and invalidateAll (0x2) each refresh both views.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String text1 = null;
            if (data != null) {
                text1 = data.getImage();
            }
            // The three trailing arguments are always null here. With no data, text1 is null.
            com.wellavan.daxia.utils.CustomBindAdapter.imageUrl(this.mboundView1, text1, null, null, null);
        }
        // Same mask as above, so the name always refreshes together with the image.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String text2 = null;
            if (data != null) {
                text2 = data.getName();
            }
            // text2 is null when data is null, and CustomBindAdapter.setText receives that null as
            // is.
            com.wellavan.daxia.utils.CustomBindAdapter.setText(this.mboundView2, text2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
