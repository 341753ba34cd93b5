/*
 * Binds a club mic-seat layout made of nine included item_club_mic child bindings plus a group of
 * PK views whose visibility follows one Boolean, pkStatus. Pending work is kept as bits in
 * mDirtyFlags: one bit per child binding (0x1 to 0x100, set by the onChangeClubMic handlers),
 * 0x200 from setPkStatus and 0x400 from invalidateAll. executeBindings takes and clears those bits
 * under the object lock. When 0x200 or 0x400 is set it shows or hides all eight PK views together,
 * and it then runs each child binding. invalidateAll, hasPendingBindings and setLifecycleOwner
 * also reach all nine children.
 */
package com.wellavan.daxia.databinding;

import android.view.View;

import com.wellavan.daxia.R;

/**
 * 俱乐部麦位Layout
 */
public class LayoutClubMicBindingImpl extends LayoutClubMicBinding {

    /**
     * Records where included layouts sit in the bindings array: the nine item_club_mic children,
     * included from the root at index 0, occupy slots 9 through 17.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Sized 22 to match the array built by mapBindings: slots 0 to 8 are tagged views, 9 to 17
        // the included children, and 18 to 21 the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0,
                new String[]{"item_club_mic", "item_club_mic", "item_club_mic",
                        "item_club_mic", "item_club_mic", "item_club_mic", "item_club_mic",
                        "item_club_mic", "item_club_mic"},
                new int[]{9, 10, 11, 12, 13, 14, 15, 16, 17}, new int[]
                        {R.layout.item_club_mic, R.layout.item_club_mic,
                                R.layout.item_club_mic, R.layout.item_club_mic,
                                R.layout.item_club_mic, R.layout.item_club_mic, R.layout.item_club_mic,
                                R.layout.item_club_mic, R.layout.item_club_mic});
        // Views that have ids but no binding expression are looked up by id and placed in slots 18
        // to 21, which feed the matching arguments of the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pk_red, 18);
        sViewsWithIds.put(R.id.pk_blue, 19);
        sViewsWithIds.put(R.id.iv_win_icon_left, 20);
        sViewsWithIds.put(R.id.iv_win_icon_right, 21);
    }

    /**
     * Slot 0 is the root; slots 5, 7 and 8 have no public field in the parent class and are held
     * here only so executeBindings can toggle their visibility with the other PK views.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.ImageView mboundView5;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x400.
     */
    private long mDirtyFlags = -1;

