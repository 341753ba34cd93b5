/*
 * Wires the club overview layout so that three clickable rows forward taps to the level, score and
 * income handlers on the click variable. It also keeps an included toolbar binding in step.
 * Construction maps the view tree into a 13-slot array and hands the typed views to the base
 * class. It then calls invalidateAll, so the first executeBindings attaches the listeners. The
 * state is a bit mask of pending changes guarded by synchronized(this): setters and toolbar
 * changes set bits, and executeBindings snapshots and clears the mask before acting.
 */
package com.wellavan.daxia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.wellavan.daxia.R;

public class FragmentClubOverviewBindingImpl extends FragmentClubOverviewBinding implements com.wellavan.daxia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 4 of the bindings array receives the binding of the included layout_toolbar, placed
        // under the view at index 0. The size 13 matches the slot count passed to mapBindings
        // below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {R.layout.layout_toolbar});
        // Maps layout ids to slots 5 to 12 for the TextViews that carry only an id. Slots 1 to 3
        // hold the LinearLayouts that serve as click targets.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_club_name, 5);
        sViewsWithIds.put(R.id.tv_club_level, 6);
        sViewsWithIds.put(R.id.tv_club_score, 7);
        sViewsWithIds.put(R.id.tv_club_income, 8);
        sViewsWithIds.put(R.id.tv_clu_divide, 9);
        sViewsWithIds.put(R.id.tv_club_anchor_cunt, 10);
        sViewsWithIds.put(R.id.tv_club_prettyDay, 11);
        sViewsWithIds.put(R.id.tv_club_create_time, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FragmentClubOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 13-element array: index 0 is the root, 1 to
        // 3 are the rows, 4 is the toolbar binding, and 5 to 12 are the TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentClubOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts the local observable fields, which here is only the toolbar, tracked as
        // local id 0 in onFieldChange. The arguments follow the base constructor's order, not slot
        // order: for example, tvCluDivide comes from slot 9 but is the second view argument.
        super(bindingComponent, root, 1
            , (com.wellavan.daxia.databinding.LayoutToolbarBinding) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags used to find these views during mapping are cleared once each view is captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Registers the toolbar as a child binding, so that rebind requests from it go through
        // this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback1 = new com.wellavan.daxia.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.wellavan.daxia.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.wellavan.daxia.generated.callback.OnClickListener(this, 3);
        // Sets bit 0x4, so the first binding pass attaches the three click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The mask is assigned rather than ORed. Bit 0x4 is the only one executeBindings acts
            // on, so any earlier toolbar or click bits are simply replaced.
            mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported when this mask is non-zero or when the toolbar still has
            // bindings of its own pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the id this class uses for click, the same one setClick notifies with. Any other id
        // returns false, so the caller can tell the variable does not belong to this layout.
        if (6 == variableId) {
            setClick((com.wellavan.daxia.ui.fragment.myclub.ClubOverviewFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClick(@Nullable com.wellavan.daxia.ui.fragment.myclub.ClubOverviewFragment.ClickProxy click) {
        this.mClick = click;
        synchronized(this) {
            // Sets the click bit 0x2, but executeBindings never tests it. The listeners read
            // mClick at tap time, so a new handler takes effect without reattaching them.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of property 6 that the handler changed, and then schedules a binding
        // pass.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down, so the included toolbar follows the same lifecycle as this
        // binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar. Any other id returns false, and no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.wellavan.daxia.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(com.wellavan.daxia.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // Only fieldId 0 marks the toolbar bit 0x1 and returns true. Other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock. Changes that arrive during the pass
            // then set fresh bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // the listeners read the click variable when tapped
        if ((dirtyFlags & 0x4L) != 0) {
            // This branch runs only after invalidateAll. For example, a setClick on its own leaves
            // the mask at 0x2, and the listeners are not touched.
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
        }
        // The toolbar's pending bindings run on every pass, after this layout's own work.
        executeBindingsOn(toolbar);
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Maps a tap to its handler by source id. The handler is read once into a local, so the
        // null check and the call see the same object even if setClick runs meanwhile. When it is
        // null, the tap does nothing.
        com.wellavan.daxia.ui.fragment.myclub.ClubOverviewFragment.ClickProxy click = mClick;
        switch(sourceId) {
            case 1: {
                if (click != null) {
                    click.clubLevel();
                }
                break;
            }
            case 2: {
                if (click != null) {
                    click.clubScore();
                }
                break;
            }
            case 3: {
                if (click != null) {
                    click.clubIncome();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
