/*
 * Binds the AI head fragment layout to an AIHeadViewModel, a UserInfoBean and a click proxy.
 * Setters and observable-field callbacks record what changed as bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes a snapshot of those bits, reads only the values whose bits
 * are set, and pushes visibility, text, background and click state onto the views. Five listeners
 * send clicks through _internalCallbackOnClick to the proxy, and an inverse listener copies edits
 * in the keyword box back into the view model. The included toolbar binding is invalidated,
 * rebound and given the lifecycle owner together with this one.
 */
package com.wellavan.daxia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements OnClickListener.Listener so that each per-view listener built in the constructor can
 * call back into _internalCallbackOnClick with its own source id.
 */
public class FragmentAiHeadsBindingImpl extends FragmentAiHeadsBinding implements com.wellavan.daxia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table is sized for 19 slots, the same count passed to mapBindings. Slot 0, the root,
        // contains the layout_toolbar include, whose binding lands in slot 14.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {14},
            new int[] {com.wellavan.daxia.R.layout.layout_toolbar});
        // Views that have an id but no expression still get fixed slots, 15 to 18, so the
        // constructor can pass them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.wellavan.daxia.R.id.style_recy, 15);
        sViewsWithIds.put(com.wellavan.daxia.R.id.picture_iv, 16);
        sViewsWithIds.put(com.wellavan.daxia.R.id.iv_remove, 17);
        sViewsWithIds.put(com.wellavan.daxia.R.id.lv_tip, 18);
    }
    /**
     * Root view from slot 0. It is kept only so that its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * TextView from slot 3. It gets the same showNoHead visibility as emptyLayout.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // click listeners, dispatched to _internalCallbackOnClick by source id
    @NonNull
    private final android.view.View.OnClickListener mCallback55;
    @NonNull
    private final android.view.View.OnClickListener mCallback56;
    @NonNull
    private final android.view.View.OnClickListener mCallback57;
    @NonNull
    private final android.view.View.OnClickListener mCallback58;
    /**
     * mCallback54 carries source id 1 and is attached to styleTv. The others carry ids 2 to 5 and
     * go, in order, to uploadingTv, generateLayout, delete and setting.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback54;

    public FragmentAiHeadsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 19-slot array using sIncludes and
        // sViewsWithIds. The private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentAiHeadsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields, ids 0 to 4 in onFieldChange. Every array
        // index here must stay in step with the slot numbers in sIncludes and sViewsWithIds.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (com.tencent.qcloud.tuikit.timcommon.component.RoundCornerImageView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (com.wellavan.daxia.databinding.LayoutToolbarBinding) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that were used only to locate these views during mapping.
        this.aiheadRecy.setTag(null);
        this.delete.setTag(null);
        this.emptyLayout.setTag(null);
        this.frequencyTv.setTag(null);
        this.generateLayout.setTag(null);
        this.generateTv.setTag(null);
        this.ivLoad.setTag(null);
        this.keywordEt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.setting.setTag(null);
        this.styleTv.setTag(null);
        setContainedBinding(this.toolbar);
        this.tvBigImg.setTag(null);
        this.uploadingTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new com.wellavan.daxia.generated.callback.OnClickListener(this, 2);
        mCallback56 = new com.wellavan.daxia.generated.callback.OnClickListener(this, 3);
        mCallback57 = new com.wellavan.daxia.generated.callback.OnClickListener(this, 4);
        mCallback58 = new com.wellavan.daxia.generated.callback.OnClickListener(this, 5);
        // The listeners exist before invalidateAll, so the first executeBindings pass, which
        // attaches them under the 0x100 bit, never sees a null callback.
        mCallback54 = new com.wellavan.daxia.generated.callback.OnClickListener(this, 1);
        // Forces the first full bind. The 0x100 bit is in every top-level mask in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed, so 0x100 alone stands for a full
                // rebind. The toolbar is invalidated too because executeBindings also drives it.
                mDirtyFlags = 0x100L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in either this binding or the included toolbar counts as pending.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare. Ids 1, 22 and 6 are the ids each
        // setter passes to notifyPropertyChanged.
        boolean variableSet = true;
        if (1 == variableId) {
            setVM((com.wellavan.daxia.viewmodel.userinfo.AIHeadViewModel) variable);
        }
        else if (22 == variableId) {
            setViewData((com.wellavan.daxia.data.bean.UserInfoBean) variable);
        }
        else if (6 == variableId) {
            setClick((com.wellavan.daxia.ui.fragment.userinfo.AiHeadsFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVM(@Nullable com.wellavan.daxia.viewmodel.userinfo.AIHeadViewModel VM) {
        this.mVM = VM;
        synchronized(this) {
            // 0x20 is part of every view-model mask and of 0x168. On the next pass all four
            // observed fields are therefore re-read and re-registered, and generate clickability
            // is recomputed.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewData(@Nullable com.wellavan.daxia.data.bean.UserInfoBean viewData) {
        this.mViewData = viewData;
        synchronized(this) {
            // 0x40 selects the quota text, the generate background (mask 0x140) and the generate
            // clickability (mask 0x168).
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.wellavan.daxia.ui.fragment.userinfo.AiHeadsFragment.ClickProxy Click) {
        // The proxy is read fresh on each click in _internalCallbackOnClick, so a new one takes
        // effect on the next click without changing any view.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that both bindings share one lifecycle owner.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 showNoHead, 2
        // keyword, 3 isShowLoading, 4 showHeadPage, and 1 is the toolbar. Returning true tells the
        // base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVMShowNoHead((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.wellavan.daxia.databinding.LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeVMKeyword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVMIsShowLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVMShowHeadPage((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVMShowNoHead(androidx.databinding.ObservableField<java.lang.Integer> VMShowNoHead, int fieldId) {
        // Only field id 0, which ObservableField reports from set, dirties the view. Any other id
        // is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.wellavan.daxia.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // The same rule applies to the included toolbar: a whole-binding change sets 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVMKeyword(androidx.databinding.ObservableField<java.lang.String> VMKeyword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVMIsShowLoading(androidx.databinding.ObservableField<java.lang.Boolean> VMIsShowLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVMShowHeadPage(androidx.databinding.ObservableField<java.lang.Integer> VMShowHeadPage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives mid-pass sets fresh bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied to locals once, so every branch below uses the same view model and bean.
        com.wellavan.daxia.viewmodel.userinfo.AIHeadViewModel vm = mVM;
        com.wellavan.daxia.data.bean.UserInfoBean viewData = mViewData;
        androidx.databinding.ObservableField<java.lang.Integer> vMShowNoHead = null;
        int vMShowNoHeadGet = 0;
        androidx.databinding.ObservableField<java.lang.String> vMKeyword = null;
        java.lang.String vMKeywordGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vMIsShowLoading = null;
        java.lang.Boolean vMIsShowLoadingGet = null;
        int generateTvVisibility = 0;
        int ivLoadVisibility = 0;
        androidx.databinding.ObservableField<java.lang.Integer> vMShowHeadPage = null;
        int vMShowHeadPageGet = 0;
        int viewDataAvatarMaxSize = 0;
        int viewDataAvatarCount = 0;
        java.lang.String viewDataFrequencyText = null;
        boolean hasAvatarQuota = false;
        java.lang.String generateText = null;
        android.graphics.drawable.Drawable generateBackground = null;
        boolean generateClickable = false;

        // 0x13d is the union of the four view-model masks below. Each inner mask adds its own
        // field bit to vm (0x20) and full invalidate (0x100).
        if ((dirtyFlags & 0x13dL) != 0) {
                if ((dirtyFlags & 0x121L) != 0) {

                        if (vm != null) {
                            // read vm.showNoHead
                            vMShowNoHead = vm.getShowNoHead();
                        }
                        // Registering even when the field is null removes the listener from the
                        // previous ObservableField. A replaced view model then stops triggering
                        // rebinds through slot 0.
                        updateRegistration(0, vMShowNoHead);

                        // the field holds a View visibility value
                        vMShowNoHeadGet = androidx.databinding.ViewDataBinding.safeUnbox(vMShowNoHead != null ? vMShowNoHead.get() : null);
                }
                if ((dirtyFlags & 0x124L) != 0) {

                        if (vm != null) {
                            // read vm.keyword
                            vMKeyword = vm.getKeyword();
                        }
                        updateRegistration(2, vMKeyword);

                        // A missing view model or field leaves vMKeywordGet null, and that null is
                        // passed as it is to setText at the end.
                        if (vMKeyword != null) {
                            // read vm.keyword.get()
                            vMKeywordGet = vMKeyword.get();
                        }
                }
                if ((dirtyFlags & 0x128L) != 0) {

                        if (vm != null) {
                            // read vm.isShowLoading
                            vMIsShowLoading = vm.isShowLoading();
                        }
                        updateRegistration(3, vMIsShowLoading);

                        if (vMIsShowLoading != null) {
                            // read vm.isShowLoading.get()
                            vMIsShowLoadingGet = vMIsShowLoading.get();
                        }
                        // safeUnbox turns a null Boolean into false, so a missing flag means not
                        // loading.
                        boolean showLoading = androidx.databinding.ViewDataBinding.safeUnbox(vMIsShowLoadingGet);
                        if (showLoading) {
                            // These branch bits are set only on the local snapshot and never reach
                            // mDirtyFlags.
                            dirtyFlags |= 0x4000L | 0x10000L;
                        }
                        else {
                            dirtyFlags |= 0x2000L | 0x8000L;
                        }

                        // while loading, the spinner replaces the generate text
                        generateTvVisibility = showLoading ? 0x8 : 0x0;
                        // 0x0 and 0x8 are View.VISIBLE and View.GONE, so exactly one of generateTv
                        // and ivLoad is shown.
                        ivLoadVisibility = showLoading ? 0x0 : 0x8;
                }
                if ((dirtyFlags & 0x130L) != 0) {

                        if (vm != null) {
                            // read vm.showHeadPage
                            vMShowHeadPage = vm.getShowHeadPage();
                        }
                        updateRegistration(4, vMShowHeadPage);

                        // the field holds a View visibility value
                        vMShowHeadPageGet = androidx.databinding.ViewDataBinding.safeUnbox(vMShowHeadPage != null ? vMShowHeadPage.get() : null);
                }
        }
        // 0x168 covers vm, viewData, isShowLoading and full invalidate, because generate
        // clickability depends on both the quota and the loading flag.
        if ((dirtyFlags & 0x168L) != 0) {

            // With no bean both numbers stay 0, which gives a 0/0 count and no quota.
            if (viewData != null) {
                // read viewData.avatarMaxSize and viewData.avatarCount
                viewDataAvatarMaxSize = viewData.getAvatarMaxSize();
                viewDataAvatarCount = viewData.getAvatarCount();
            }
            // For avatarMaxSize 5 and avatarCount 2 the text ends in 3/5. A count above the
            // maximum gives a negative remaining number.
            if ((dirtyFlags & 0x140L) != 0) {
                // remaining / maximum
                viewDataFrequencyText = "\u53ef\u4f7f\u7528\u6b21\u6570\uff1a" + (viewDataAvatarMaxSize - viewDataAvatarCount) + "/" + viewDataAvatarMaxSize;
            }
            // There is quota only while the count is strictly below the maximum: 2 of 5 is true, 5
            // of 5 is false.
            hasAvatarQuota = viewDataAvatarMaxSize > viewDataAvatarCount;
            if ((dirtyFlags & 0x140L) != 0) {
                if (hasAvatarQuota) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                    }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                    }
            }
            if ((dirtyFlags & 0x168L) != 0) {
                if (hasAvatarQuota) {
                        // 0x40000 is the only derived bit read later. It limits the clickability
                        // check on the loading flag to the case where quota remains.
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x140L) != 0) {
                // Text and background switch together: shape_track_on with the first label when
                // quota remains, and shape_track_off with the second label when it does not.
                generateText = hasAvatarQuota ? "\u968f\u673a\u5934\u50cf" : "\u65e0\u6b21\u6570";
                generateBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.generateLayout.getContext(),
                        hasAvatarQuota ? com.wellavan.daxia.R.drawable.shape_track_on : com.wellavan.daxia.R.drawable.shape_track_off);
            }
        }

        // The loading flag is read again here because a viewData-only change (0x40) does not match
        // 0x128. In that case the block above never ran and vMIsShowLoadingGet would still be
        // null.
        if ((dirtyFlags & 0x40000L) != 0) {
            if (vm != null) {
                // read vm.isShowLoading
                vMIsShowLoading = vm.isShowLoading();
            }
            // Re-registering slot 3 keeps the listener on the current field.
            updateRegistration(3, vMIsShowLoading);
            if (vMIsShowLoading != null) {
                // read vm.isShowLoading.get()
                vMIsShowLoadingGet = vMIsShowLoading.get();
            }
            boolean showLoading = androidx.databinding.ViewDataBinding.safeUnbox(vMIsShowLoadingGet);
            if ((dirtyFlags & 0x128L) != 0) {
                if (showLoading) {
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x8000L;
                }
            }
            // generating is only clickable while nothing is loading
            generateClickable = !showLoading;
        }
        // The final value is used only under 0x168, at the setOnClick call. There it is true only
        // when quota remains and nothing is loading, for example 3 of 5 left while idle.
        if ((dirtyFlags & 0x168L) == 0 || !hasAvatarQuota) {
            generateClickable = false;
        }

        if ((dirtyFlags & 0x130L) != 0) {
            // showHeadPage holds a visibility value that is applied to both the head list and
            // tvBigImg.
            this.aiheadRecy.setVisibility(vMShowHeadPageGet);
            this.tvBigImg.setVisibility(vMShowHeadPageGet);
        }
        // The listeners and the text watcher depend on no variable, so they are attached only on a
        // full invalidate, which the constructor triggers.
        if ((dirtyFlags & 0x100L) != 0) {
            this.delete.setOnClickListener(mCallback57);
            // The watcher reports every text change to keywordEtandroidTextAttrChanged, which
            // writes it into vm.keyword. This is the view-to-model half of the keyword binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.keywordEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, keywordEtandroidTextAttrChanged);
            this.setting.setOnClickListener(mCallback58);
            this.styleTv.setOnClickListener(mCallback54);
            this.uploadingTv.setOnClickListener(mCallback55);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            this.emptyLayout.setVisibility(vMShowNoHeadGet);
            this.mboundView3.setVisibility(vMShowNoHeadGet);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            com.wellavan.daxia.utils.CustomBindAdapter.setText(this.frequencyTv, viewDataFrequencyText);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.generateLayout, generateBackground);
            com.wellavan.daxia.utils.CustomBindAdapter.setText(this.generateTv, generateText);
        }
        if ((dirtyFlags & 0x168L) != 0) {
            // setOnClick attaches mCallback56 together with the clickable state, so the generate
            // button follows both the quota and the loading flag.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.generateLayout, mCallback56, generateClickable);
        }
        if ((dirtyFlags & 0x128L) != 0) {
            this.generateTv.setVisibility(generateTvVisibility);
            this.ivLoad.setVisibility(ivLoadVisibility);
        }
        if ((dirtyFlags & 0x124L) != 0) {
            // Runs whenever the keyword changes, including after the inverse listener stores the
            // user's own edit.
            com.wellavan.daxia.utils.CustomBindAdapter.setText(this.keywordEt, vMKeywordGet);
        }
        // The toolbar is rebound last, in the same pass.
        executeBindingsOn(toolbar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.wellavan.daxia.ui.fragment.userinfo.AiHeadsFragment.ClickProxy click = mClick;

        switch(sourceId) {
            case 2: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.uploading();
                }
                break;
            }
            case 3: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.generate();
                }
                break;
            }
            case 4: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.del();
                }
                break;
            }
            case 5: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.settingHead();
                }
                break;
            }
            case 1: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.styleTv();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener keywordEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.keyword
            //         is vm.keyword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(keywordEt);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.keyword != null
            boolean vmKeywordJavaLangObjectNull = false;
            // vm
            com.wellavan.daxia.viewmodel.userinfo.AIHeadViewModel vm = mVM;
            // vm.keyword
            androidx.databinding.ObservableField<java.lang.String> vmKeyword = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmKeyword = vm.getKeyword();

                vmKeywordJavaLangObjectNull = (vmKeyword) != (null);
                if (vmKeywordJavaLangObjectNull) {

                    // Setting the field notifies slot 2, which marks 0x4 and schedules a rebind of
                    // keywordEt.
                    vmKeyword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showNoHead
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): vm.keyword
        flag 3 (0x8L): vm.isShowLoading
        flag 4 (0x10L): vm.showHeadPage
        flag 5 (0x20L): vm
        flag 6 (0x40L): viewData
        flag 7 (0x80L): click
        flag 8 (0x100L): invalidate all
        flag 9 (0x200L): no avatar quota left
        flag 10 (0x400L): avatar quota left
        flag 11 (0x800L): no avatar quota left
        flag 12 (0x1000L): avatar quota left
        flag 13 (0x2000L): !vm.isShowLoading
        flag 14 (0x4000L): vm.isShowLoading
        flag 15 (0x8000L): !vm.isShowLoading
        flag 16 (0x10000L): vm.isShowLoading
        flag 17 (0x20000L): no avatar quota left
        flag 18 (0x40000L): avatar quota left
    flag mapping end*/
}
