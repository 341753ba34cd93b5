/*
 * Implements the record screen binding. The constructor maps the layout into a 20-slot array,
 * hands the typed views to the parent class and creates thirteen click listeners, one for each
 * filter label, each keyed by a source id. A dirty bitmask records what changed: toolbar events
 * set 0x1, setClick sets 0x2 and invalidateAll sets 0x4. executeBindings attaches the listeners
 * only when 0x4 is present and always rebinds the toolbar. Clicks reach _internalCallbackOnClick,
 * which maps each source id to one ClickProxy method and reads mClick at click time.
 */
package com.wellavan.daxia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellavan.daxia.R;

public class FragmentRecordBindingImpl extends FragmentRecordBinding implements com.wellavan.daxia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 20 slots: 0 is the root ConstraintLayout, 1 is the content LinearLayout, 2 to
        // 14 are the tagged TextViews, 15 is the included toolbar, and 16 to 19 are views with
        // plain ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // The include sits inside the view in slot 1, and its layout_toolbar binding is stored in
        // slot 15.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {15},
            new int[] {com.wellavan.daxia.R.layout.layout_toolbar});
        // These views have ids but no expressions, so they are found by id rather than by tag and
        // placed in slots 16 to 19.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.record_swipe, 16);
        sViewsWithIds.put(R.id.scroll_xiabi, 17);
        sViewsWithIds.put(R.id.scroll_blue, 18);
        sViewsWithIds.put(R.id.record_rv, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public FragmentRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked. It is index 0, the toolbar binding, which is why
        // onFieldChange handles only case 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[16]
            , (android.widget.HorizontalScrollView) bindings[18]
            , (android.widget.HorizontalScrollView) bindings[17]
            , (com.wellavan.daxia.databinding.LayoutToolbarBinding) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the mapping tag from each bound view once mapping is done, so the tag cannot be
        // mistaken for a live marker later.
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        // Makes the toolbar binding treat this binding as its container, so it is bound from
        // executeBindings here instead of on its own schedule.
        setContainedBinding(this.toolbar);
        this.tvActivity.setTag(null);
        this.tvActivityBlue.setTag(null);
        this.tvAll.setTag(null);
        this.tvAllBlue.setTag(null);
        this.tvBuy.setTag(null);
        this.tvBuyBlue.setTag(null);
        this.tvCashBlue.setTag(null);
        this.tvGift.setTag(null);
        this.tvGiftBlue.setTag(null);
        this.tvIncomeBlue.setTag(null);
        this.tvRecharge.setTag(null);
        this.tvReward.setTag(null);
        this.tvRewardBlue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.wellavan.daxia.generated.callback.OnClickListener(this, 2);
        mCallback12 = new com.wellavan.daxia.generated.callback.OnClickListener(this, 12);
        mCallback10 = new com.wellavan.daxia.generated.callback.OnClickListener(this, 10);
        mCallback8 = new com.wellavan.daxia.generated.callback.OnClickListener(this, 8);
        mCallback6 = new com.wellavan.daxia.generated.callback.OnClickListener(this, 6);
        mCallback4 = new com.wellavan.daxia.generated.callback.OnClickListener(this, 4);
        mCallback13 = new com.wellavan.daxia.generated.callback.OnClickListener(this, 13);
        mCallback3 = new com.wellavan.daxia.generated.callback.OnClickListener(this, 3);
        mCallback11 = new com.wellavan.daxia.generated.callback.OnClickListener(this, 11);
        mCallback1 = new com.wellavan.daxia.generated.callback.OnClickListener(this, 1);
        mCallback9 = new com.wellavan.daxia.generated.callback.OnClickListener(this, 9);
        mCallback7 = new com.wellavan.daxia.generated.callback.OnClickListener(this, 7);
        mCallback5 = new com.wellavan.daxia.generated.callback.OnClickListener(this, 5);
        // Runs last so that the first rebind sees flag 0x4 and attaches every listener. The
        // initializer value of mDirtyFlags is replaced here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any earlier bits, but 0x4 alone forces the
                // full listener pass.
                mDirtyFlags = 0x4L;
        }
        // A full invalidation also resets the included toolbar, so both rebind together.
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
        // The included toolbar's pending work counts as pending here too, so callers waiting on
        // this binding also wait on the toolbar.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 6 is the generated id of the "click" variable
        if (6 == variableId) {
            setClick((com.wellavan.daxia.ui.fragment.consumption.RecordFragment.ClickProxy) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.wellavan.daxia.ui.fragment.consumption.RecordFragment.ClickProxy Click) {
        // The field is written before the flag, so a rebind that sees 0x2 also sees the new proxy.
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 alone does not reattach listeners in executeBindings. The handlers read
            // mClick when tapped, so a new proxy takes effect without that pass.
            mDirtyFlags |= 0x2L;
        }
        // Id 6 matches the variable id tested in setVariable, so observers of this binding learn
        // that click changed.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included toolbar shares this owner, so any LiveData it observes follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.wellavan.daxia.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.wellavan.daxia.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // 0 means any property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is not tested in executeBindings. Its effect is to make the binding
                    // dirty so that a rebind is scheduled, and that rebind reaches the toolbar
                    // through executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and clears them in one locked step, so a setClick that runs during the
        // rebind sets fresh bits and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellavan.daxia.ui.fragment.consumption.RecordFragment.ClickProxy click = mClick;
        // Example: after construction mDirtyFlags is 0x4, and setClick makes it 0x6. The first
        // rebind sees 0x4 and attaches all thirteen listeners. A later setClick sets only 0x2, so
        // the listeners are left as they are.
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvActivity.setOnClickListener(mCallback5);
            this.tvActivityBlue.setOnClickListener(mCallback11);
            this.tvAll.setOnClickListener(mCallback1);
            this.tvAllBlue.setOnClickListener(mCallback7);
            this.tvBuy.setOnClickListener(mCallback4);
            this.tvBuyBlue.setOnClickListener(mCallback10);
            this.tvCashBlue.setOnClickListener(mCallback13);
            this.tvGift.setOnClickListener(mCallback2);
            this.tvGiftBlue.setOnClickListener(mCallback9);
            this.tvIncomeBlue.setOnClickListener(mCallback8);
            this.tvRecharge.setOnClickListener(mCallback3);
            this.tvReward.setOnClickListener(mCallback6);
            this.tvRewardBlue.setOnClickListener(mCallback12);
        }
        // Runs on every pass, whatever bits are set, so a dirty toolbar is always rebound with its
        // parent.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids follow the listener assignment: 1 tvAll, 2 tvGift, 3 tvRecharge, 4 tvBuy, 5
        // tvActivity, 6 tvReward, 7 tvAllBlue, 8 tvIncomeBlue, 9 tvGiftBlue, 10 tvBuyBlue, 11
        // tvActivityBlue, 12 tvRewardBlue, 13 tvCashBlue. An unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.wellavan.daxia.ui.fragment.consumption.RecordFragment.ClickProxy click = mClick;
                // A tap that arrives before setClick, or after it is given null, is silently
                // ignored.
                if (click != null) {
                    click.clickAll();
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                com.wellavan.daxia.ui.fragment.consumption.RecordFragment.ClickProxy click = mClick;
                if (click != null) {
                    click.clickRewardBlue();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                com.wellavan.daxia.ui.fragment.consumption.RecordFragment.ClickProxy click = mClick;
                if (click != null) {
                    click.clickBuyBlue();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                com.wellavan.daxia.ui.fragment.consumption.RecordFragment.ClickProxy click = mClick;
                if (click != null) {
                    click.clickIncomeBlue();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                com.wellavan.daxia.ui.fragment.consumption.RecordFragment.ClickProxy click = mClick;
                if (click != null) {
                    click.clickGiftBlue();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.wellavan.daxia.ui.fragment.consumption.RecordFragment.ClickProxy click = mClick;
                if (click != null) {
                    click.clickAllBlue();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.wellavan.daxia.ui.fragment.consumption.RecordFragment.ClickProxy click = mClick;
                if (click != null) {
                    click.clickRecharge();
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                com.wellavan.daxia.ui.fragment.consumption.RecordFragment.ClickProxy click = mClick;
                if (click != null) {
                    click.clickCashBlue();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                com.wellavan.daxia.ui.fragment.consumption.RecordFragment.ClickProxy click = mClick;
                if (click != null) {
                    click.clickActivityBlue();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.wellavan.daxia.ui.fragment.consumption.RecordFragment.ClickProxy click = mClick;
                if (click != null) {
                    click.clickGift();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.wellavan.daxia.ui.fragment.consumption.RecordFragment.ClickProxy click = mClick;
                if (click != null) {
                    click.clickReward();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.wellavan.daxia.ui.fragment.consumption.RecordFragment.ClickProxy click = mClick;
                if (click != null) {
                    click.clickBuy();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.wellavan.daxia.ui.fragment.consumption.RecordFragment.ClickProxy click = mClick;
                if (click != null) {
                    click.clickActivity();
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
