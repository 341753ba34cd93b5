/*
 * Implements the club mic panel: ten item_club_mic layouts are included under the root, and two
 * Integer properties set the visibility of two groups of four. One 64-bit dirty mask holds a bit
 * per child (0x1 to 0x200, set when a child reports field 0 changed), 0x400 for mic4Type, 0x800
 * for mic8Type and 0x1000 for a full refresh. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings also forward to all ten children, so the children refresh in the same pass
 * as the parent.
 */
package com.wellavan.daxia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.wellavan.daxia.R;

public class LayoutPersonClubMicBindingImpl extends LayoutPersonClubMicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots. All ten includes sit inside view 0, the root, and land in slots 1 to 10,
        // which must match the casts in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"item_club_mic", "item_club_mic", "item_club_mic", "item_club_mic", "item_club_mic", "item_club_mic", "item_club_mic", "item_club_mic", "item_club_mic", "item_club_mic"},
            new int[] {1,2,3,4,5,6,7,8,9,10},
            new int[] {R.layout.item_club_mic,R.layout.item_club_mic,R.layout.item_club_mic,R.layout.item_club_mic,R.layout.item_club_mic,R.layout.item_club_mic,R.layout.item_club_mic,R.layout.item_club_mic,R.layout.item_club_mic,R.layout.item_club_mic});
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public LayoutPersonClubMicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutPersonClubMicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 local fields, one per child, matching the ten onFieldChange cases. Slot order is not
        // sequential: clubMic0 comes from slot 2, clubMic1 from 3, clubMic2 from 5, clubMic3 from
        // 6, clubMic4 from 7, clubMic5 from 4, clubMic6 to clubMic8 from 8 to 10, and clubMic9
        // from 1. Reordering these arguments would change which include each field names.
        super(bindingComponent, root, 10
            , (ItemClubMicBinding) bindings[2]
            , (ItemClubMicBinding) bindings[3]
            , (ItemClubMicBinding) bindings[5]
            , (ItemClubMicBinding) bindings[6]
            , (ItemClubMicBinding) bindings[7]
            , (ItemClubMicBinding) bindings[4]
            , (ItemClubMicBinding) bindings[8]
            , (ItemClubMicBinding) bindings[9]
            , (ItemClubMicBinding) bindings[10]
            , (ItemClubMicBinding) bindings[1]
            );
        // Links each child to this parent, so a rebind requested by a child is carried out through
        // the parent's pass.
        setContainedBinding(this.clubMic0);
        setContainedBinding(this.clubMic1);
        setContainedBinding(this.clubMic2);
        setContainedBinding(this.clubMic3);
        setContainedBinding(this.clubMic4);
        setContainedBinding(this.clubMic5);
        setContainedBinding(this.clubMic6);
        setContainedBinding(this.clubMic7);
        setContainedBinding(this.clubMic8);
        setContainedBinding(this.clubMic9);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit, so the first pass applies both visibilities; null
        // properties unbox to 0 there.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, because 0x1000 alone satisfies every group mask
                // checked in executeBindings (0x1c00, 0x1400, 0x1800).
                mDirtyFlags = 0x1000L;
        }
        // The children are invalidated too, so their own views rebind on the next pass and not
        // only this parent's visibilities.
        clubMic9.invalidateAll();
        clubMic0.invalidateAll();
        clubMic1.invalidateAll();
        clubMic5.invalidateAll();
        clubMic2.invalidateAll();
        clubMic3.invalidateAll();
        clubMic4.invalidateAll();
        clubMic6.invalidateAll();
        clubMic7.invalidateAll();
        clubMic8.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child also counts, since executeBindings runs the children; the
        // parent's own flags are checked first, under the lock.
        if (clubMic9.hasPendingBindings()) {
            return true;
        }
        if (clubMic0.hasPendingBindings()) {
            return true;
        }
        if (clubMic1.hasPendingBindings()) {
            return true;
        }
        if (clubMic5.hasPendingBindings()) {
            return true;
        }
        if (clubMic2.hasPendingBindings()) {
            return true;
        }
        if (clubMic3.hasPendingBindings()) {
            return true;
        }
        if (clubMic4.hasPendingBindings()) {
            return true;
        }
        if (clubMic6.hasPendingBindings()) {
            return true;
        }
        if (clubMic7.hasPendingBindings()) {
            return true;
        }
        if (clubMic8.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 and 13 are the variable ids accepted here; a non-Integer value throws at the cast,
        // and any other id returns false.
        if (12 == variableId) {
            setMic4Type((Integer) variable);
        }
        else if (13 == variableId) {
            setMic8Type((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMic4Type(@Nullable Integer Mic4Type) {
        this.mMic4Type = Mic4Type;
        synchronized(this) {
            // 0x400 is mic4Type's bit; the 0x1400 mask in executeBindings turns it into the
            // clubMic1 to clubMic4 visibility update.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setMic8Type(@Nullable Integer Mic8Type) {
        this.mMic8Type = Mic8Type;
        synchronized(this) {
            // 0x800 is mic8Type's bit; the 0x1800 mask turns it into the clubMic5 to clubMic8
            // visibility update.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner, so its observations follow the same lifecycle as this
        // parent.
        super.setLifecycleOwner(lifecycleOwner);
        clubMic9.setLifecycleOwner(lifecycleOwner);
        clubMic0.setLifecycleOwner(lifecycleOwner);
        clubMic1.setLifecycleOwner(lifecycleOwner);
        clubMic5.setLifecycleOwner(lifecycleOwner);
        clubMic2.setLifecycleOwner(lifecycleOwner);
        clubMic3.setLifecycleOwner(lifecycleOwner);
        clubMic4.setLifecycleOwner(lifecycleOwner);
        clubMic6.setLifecycleOwner(lifecycleOwner);
        clubMic7.setLifecycleOwner(lifecycleOwner);
        clubMic8.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId does not follow the field names: 0 is clubMic8, 1 to 3 are clubMic7 down to
        // clubMic5, 4 is clubMic9, 5 is clubMic0, and 6 to 9 are clubMic4 down to clubMic1.
        // Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeClubMic8((ItemClubMicBinding) object, fieldId);
            case 1 :
                return onChangeClubMic7((ItemClubMicBinding) object, fieldId);
            case 2 :
                return onChangeClubMic6((ItemClubMicBinding) object, fieldId);
            case 3 :
                return onChangeClubMic5((ItemClubMicBinding) object, fieldId);
            case 4 :
                return onChangeClubMic9((ItemClubMicBinding) object, fieldId);
            case 5 :
                return onChangeClubMic0((ItemClubMicBinding) object, fieldId);
            case 6 :
                return onChangeClubMic4((ItemClubMicBinding) object, fieldId);
            case 7 :
                return onChangeClubMic3((ItemClubMicBinding) object, fieldId);
            case 8 :
                return onChangeClubMic2((ItemClubMicBinding) object, fieldId);
            case 9 :
                return onChangeClubMic1((ItemClubMicBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 ORs this child's bit (0x1) and returns true; any other id is ignored with
     * false. Every onChangeClubMic handler below follows the same pattern with its own bit, up to
     * 0x200.
     */
    private boolean onChangeClubMic8(ItemClubMicBinding ClubMic8, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClubMic7(ItemClubMicBinding ClubMic7, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClubMic6(ItemClubMicBinding ClubMic6, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClubMic5(ItemClubMicBinding ClubMic5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClubMic9(ItemClubMicBinding ClubMic9, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClubMic0(ItemClubMicBinding ClubMic0, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClubMic4(ItemClubMicBinding ClubMic4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClubMic3(ItemClubMicBinding ClubMic3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClubMic2(ItemClubMicBinding ClubMic2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClubMic1(ItemClubMicBinding ClubMic1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock, so a setter that runs during this pass leaves its bit
            // for the next pass.
            mDirtyFlags = 0;
        }
        Integer mic4Type = mMic4Type;
        Integer mic8Type = mMic8Type;
        int mic4TypeJavaLangObjectNullViewGONEViewVISIBLEMic4TypeInt0 = 0;
        int mic8TypeJavaLangObjectNullViewVISIBLEViewGONEMic8TypeInt0 = 0;

        // 0x1c00 is 0x400 | 0x800 | 0x1000. Both unboxings are skipped when neither property
        // changed and no full refresh is pending.
        if ((dirtyFlags & 0x1c00L) != 0) {


            // Example: setMic4Type(8) leaves flags 0x400, and 0x400 & 0x1400 is nonzero, so 8
            // (View.GONE) is unboxed. A null mic4Type unboxes to 0, which is View.VISIBLE.
            if ((dirtyFlags & 0x1400L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(mic4Type)
                    mic4TypeJavaLangObjectNullViewGONEViewVISIBLEMic4TypeInt0 = ViewDataBinding.safeUnbox(mic4Type);
            }
            if ((dirtyFlags & 0x1800L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(mic8Type)
                    mic8TypeJavaLangObjectNullViewVISIBLEViewGONEMic8TypeInt0 = ViewDataBinding.safeUnbox(mic8Type);
            }
        }
        if ((dirtyFlags & 0x1400L) != 0) {

            // The unboxed value goes straight to setVisibility, so callers must supply
            // View.VISIBLE, INVISIBLE or GONE; clubMic1 to clubMic4 share it.
            this.clubMic1.getRoot().setVisibility(mic4TypeJavaLangObjectNullViewGONEViewVISIBLEMic4TypeInt0);
            this.clubMic2.getRoot().setVisibility(mic4TypeJavaLangObjectNullViewGONEViewVISIBLEMic4TypeInt0);
            this.clubMic3.getRoot().setVisibility(mic4TypeJavaLangObjectNullViewGONEViewVISIBLEMic4TypeInt0);
            this.clubMic4.getRoot().setVisibility(mic4TypeJavaLangObjectNullViewGONEViewVISIBLEMic4TypeInt0);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            // The mic8Type value drives clubMic5 to clubMic8 in the same way; clubMic0 and
            // clubMic9 get no visibility from either property.
            this.clubMic5.getRoot().setVisibility(mic8TypeJavaLangObjectNullViewVISIBLEViewGONEMic8TypeInt0);
            this.clubMic6.getRoot().setVisibility(mic8TypeJavaLangObjectNullViewVISIBLEViewGONEMic8TypeInt0);
            this.clubMic7.getRoot().setVisibility(mic8TypeJavaLangObjectNullViewVISIBLEViewGONEMic8TypeInt0);
            this.clubMic8.getRoot().setVisibility(mic8TypeJavaLangObjectNullViewVISIBLEViewGONEMic8TypeInt0);
        }
        // Flushes each child's pending bindings in this same pass, after the parent's visibility
        // changes.
        executeBindingsOn(clubMic9);
        executeBindingsOn(clubMic0);
        executeBindingsOn(clubMic1);
        executeBindingsOn(clubMic5);
        executeBindingsOn(clubMic2);
        executeBindingsOn(clubMic3);
        executeBindingsOn(clubMic4);
        executeBindingsOn(clubMic6);
        executeBindingsOn(clubMic7);
        executeBindingsOn(clubMic8);
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x1000 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
