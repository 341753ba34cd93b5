/*
 * Binds the privacy settings screen: three switches show on/off state from a settings bean, their
 * change listeners come from a click proxy, and one row forwards taps to the proxy's blackList
 * action, alongside an included toolbar binding. Setters and invalidateAll record each change as a
 * bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under
 * the object lock, and updates only the views whose bits are set. Bit 0x1 marks a toolbar change,
 * 0x2 the bean, 0x4 the click proxy and 0x8 a full refresh.
 */
package com.wellavan.daxia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The constructor passes this object, as the Listener, to its single click callback, which is how
 * taps on mboundView4 reach _internalCallbackOnClick with source id 1.
 */
public class FragmentPrivacyBindingImpl extends FragmentPrivacyBinding implements com.wellavan.daxia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: the root at slot 0 includes the toolbar layout, whose binding lands
        // in slot 5, the only slot holding a nested binding rather than a view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {5},
            new int[] {com.wellavan.daxia.R.layout.layout_toolbar});
        // No view is captured by id alone; slots 0–4 are all the tagged views cast in the
        // constructor.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Switch mboundView1;
    @NonNull
    private final android.widget.Switch mboundView2;
    @NonNull
    private final android.widget.Switch mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback87;

    public FragmentPrivacyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 6-entry array: views at 0–4 and the included toolbar
        // binding at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPrivacyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the toolbar binding, which is
        // why onFieldChange only handles case 0.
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
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Links the toolbar binding to this one as its container, so it is driven from this
        // binding's passes.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback87 = new com.wellavan.daxia.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit so the first pass fills every switch and attaches the row's
        // click callback, which is built just above and never replaced.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs: 0x8 alone suffices because both masks 0xa and 0xc contain it, as
     * does the listener mask, so one bit forces every block. The toolbar is invalidated too, since
     * its bindings run inside this binding's pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any local bit is set or the toolbar has its own pending bindings, so
     * waiting for a settled screen also waits for the toolbar.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes by variable id: 2 is the settings bean and 6 the click proxy; any other id returns
     * false so the caller knows it was not used. A wrong type for a known id throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewData((com.wellavan.daxia.data.bean.SettingBean) variable);
        }
        else if (6 == variableId) {
            setClick((com.wellavan.daxia.ui.fragment.setting.PrivacyFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean and marks bit 0x2; the switches change only on the next executeBindings
     * pass, not here.
     */
    @Override
    public void setViewData(@Nullable com.wellavan.daxia.data.bean.SettingBean ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x4 makes the next pass fetch fresh change listeners from the new proxy; the row's tap
     * needs no rebind because it reads mClick at tap time.
     */
    @Override
    public void setClick(@Nullable com.wellavan.daxia.ui.fragment.setting.PrivacyFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Passes the owner on so the included toolbar observes with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the toolbar binding; any other id returns false and marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.wellavan.daxia.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1. No mask in executeBindings tests that bit; the toolbar
     * refreshes through executeBindingsOn at the end of every pass.
     */
    private boolean onChangeToolbar(com.wellavan.daxia.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Starts all-ones, but the constructor's invalidateAll replaces it with 0x8 before any pass
     * runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a setter running during this pass sets fresh bits
        // for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellavan.daxia.data.bean.SettingBean viewData = mViewData;
        // With a null bean every value stays 0, so each ...Eq0 flag becomes true and all three
        // switches are shown checked.
        int viewDataPrivateChat = 0;
        int viewDataUpdates = 0;
        boolean viewDataPrivateChatEq0 = false;
        int viewDataOnline = 0;
        boolean viewDataOnlineEq0 = false;
        com.wellavan.daxia.ui.fragment.setting.PrivacyFragment.ClickProxy click = mClick;
        boolean viewDataUpdatesEq0 = false;
        android.widget.CompoundButton.OnCheckedChangeListener clickPrivateChatChangeListener = null;
        android.widget.CompoundButton.OnCheckedChangeListener clickUpdatesChatChangeListener = null;
        android.widget.CompoundButton.OnCheckedChangeListener clickOnlineChangeListener = null;

        // 0xa is the bean bit 0x2 or full refresh 0x8. A switch is checked when its value equals
        // 0: online 0 checks mboundView1, online 1 leaves it unchecked.
        if ((dirtyFlags & 0xaL) != 0) {

                if (viewData != null) {
                    // read viewData.privateChat
                    viewDataPrivateChat = viewData.getPrivateChat();
                    // read viewData.updates
                    viewDataUpdates = viewData.getUpdates();
                    // read viewData.online
                    viewDataOnline = viewData.getOnline();
                }

                // read viewData.privateChat == 0
                viewDataPrivateChatEq0 = (viewDataPrivateChat) == (0);
                // read viewData.updates == 0
                viewDataUpdatesEq0 = (viewDataUpdates) == (0);
                // read viewData.online == 0
                viewDataOnlineEq0 = (viewDataOnline) == (0);
        }
        // 0xc is the click bit 0x4 or 0x8; with a null proxy all three listeners stay null and
        // those nulls are what setListeners receives.
        if ((dirtyFlags & 0xcL) != 0) {

                if (click != null) {
                    // read click.privateChatChangeListener
                    clickPrivateChatChangeListener = click.getPrivateChatChangeListener();
                    // read click.updatesChatChangeListener
                    clickUpdatesChatChangeListener = click.getUpdatesChatChangeListener();
                    // read click.onlineChangeListener
                    clickOnlineChangeListener = click.getOnlineChangeListener();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // mboundView1 shows online, mboundView2 privateChat and mboundView3 updates.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, viewDataOnlineEq0);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, viewDataPrivateChatEq0);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, viewDataUpdatesEq0);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The null second argument attaches no two-way update listener, so a toggle reaches
            // the app only through the proxy's listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, clickOnlineChangeListener, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView2, clickPrivateChatChangeListener, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView3, clickUpdatesChatChangeListener, null);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full refresh; the callback object never changes, so later passes
            // leave it in place.
            this.mboundView4.setOnClickListener(mCallback87);
        }
        // Runs the toolbar's pending bindings inside this pass, on every pass whatever bits were
        // set above.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click != null
        boolean cleanJavaClickNull = false;
        // click
        com.wellavan.daxia.ui.fragment.setting.PrivacyFragment.ClickProxy click = mClick;

        // sourceId is not checked because 1 is the only callback here; with no proxy set the tap
        // does nothing.
        cleanJavaClickNull = (click) != (null);
        if (cleanJavaClickNull) {

            click.blackList();
        }
    }
}
