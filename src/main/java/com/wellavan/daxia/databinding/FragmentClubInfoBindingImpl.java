/*
 * Connects the club info screen's tappable rows to the click handler in mClick and keeps the
 * included toolbar binding in step. The constructor maps 15 binding slots, clears the views'
 * layout tags and builds eight listeners, each holding a source id from 1 to 8. On the first
 * executeBindings after invalidateAll, those listeners are attached to eight views. A tap reaches
 * _internalCallbackOnClick, which picks the handler method by source id and reads mClick at that
 * moment, so a new handler needs no reattachment. mDirtyFlags records what changed and is only
 * touched inside synchronized blocks on this binding.
 */
package com.wellavan.daxia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellavan.daxia.R;

public class FragmentClubInfoBindingImpl extends FragmentClubInfoBinding implements com.wellavan.daxia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: the root (0), the eight clickable views that are not in sViewsWithIds (1
        // to 8), the toolbar include (9) and the five id-mapped views (10 to 14).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {9},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // These id-mapped views, such as the task, gears and wages rows, take slots 10 to 14 and
        // get no listeners here.
        sViewsWithIds.put(R.id.vp_top, 10);
        sViewsWithIds.put(R.id.image_managed, 11);
        sViewsWithIds.put(R.id.club_task, 12);
        sViewsWithIds.put(R.id.club_gears, 13);
        sViewsWithIds.put(R.id.club_wages, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback128;
    private final android.view.View.OnClickListener mCallback129;
    private final android.view.View.OnClickListener mCallback126;
    private final android.view.View.OnClickListener mCallback127;
    private final android.view.View.OnClickListener mCallback133;
    private final android.view.View.OnClickListener mCallback131;
    private final android.view.View.OnClickListener mCallback132;
    private final android.view.View.OnClickListener mCallback130;

    public FragmentClubInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all 15 slots in one pass over root; the count must match sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentClubInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order here must follow the base constructor's parameter order; for example, slot 5
        // is clubActivityNotice and slot 1 is clubManagedTv.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (com.wellavan.daxia.databinding.LayoutToolbarBinding) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            );
        // Clears the layout tags of the eight clickable views, and then of the root, once they are
        // mapped.
        this.clubActivityNotice.setTag(null);
        this.clubManagedTv.setTag(null);
        this.clubReward.setTag(null);
        this.clubServer.setTag(null);
        this.clubSettlement.setTag(null);
        this.clubSign.setTag(null);
        this.clubSkill.setTag(null);
        this.clubSuggestion.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the toolbar's container, so the toolbar's rebind requests go through
        // here.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback128 = new com.wellavan.daxia.generated.callback.OnClickListener(this, 3);
        // Each listener's source id is its field number minus 125; for example, mCallback129 gets
        // 4 and mCallback126 gets 1. _internalCallbackOnClick switches on that id.
        mCallback129 = new com.wellavan.daxia.generated.callback.OnClickListener(this, 4);
        mCallback126 = new com.wellavan.daxia.generated.callback.OnClickListener(this, 1);
        mCallback127 = new com.wellavan.daxia.generated.callback.OnClickListener(this, 2);
        mCallback133 = new com.wellavan.daxia.generated.callback.OnClickListener(this, 8);
        mCallback131 = new com.wellavan.daxia.generated.callback.OnClickListener(this, 6);
        mCallback132 = new com.wellavan.daxia.generated.callback.OnClickListener(this, 7);
        mCallback130 = new com.wellavan.daxia.generated.callback.OnClickListener(this, 5);
        // Leaves flag 0x4 set, so the first executeBindings attaches all eight listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind flag and the only one that triggers the
                // setOnClickListener block; assigning it rather than OR-ing drops narrower flags.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the toolbar as well, so a full rebind reaches the included layout.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Toolbar work counts as pending here because executeBindings rebinds it too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 exists in this layout; any other id returns false.
        if (6 == variableId) {
            setClick((com.wellavan.daxia.ui.fragment.myclub.ClubManagedFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.wellavan.daxia.ui.fragment.myclub.ClubManagedFragment.ClickProxy Click) {
        // Sets flag 0x2 and notifies property 6, but reattaches no listener, because each listener
        // reads mClick at tap time. For example, after a new handler is set, the next tap on
        // clubReward calls rewards() on the new handler.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same lifecycle owner, so its observers follow the same lifecycle.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.wellavan.daxia.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.wellavan.daxia.databinding.LayoutToolbarBinding ToolbarLayoutToolbarBinding, int fieldId) {
        // 0 is the "all properties" field id
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0x1 keeps hasPendingBindings true until the next pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change made during this pass sets
        // fresh flags and causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellavan.daxia.ui.fragment.myclub.ClubManagedFragment.ClickProxy click = mClick;
        // Listeners are attached only on a full rebind (flag 0x4), such as after invalidateAll; a
        // setClick alone sets only 0x2 and skips this block.
        if ((dirtyFlags & 0x4L) != 0) {

            this.clubActivityNotice.setOnClickListener(mCallback130);
            this.clubManagedTv.setOnClickListener(mCallback126);
            this.clubReward.setOnClickListener(mCallback127);
            this.clubServer.setOnClickListener(mCallback129);
            this.clubSettlement.setOnClickListener(mCallback128);
            this.clubSign.setOnClickListener(mCallback131);
            this.clubSkill.setOnClickListener(mCallback132);
            this.clubSuggestion.setOnClickListener(mCallback133);
        }
        // Lets the toolbar run its own pending bindings on every pass, whatever this binding's
        // flags were.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Receives every tap from the eight listeners; sourceId picks the ClickProxy method, and
        // the tapped view is not used. Each case copies mClick into a local once, so the null
        // check and the call see the same handler; a null handler makes the tap do nothing.
        boolean callbackArg_0_;
        switch(sourceId) {
            // Id 1 comes from clubManagedTv through mCallback126.
            case 1: {
                // localize variables for thread safety
                // click
                com.wellavan.daxia.ui.fragment.myclub.ClubManagedFragment.ClickProxy click = mClick;
                // click != null
                callbackArg_0_ = click != null;
                if (callbackArg_0_) {




                    click.clubManaged();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.wellavan.daxia.ui.fragment.myclub.ClubManagedFragment.ClickProxy click = mClick;
                // click != null
                callbackArg_0_ = click != null;
                if (callbackArg_0_) {




                    click.rewards();
                }
                break;
            }
            // Id 3 comes from clubSettlement through mCallback128.
            case 3: {
                // localize variables for thread safety
                // click
                com.wellavan.daxia.ui.fragment.myclub.ClubManagedFragment.ClickProxy click = mClick;
                // click != null
                callbackArg_0_ = click != null;
                if (callbackArg_0_) {




                    click.applySettlement();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                com.wellavan.daxia.ui.fragment.myclub.ClubManagedFragment.ClickProxy click = mClick;
                // click != null
                callbackArg_0_ = click != null;
                if (callbackArg_0_) {




                    click.openService();
                }
                break;
            }
            // Id 5 comes from the activity notice row through mCallback130.
            case 5: {
                // localize variables for thread safety
                // click
                com.wellavan.daxia.ui.fragment.myclub.ClubManagedFragment.ClickProxy click = mClick;
                // click != null
                callbackArg_0_ = click != null;
                if (callbackArg_0_) {




                    click.activityNotice();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // click
                com.wellavan.daxia.ui.fragment.myclub.ClubManagedFragment.ClickProxy click = mClick;
                // click != null
                callbackArg_0_ = click != null;
                if (callbackArg_0_) {




                    click.mySigning();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // click
                com.wellavan.daxia.ui.fragment.myclub.ClubManagedFragment.ClickProxy click = mClick;
                // click != null
                callbackArg_0_ = click != null;
                if (callbackArg_0_) {




                    click.mySkill();
                }
                break;
            }
            // Id 8, from clubSuggestion, is the last case; any id outside 1 to 8 matches no case
            // and does nothing.
            case 8: {
                // localize variables for thread safety
                // click
                com.wellavan.daxia.ui.fragment.myclub.ClubManagedFragment.ClickProxy click = mClick;
                // click != null
                callbackArg_0_ = click != null;
                if (callbackArg_0_) {




                    click.suggestion();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
