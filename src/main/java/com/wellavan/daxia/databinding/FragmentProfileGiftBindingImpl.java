/*
 * Concrete binding that sends taps on the two profile text views to the ClickProxy. The
 * constructor reads the view tree into a four-slot bindings array, creates two click listeners
 * with source ids 1 and 2, and then marks the binding dirty. executeBindings takes and clears
 * mDirtyFlags under a lock. It attaches the listeners only when bit 0x2 (full invalidation) is
 * set. setClick sets only bit 0x1, because the listeners read mClick at tap time rather than at
 * bind time. _internalCallbackOnClick chooses clickGift or clickCard by source id.
 */
package com.wellavan.daxia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wellavan.daxia.R;

public class FragmentProfileGiftBindingImpl extends FragmentProfileGiftBinding implements com.wellavan.daxia.generated.callback.OnClickListener.Listener {

    /**
     * Null means the layout has no included sub-layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the RecyclerView is located by id, in slot 3. mapBindings fills slot 0 (the root)
        // and slots 1 and 2 (the two text views) from the binding tags in the layout.
        sViewsWithIds.put(R.id.rv_gift, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Source id 1. It is attached to profileBtnGift and calls clickGift.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback166;
    /**
     * Source id 2. It is attached to profileBtnCard and calls clickCard.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback167;

    public FragmentProfileGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 4 covers slots 0 to 3: root, gift button, card button and list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentProfileGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, so onFieldChange never receives a change. Slot 2 becomes
        // profileBtnCard and slot 1 becomes profileBtnGift.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapping read, so the views no longer carry binding tags.
        this.mboundView0.setTag(null);
        this.profileBtnCard.setTag(null);
        this.profileBtnGift.setTag(null);
        // Stores this binding on the root view, so that looking up the binding for that view later
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback166 = new com.wellavan.daxia.generated.callback.OnClickListener(this, 1);
        mCallback167 = new com.wellavan.daxia.generated.callback.OnClickListener(this, 2);
        // Must run after both listeners exist, because the rebind it schedules passes them to
        // setOnClickListener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR. It replaces the all-ones starting value with exactly
                // the full-rebind bit.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x1 bit that executeBindings takes no
            // action on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the id this binding uses for click; notifyPropertyChanged uses the same id below.
        // Any other id leaves state unchanged and returns false.
        if (6 == variableId) {
            setClick((com.wellavan.daxia.ui.fragment.userinfo.ProfileGiftFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.wellavan.daxia.ui.fragment.userinfo.ProfileGiftFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Only the click bit is set. Since executeBindings acts only on 0x2, a new proxy does
            // not reattach listeners. The existing listeners pick it up at the next tap.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change observers of this binding that click changed.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so nothing is matched and the method always returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen together under the lock. A change that arrives while
            // binding runs sets new bits and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellavan.daxia.ui.fragment.userinfo.ProfileGiftFragment.ClickProxy click = mClick;

        // Example: after the constructor, flags are 0x2, so both listeners are attached. After
        // only setClick, flags are 0x1, 0x1 & 0x2 is 0, and no view is touched.
        if ((dirtyFlags & 0x2L) != 0) {

            this.profileBtnCard.setOnClickListener(mCallback167);
            this.profileBtnGift.setOnClickListener(mCallback166);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The ids come from the constructor: 1 is the gift button and 2 is the card button. Any
        // other id is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.wellavan.daxia.ui.fragment.userinfo.ProfileGiftFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                // If no proxy is set, the tap does nothing.
                if (clickJavaLangObjectNull) {


                    click.clickGift();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.wellavan.daxia.ui.fragment.userinfo.ProfileGiftFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                // Same guard as case 1: with no proxy, tapping the card button does nothing.
                if (clickJavaLangObjectNull) {


                    click.clickCard();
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