    public LayoutClubMicBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the root's view tree once and fills a 22-entry array by tag, include
        // and id, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private LayoutClubMicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observed local fields, one per child binding; these are the
        // localFieldId values 0 to 8 handled in onFieldChange.
        super(bindingComponent, root, 9
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (com.wellavan.daxia.databinding.ItemClubMicBinding) bindings[9]
                , (com.wellavan.daxia.databinding.ItemClubMicBinding) bindings[10]
                , (com.wellavan.daxia.databinding.ItemClubMicBinding) bindings[11]
                , (com.wellavan.daxia.databinding.ItemClubMicBinding) bindings[12]
                , (com.wellavan.daxia.databinding.ItemClubMicBinding) bindings[13]
                , (com.wellavan.daxia.databinding.ItemClubMicBinding) bindings[14]
                , (com.wellavan.daxia.databinding.ItemClubMicBinding) bindings[15]
                , (com.wellavan.daxia.databinding.ItemClubMicBinding) bindings[16]
                , (com.wellavan.daxia.databinding.ItemClubMicBinding) bindings[17]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.SeekBar) bindings[2]
                , (android.view.View) bindings[19]
                , (android.view.View) bindings[18]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
        );
        // The tag only served mapBindings to find this view, so it is cleared once the view is
        // stored.
        this.clPkContent.setTag(null);
        // Registers each child as contained in this binding, so a rebind the child requests is
        // routed through this binding and carried out by the executeBindingsOn calls at the end of
        // executeBindings.
        setContainedBinding(this.clubMic0);
        setContainedBinding(this.clubMic1);
        setContainedBinding(this.clubMic2);
        setContainedBinding(this.clubMic3);
        setContainedBinding(this.clubMic4);
        setContainedBinding(this.clubMic5);
        setContainedBinding(this.clubMic6);
        setContainedBinding(this.clubMic7);
        setContainedBinding(this.clubMic8);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.pbPk.setTag(null);
        this.tvLeftNum.setTag(null);
        this.tvRightNum.setTag(null);
        this.tvTime.setTag(null);
        // Stores this binding on the root view so it can be retrieved from the view later.
        setRootTag(root);
        // Must come after every field is assigned, because it calls invalidateAll on each child
        // and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x400 lies inside the 0x600 mask tested in executeBindings, so a full invalidation
            // re-applies PK visibility even if setPkStatus was never called; with pkStatus still
            // null the views end up GONE.
            mDirtyFlags = 0x400L;
        }
        clubMic0.invalidateAll();
        clubMic1.invalidateAll();
        clubMic2.invalidateAll();
        clubMic3.invalidateAll();
        clubMic4.invalidateAll();
        clubMic5.invalidateAll();
        clubMic6.invalidateAll();
        clubMic7.invalidateAll();
        clubMic8.invalidateAll();
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame lead to a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked first under the lock; after that the result is true as soon as any
        // child still has pending work, and false only when all nine children are clean.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (clubMic0.hasPendingBindings()) {
            return true;
        }
        if (clubMic1.hasPendingBindings()) {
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
        if (clubMic5.hasPendingBindings()) {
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // 19 is the id that setPkStatus reports through notifyPropertyChanged; any other id
        // returns false and changes nothing. A non-Boolean value for id 19 fails the cast with a
        // ClassCastException.
        if (19 == variableId) {
            setPkStatus((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPkStatus(@androidx.annotation.Nullable Boolean PkStatus) {
        // The field is written before the dirty bit is raised, so executeBindings, which reads
        // mPkStatus after taking the bits, sees the new value.
        this.mPkStatus = PkStatus;
        synchronized (this) {
            // 0x200 marks pkStatus as changed; together with 0x400 it forms the 0x600 mask that
            // gates the visibility update.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner so it observes with the same lifecycle as this layout.
        super.setLifecycleOwner(lifecycleOwner);
        clubMic0.setLifecycleOwner(lifecycleOwner);
        clubMic1.setLifecycleOwner(lifecycleOwner);
        clubMic2.setLifecycleOwner(lifecycleOwner);
        clubMic3.setLifecycleOwner(lifecycleOwner);
        clubMic4.setLifecycleOwner(lifecycleOwner);
        clubMic5.setLifecycleOwner(lifecycleOwner);
        clubMic6.setLifecycleOwner(lifecycleOwner);
        clubMic7.setLifecycleOwner(lifecycleOwner);
        clubMic8.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a child was registered under, and the slots do not follow the
        // child numbering: slot 0 is clubMic7, slot 2 is clubMic0 and slot 8 is clubMic1. Each
        // case marks that child's own dirty bit.
        switch (localFieldId) {
            case 0:
                return onChangeClubMic7((com.wellavan.daxia.databinding.ItemClubMicBinding) object, fieldId);
            case 1:
                return onChangeClubMic5((com.wellavan.daxia.databinding.ItemClubMicBinding) object, fieldId);
            case 2:
                return onChangeClubMic0((com.wellavan.daxia.databinding.ItemClubMicBinding) object, fieldId);
            case 3:
                return onChangeClubMic4((com.wellavan.daxia.databinding.ItemClubMicBinding) object, fieldId);
            case 4:
                return onChangeClubMic2((com.wellavan.daxia.databinding.ItemClubMicBinding) object, fieldId);
            case 5:
                return onChangeClubMic8((com.wellavan.daxia.databinding.ItemClubMicBinding) object, fieldId);
            case 6:
                return onChangeClubMic6((com.wellavan.daxia.databinding.ItemClubMicBinding) object, fieldId);
            case 7:
                return onChangeClubMic3((com.wellavan.daxia.databinding.ItemClubMicBinding) object, fieldId);
            case 8:
                return onChangeClubMic1((com.wellavan.daxia.databinding.ItemClubMicBinding) object, fieldId);
        }
        // An id outside 0 to 8 is not an observed field here, so no rebind is requested.
        return false;
    }

    /**
     * Only fieldId 0, a change to the child object as a whole, is handled. It sets bit 0x1, which
     * keeps hasPendingBindings true until the next executeBindings clears it; any other field id
     * returns false, so no rebind follows.
     */
    private boolean onChangeClubMic7(com.wellavan.daxia.databinding.ItemClubMicBinding ClubMic7, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule as onChangeClubMic7 with bit 0x2; each handler owns one distinct bit from 0x1 up
     * to 0x100.
     */
    private boolean onChangeClubMic5(com.wellavan.daxia.databinding.ItemClubMicBinding ClubMic5, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeClubMic0(com.wellavan.daxia.databinding.ItemClubMicBinding ClubMic0, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeClubMic4(com.wellavan.daxia.databinding.ItemClubMicBinding ClubMic4, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeClubMic2(com.wellavan.daxia.databinding.ItemClubMicBinding ClubMic2, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeClubMic8(com.wellavan.daxia.databinding.ItemClubMicBinding ClubMic8, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeClubMic6(com.wellavan.daxia.databinding.ItemClubMicBinding ClubMic6, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeClubMic3(com.wellavan.daxia.databinding.ItemClubMicBinding ClubMic3, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeClubMic1(com.wellavan.daxia.databinding.ItemClubMicBinding ClubMic1, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means a setter that runs during this pass
        // sets fresh bits and triggers another pass, instead of having its bits wiped out.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags were taken, so a value written by setPkStatus before it raised its
        // bit is included.
        Boolean pkStatus = mPkStatus;
        int pkStatusViewVISIBLEViewGONE = 0;

        boolean viewDataPkStatusInt0 = false;
        if ((dirtyFlags & 0x600L) != 0) {

            // safeUnbox turns a null pkStatus into false, so an unset status hides the PK views
            // instead of throwing.
            viewDataPkStatusInt0 = androidx.databinding.ViewDataBinding.safeUnbox(pkStatus);
            if ((dirtyFlags & 0x600L) != 0) {
                if (viewDataPkStatusInt0) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }

            // For example, setPkStatus(true) sets 0x200, 0x200 & 0x600 is non-zero, and the views
            // get View.VISIBLE; false or null gives View.GONE, which also removes them from
            // layout.
            pkStatusViewVISIBLEViewGONE = viewDataPkStatusInt0 ? View.VISIBLE : View.GONE;
        }
        // All eight PK views share one visibility value, so they always appear and disappear
        // together.
        if ((dirtyFlags & 0x600L) != 0) {
            this.clPkContent.setVisibility(pkStatusViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(pkStatusViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(pkStatusViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(pkStatusViewVISIBLEViewGONE);
            this.pbPk.setVisibility(pkStatusViewVISIBLEViewGONE);
            this.tvLeftNum.setVisibility(pkStatusViewVISIBLEViewGONE);
            this.tvRightNum.setVisibility(pkStatusViewVISIBLEViewGONE);
            this.tvTime.setVisibility(pkStatusViewVISIBLEViewGONE);
        }
        // Each child's pending bindings run here, after this layout's own views, and this is where
        // rebinds routed up from the contained children take effect.
        executeBindingsOn(clubMic0);
        executeBindingsOn(clubMic1);
        executeBindingsOn(clubMic2);
        executeBindingsOn(clubMic3);
        executeBindingsOn(clubMic4);
        executeBindingsOn(clubMic5);
        executeBindingsOn(clubMic6);
        executeBindingsOn(clubMic7);
        executeBindingsOn(clubMic8);
    }
}
