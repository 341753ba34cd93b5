/*
 * Binds the notification-settings screen: four switches show whether each of four SettingBean
 * notice values is 0, and each switch takes its change listener from the fragment's ClickProxy.
 * setViewData and setClick store the object, set a dirty bit and request a rebind. executeBindings
 * later reads and clears the bits under the instance lock and updates only the views whose inputs
 * changed. The included toolbar binding is held as a child: invalidation, pending checks, the
 * lifecycle owner and each binding pass are passed on to it.
 */
package com.wellavan.daxia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class FragmentNotifySettingBindingImpl extends FragmentNotifySettingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The toolbar layout is included in the root view (slot 0), and its binding goes to slot 5
        // of the six-slot bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {5},
            new int[] {com.wellavan.daxia.R.layout.layout_toolbar});
        // Null because every view the constructor reads comes either from slots 0 to 4 or from the
        // include in slot 5.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Switch for the stranger setting, in slot 1. Slots 2, 3 and 4 hold the friend, updates and
     * system switches in that order, matching how executeBindings wires them.
     */
    @NonNull
    private final android.widget.Switch mboundView1;
    @NonNull
    private final android.widget.Switch mboundView2;
    @NonNull
    private final android.widget.Switch mboundView3;
    @NonNull
    private final android.widget.Switch mboundView4;

    public FragmentNotifySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns one entry per slot, six in all, which the
        // private constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentNotifySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the toolbar binding, watched as field 0 so that its changes
        // reach onFieldChange.
        super(bindingComponent, root, 1
            , (com.wellavan.daxia.databinding.LayoutToolbarBinding) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Switch) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Switch) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Switch) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Switch) bindings[4];
        this.mboundView4.setTag(null);
        // Registers the toolbar as a contained child so that its rebind requests go through this
        // binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the switches and listeners are
        // set even if no variable is ever assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops the other bits, because 0x8 alone satisfies
                // both the 0xa and the 0xc masks in executeBindings.
                mDirtyFlags = 0x8L;
        }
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
        // A pending change in the toolbar also counts as pending for this binding.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only these two variable ids are accepted; any other id changes nothing and returns
        // false.
        if (2 == variableId) {
            setViewData((com.wellavan.daxia.data.bean.SettingBean) variable);
        }
        else if (6 == variableId) {
            setClick((com.wellavan.daxia.ui.fragment.setting.NotifySettingFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.wellavan.daxia.data.bean.SettingBean ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x2 makes the next pass recompute the checked states without touching the
            // listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setClick(@Nullable com.wellavan.daxia.ui.fragment.setting.NotifySettingFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 makes the next pass fetch all four listeners again from the new ClickProxy.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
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
        // Only fieldId 0 marks this binding dirty; any other field id from the toolbar returns
        // false.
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
            // Flags are copied and cleared under the lock. A setter that runs during this pass
            // sets its bit again and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellavan.daxia.data.bean.SettingBean viewData = mViewData;
        int viewDataNoticeFriendInt0 = 0;
        int viewDataNoticeStrangerInt0 = 0;
        boolean viewDataNoticeFriendBoolean = false;
        boolean viewDataNoticeStrangerBoolean1 = false;
        com.wellavan.daxia.ui.fragment.setting.NotifySettingFragment.ClickProxy click = mClick;
        boolean viewDataNoticeSystemBoolean1 = false;
        int viewDataNoticeUpdatesInt = 0;
        int viewDataNoticeSystemInt = 0;
        boolean viewDataNoticeUpdatesBoolean1 = false;
        android.widget.CompoundButton.OnCheckedChangeListener clickNoticeStrangerChangeListenerAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        android.widget.CompoundButton.OnCheckedChangeListener clickNoticeSystemChangeListenerAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        android.widget.CompoundButton.OnCheckedChangeListener clickNoticeUpdatesChangeListenerAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        android.widget.CompoundButton.OnCheckedChangeListener clickNoticeFriendChangeListenerAndroidWidgetCompoundButtonOnCheckedChangeListener = null;

        // 0xa is 0x2 (viewData) plus 0x8 (invalidate all). For example, after setViewData alone
        // the flags are 0x2, so this block runs and the 0xc blocks are skipped.
        if ((dirtyFlags & 0xaL) != 0) {
                // With a null SettingBean the ints stay 0, so all four switches end up checked.
                if (viewData != null) {
                    viewDataNoticeSystemInt = viewData.getNoticeSystem();
                    viewDataNoticeUpdatesInt = viewData.getNoticeUpdates();
                    viewDataNoticeFriendInt0 = viewData.getNoticeFriend();
                    viewDataNoticeStrangerInt0 = viewData.getNoticeStranger();
                }

                // a switch is checked when its setting is 0
                viewDataNoticeSystemBoolean1 = (viewDataNoticeSystemInt) == (0);
                viewDataNoticeUpdatesBoolean1 = (viewDataNoticeUpdatesInt) == (0);
                viewDataNoticeFriendBoolean = (viewDataNoticeFriendInt0) == (0);
                viewDataNoticeStrangerBoolean1 = (viewDataNoticeStrangerInt0) == (0);
        }
        // 0xc is 0x4 (click) plus 0x8 (invalidate all).
        if ((dirtyFlags & 0xcL) != 0) {
                // With a null ClickProxy the four listeners stay null and are handed to the
                // switches as null.
                if (click != null) {
                    // read click.getNoticeStrangerChangeListener()
                    clickNoticeStrangerChangeListenerAndroidWidgetCompoundButtonOnCheckedChangeListener = click.getNoticeStrangerChangeListener();
                    // read click.getNoticeSystemChangeListener()
                    clickNoticeSystemChangeListenerAndroidWidgetCompoundButtonOnCheckedChangeListener = click.getNoticeSystemChangeListener();
                    // read click.getNoticeUpdatesChangeListener()
                    clickNoticeUpdatesChangeListenerAndroidWidgetCompoundButtonOnCheckedChangeListener = click.getNoticeUpdatesChangeListener();
                    // read click.getNoticeFriendChangeListener()
                    clickNoticeFriendChangeListenerAndroidWidgetCompoundButtonOnCheckedChangeListener = click.getNoticeFriendChangeListener();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Checked states are set before the listeners. On the first pass no listener is
            // attached yet, so the initial state does not call back into the fragment; on later
            // passes a changed state reaches the listeners already attached.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, viewDataNoticeStrangerBoolean1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, viewDataNoticeFriendBoolean);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, viewDataNoticeUpdatesBoolean1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, viewDataNoticeSystemBoolean1);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // No inverse listener is passed, so this binding does not write switch changes back
            // into the SettingBean.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, clickNoticeStrangerChangeListenerAndroidWidgetCompoundButtonOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView2, clickNoticeFriendChangeListenerAndroidWidgetCompoundButtonOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView3, clickNoticeUpdatesChangeListenerAndroidWidgetCompoundButtonOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView4, clickNoticeSystemChangeListenerAndroidWidgetCompoundButtonOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
        }
        // The toolbar's pass runs whatever bits were set here.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewData
        flag 2 (0x4L): click
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
