/*
 * Binds the club-management screen: it holds a ClubInfoBean and a ClubMngCreateFragment.OnClick,
 * and copies the bean's mic number, lock and accompaniment values into a text view and two
 * switches while hooking handler methods to the row views. Setters and the toolbar's change
 * callback record what changed as bits in mDirtyFlags and request a rebind. executeBindings takes
 * and clears those bits under the lock and updates only the views whose inputs changed. Five small
 * Function0 stubs each wrap one OnClick, so a row click calls the matching handler method. The
 * included toolbar binding is invalidated, checked and executed along with this one.
 */
package com.wellavan.daxia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Bindings array slots 0 to 9 hold the mapped views: slots 4, 6 and 9 go to the superclass as
 * tvMicNum, swPwd and toolbar, and the other slots are kept in the mboundView fields below.
 */
public class FragmentClubManCreateBindingImpl extends FragmentClubManCreateBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots, matching the count passed to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The layout_toolbar include inside the root view (index 0) is bound as a child binding
        // and stored in slot 9.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {9},
            new int[] {com.wellavan.daxia.R.layout.layout_toolbar});
        // No view is looked up by id alone, so mapBindings gets no id table.
        sViewsWithIds = null;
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
    @NonNull
    private final android.widget.Switch mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // variables
    @Nullable
    private Function0Impl1 mOnClickClubAdminKotlinJvmFunctionsFunction0;
    /**
     * The stub fields below start null, are created on first need in executeBindings and are then
     * reused, with setValue pointing them at the current OnClick.
     */
    @Nullable
    private Function0Impl2 mOnClickClubBlackKotlinJvmFunctionsFunction0;
    @Nullable
    private Function0Impl mOnClickMicSetKotlinJvmFunctionsFunction0;
    @Nullable
    private Function0Impl4 mOnClickOnClubDataKotlinJvmFunctionsFunction0;
    @Nullable
    private Function0Impl3 mOnClickOnClubDetailKotlinJvmFunctionsFunction0;

    /**
     * mapBindings walks the root and fills the 10-slot array, which the private constructor then
     * unpacks by index.
     */
    public FragmentClubManCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentClubManCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields; the only one, index 0, is the toolbar binding
        // that onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.Switch) bindings[6]
            , (com.wellavan.daxia.databinding.LayoutToolbarBinding) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag left on the view now that the view is held in a field; the same step is
        // repeated for each mapped view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.Switch) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.swPwd.setTag(null);
        // Registers the toolbar as a child binding, so its field changes come back through
        // onFieldChange.
        setContainedBinding(this.toolbar);
        this.tvMicNum.setTag(null);
        // Tags the root with this binding so it can be found again from the root view.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass; until that pass runs, no view shows
        // bean data or has listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit, and both update masks in executeBindings include
                // it (0xa = 0x2 | 0x8, 0xc = 0x4 | 0x8). So every view is refreshed even before a
                // bean or handler is set, and the other pending bits need not be kept.
                mDirtyFlags = 0x8L;
        }
        // The included toolbar is invalidated too, so its own views are redone on the next pass.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the toolbar bit, counts as pending; if none is set, the
            // included toolbar is asked instead.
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
        // 22 selects the bean and 16 the handler. Any other id leaves state unchanged and returns
        // false.
        if (22 == variableId) {
            // The cast throws ClassCastException if a value of another type is passed for id 22.
            setViewData((com.wellavan.daxia.data.bean.ClubInfoBean) variable);
        }
        else if (16 == variableId) {
            setOnClick((com.wellavan.daxia.ui.fragment.myclub.ClubMngCreateFragment.OnClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.wellavan.daxia.data.bean.ClubInfoBean ViewData) {
        // The field is written before the bit is set, so a pass started by that bit reads the new
        // bean rather than the old one.
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x2 selects the block that rereads micNum, isLock and micAccompany; the listener
            // blocks are not touched.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that variable 22 changed; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable com.wellavan.daxia.ui.fragment.myclub.ClubMngCreateFragment.OnClick OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x4 selects only the listener blocks; the bean-driven switch states and text are
            // left as they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included toolbar observes with the same lifecycle owner as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar; no other local field is observed, so every other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.wellavan.daxia.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.wellavan.daxia.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // Only fieldId 0 sets the toolbar bit; other field ids from the toolbar are reported as
        // not handled. No block in executeBindings tests this bit, so its effect is to make
        // hasPendingBindings report work.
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
        // Snapshot and clear under the lock: a bit set by a setter after this point stays in
        // mDirtyFlags and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass uses one bean and one handler
        // even if a setter runs meanwhile.
        com.wellavan.daxia.data.bean.ClubInfoBean viewData = mViewData;
        com.wellavan.daxia.ui.fragment.myclub.ClubMngCreateFragment.OnClick onClick = mOnClick;

        // These defaults apply when a block is skipped or its source is null. Booleans start
        // false, ints 0 and references null.
        boolean viewDataIsLockInt1 = false;
        java.lang.Integer viewDataMicAccompany = null;
        java.lang.String viewDataMicNum = null;
        java.lang.Integer viewDataIsLock = null;
        boolean viewDataMicAccompanyInt1 = false;
        int viewDataIsLockUnboxed = 0;
        int viewDataMicAccompanyUnboxed = 0;
        Function0Impl onClickMicSetKotlinJvmFunctionsFunction0 = null;
        android.widget.CompoundButton.OnCheckedChangeListener onClickOnPwdClickAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        android.widget.CompoundButton.OnCheckedChangeListener onClickOnWithClickAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        Function0Impl1 onClickClubAdminKotlinJvmFunctionsFunction0 = null;
        Function0Impl4 onClickOnClubDataKotlinJvmFunctionsFunction0 = null;
        Function0Impl2 onClickClubBlackKotlinJvmFunctionsFunction0 = null;
        Function0Impl3 onClickOnClubDetailKotlinJvmFunctionsFunction0 = null;

        // Runs when the bean changed or on a full invalidate. Example: isLock = 1 gives
        // viewDataIsLockInt1 = true and a checked swPwd, while isLock = 0, 2 or null gives false.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null bean all three values stay null; safeUnbox turns null into 0, so
                // both switches end up unchecked and tvMicNum receives null.
                if (viewData != null) {
                    // read viewData.micNum
                    viewDataMicNum = viewData.getMicNum();
                    // read viewData.isLock
                    viewDataIsLock = viewData.isLock();
                    // read viewData.micAccompany
                    viewDataMicAccompany = viewData.getMicAccompany();
                }


                // read ViewDataIsLock.intValue()
                viewDataIsLockUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewDataIsLock);
                // read ViewDataMicAccompany.intValue()
                viewDataMicAccompanyUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewDataMicAccompany);


                // read ViewDataIsLock.intValue() == 1
                viewDataIsLockInt1 = (viewDataIsLockUnboxed) == (1);
                // read ViewDataMicAccompany.intValue() == 1
                viewDataMicAccompanyInt1 = (viewDataMicAccompanyUnboxed) == (1);
        }
        // Runs when the handler changed or on a full invalidate. With a null handler every
        // listener local stays null, so the adapters below receive null for every row and switch.
        if ((dirtyFlags & 0xcL) != 0) {



                if (onClick != null) {
                    // read (onClick)::micSet
                    Function0Impl onClickMicSetKotlinJvmFunctionsFunction0Tmp = mOnClickMicSetKotlinJvmFunctionsFunction0;
                    // Creates the micSet stub on first use and caches it. setValue points it at
                    // the current handler and returns the stub itself, because onClick is non-null
                    // inside this branch.
                    onClickMicSetKotlinJvmFunctionsFunction0 = onClickMicSetKotlinJvmFunctionsFunction0Tmp == null ? (mOnClickMicSetKotlinJvmFunctionsFunction0 = new Function0Impl()) : onClickMicSetKotlinJvmFunctionsFunction0Tmp;
                    onClickMicSetKotlinJvmFunctionsFunction0 = onClickMicSetKotlinJvmFunctionsFunction0.setValue(onClick);
                    // read (onClick).getOnPwdClick()
                    onClickOnPwdClickAndroidWidgetCompoundButtonOnCheckedChangeListener = onClick.getOnPwdClick();
                    // read (onClick).getOnWithClick()
                    onClickOnWithClickAndroidWidgetCompoundButtonOnCheckedChangeListener = onClick.getOnWithClick();
                    // read (onClick)::clubAdmin
                    Function0Impl1 onClickClubAdminKotlinJvmFunctionsFunction0Tmp = mOnClickClubAdminKotlinJvmFunctionsFunction0;
                    // Same cache-and-point step for the clubAdmin stub; onClubData, clubBlack and
                    // onClubDetail follow the same pattern below.
                    onClickClubAdminKotlinJvmFunctionsFunction0 = onClickClubAdminKotlinJvmFunctionsFunction0Tmp == null ? (mOnClickClubAdminKotlinJvmFunctionsFunction0 = new Function0Impl1()) : onClickClubAdminKotlinJvmFunctionsFunction0Tmp;
                    onClickClubAdminKotlinJvmFunctionsFunction0 = onClickClubAdminKotlinJvmFunctionsFunction0.setValue(onClick);
                    // read (onClick)::onClubData
                    Function0Impl4 onClickOnClubDataKotlinJvmFunctionsFunction0Tmp = mOnClickOnClubDataKotlinJvmFunctionsFunction0;
                    onClickOnClubDataKotlinJvmFunctionsFunction0 = onClickOnClubDataKotlinJvmFunctionsFunction0Tmp == null ? (mOnClickOnClubDataKotlinJvmFunctionsFunction0 = new Function0Impl4()) : onClickOnClubDataKotlinJvmFunctionsFunction0Tmp;
                    onClickOnClubDataKotlinJvmFunctionsFunction0 = onClickOnClubDataKotlinJvmFunctionsFunction0.setValue(onClick);
                    // read (onClick)::clubBlack
                    Function0Impl2 onClickClubBlackKotlinJvmFunctionsFunction0Tmp = mOnClickClubBlackKotlinJvmFunctionsFunction0;
                    onClickClubBlackKotlinJvmFunctionsFunction0 = onClickClubBlackKotlinJvmFunctionsFunction0Tmp == null ? (mOnClickClubBlackKotlinJvmFunctionsFunction0 = new Function0Impl2()) : onClickClubBlackKotlinJvmFunctionsFunction0Tmp;
                    onClickClubBlackKotlinJvmFunctionsFunction0 = onClickClubBlackKotlinJvmFunctionsFunction0.setValue(onClick);
                    // read (onClick)::onClubDetail
                    Function0Impl3 onClickOnClubDetailKotlinJvmFunctionsFunction0Tmp = mOnClickOnClubDetailKotlinJvmFunctionsFunction0;
                    onClickOnClubDetailKotlinJvmFunctionsFunction0 = onClickOnClubDetailKotlinJvmFunctionsFunction0Tmp == null ? (mOnClickOnClubDetailKotlinJvmFunctionsFunction0 = new Function0Impl3()) : onClickOnClubDetailKotlinJvmFunctionsFunction0Tmp;
                    onClickOnClubDetailKotlinJvmFunctionsFunction0 = onClickOnClubDetailKotlinJvmFunctionsFunction0.setValue(onClick);
                }
        }

        // Listeners are applied after all values are computed and before the checked states below.
        // When both blocks run, a setChecked that changes a switch's state can therefore reach the
        // OnCheckedChangeListener installed here.
        if ((dirtyFlags & 0xcL) != 0) {

                // Rows 1, 2, 3, 7 and 8 receive the onClubDetail, onClubData, micSet, clubAdmin
                // and clubBlack stubs through CustomBindAdapter.setOnClick.
                com.wellavan.daxia.utils.CustomBindAdapter.setOnClick(this.mboundView1, onClickOnClubDetailKotlinJvmFunctionsFunction0);
                com.wellavan.daxia.utils.CustomBindAdapter.setOnClick(this.mboundView2, onClickOnClubDataKotlinJvmFunctionsFunction0);
                com.wellavan.daxia.utils.CustomBindAdapter.setOnClick(this.mboundView3, onClickMicSetKotlinJvmFunctionsFunction0);
                // The accompaniment switch in slot 5 gets onWithClick. A null
                // InverseBindingListener is passed, so the checked state is not written back to
                // the bean.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView5, onClickOnWithClickAndroidWidgetCompoundButtonOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
                com.wellavan.daxia.utils.CustomBindAdapter.setOnClick(this.mboundView7, onClickClubAdminKotlinJvmFunctionsFunction0);
                com.wellavan.daxia.utils.CustomBindAdapter.setOnClick(this.mboundView8, onClickClubBlackKotlinJvmFunctionsFunction0);
                // swPwd gets onPwdClick, likewise with no inverse listener.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swPwd, onClickOnPwdClickAndroidWidgetCompoundButtonOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
        }
        // Applies the bean values: micAccompany == 1 checks the slot-5 switch, isLock == 1 checks
        // swPwd, and micNum goes to tvMicNum through CustomBindAdapter.setText.
        if ((dirtyFlags & 0xaL) != 0) {

                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, viewDataMicAccompanyInt1);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swPwd, viewDataIsLockInt1);
                com.wellavan.daxia.utils.CustomBindAdapter.setText(this.tvMicNum, viewDataMicNum);
        }
        // The toolbar's pending bindings run on every pass, whichever bits were set.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * Handler this stub forwards to, set only through setValue.
         */
        private com.wellavan.daxia.ui.fragment.myclub.ClubMngCreateFragment.OnClick value;
        /**
         * Returning null for a null handler lets the caller attach no listener at all, instead of
         * a stub whose invoke would dereference a null value.
         */
        public Function0Impl setValue(com.wellavan.daxia.ui.fragment.myclub.ClubMngCreateFragment.OnClick value) {
            this.value = value;
            return ((value) == (null)) ? (null) : (this);
        }
        @Override
        public kotlin.Unit invoke() {
            // Forwards the click to micSet on the stored handler.
            this.value.micSet();
            return null;
        }
    }
    /**
     * Same pattern as Function0Impl, but invoke calls clubAdmin.
     */
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.wellavan.daxia.ui.fragment.myclub.ClubMngCreateFragment.OnClick value;
        public Function0Impl1 setValue(com.wellavan.daxia.ui.fragment.myclub.ClubMngCreateFragment.OnClick value) {
            this.value = value;
            return ((value) == (null)) ? (null) : (this);
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.clubAdmin();
            return null;
        }
    }
    /**
     * Same pattern as Function0Impl, but invoke calls onClubData.
     */
    public static class Function0Impl4 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.wellavan.daxia.ui.fragment.myclub.ClubMngCreateFragment.OnClick value;
        public Function0Impl4 setValue(com.wellavan.daxia.ui.fragment.myclub.ClubMngCreateFragment.OnClick value) {
            this.value = value;
            return ((value) == (null)) ? (null) : (this);
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.onClubData();
            return null;
        }
    }
    /**
     * Same pattern as Function0Impl, but invoke calls clubBlack.
     */
    public static class Function0Impl2 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.wellavan.daxia.ui.fragment.myclub.ClubMngCreateFragment.OnClick value;
        public Function0Impl2 setValue(com.wellavan.daxia.ui.fragment.myclub.ClubMngCreateFragment.OnClick value) {
            this.value = value;
            return ((value) == (null)) ? (null) : (this);
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.clubBlack();
            return null;
        }
    }
    /**
     * Same pattern as Function0Impl, but invoke calls onClubDetail.
     */
    public static class Function0Impl3 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.wellavan.daxia.ui.fragment.myclub.ClubMngCreateFragment.OnClick value;
        public Function0Impl3 setValue(com.wellavan.daxia.ui.fragment.myclub.ClubMngCreateFragment.OnClick value) {
            this.value = value;
            return ((value) == (null)) ? (null) : (this);
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.onClubDetail();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewData
        flag 2 (0x4L): onClick
        flag 3 (0x8L): null
    flag mapping end*/
}
