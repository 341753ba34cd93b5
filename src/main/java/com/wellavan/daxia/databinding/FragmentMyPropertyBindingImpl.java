/*
 * Concrete property screen binding that fills three balance texts from an assets bean and routes
 * six clicks to a click proxy. The constructor maps seventeen slots, clears the layout tags of the
 * bound views, creates six click callbacks with source ids 1 to 6 and then marks everything dirty.
 * setViewData and setClick set dirty bits and request a rebind. executeBindings snapshots and
 * clears the bits, recomputes the texts when the data or invalidate-all bit is set, attaches
 * listeners only on a full invalidation and then runs the toolbar. A tap lands in
 * _internalCallbackOnClick, which reads mClick at that moment.
 */
package com.wellavan.daxia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellavan.daxia.R;

/**
 * Implementing the generated Listener lets each callback OnClickListener call back into
 * _internalCallbackOnClick with its own source id.
 */
public class FragmentMyPropertyBindingImpl extends FragmentMyPropertyBinding implements com.wellavan.daxia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seventeen slots: 0 is the root, 1 to 9 are views with binding expressions, 10
        // is the toolbar include, and 11 to 16 are the id-only images below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {10},
            new int[] {com.wellavan.daxia.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivCoinBg, 11);
        sViewsWithIds.put(R.id.ivDiamondBg, 12);
        sViewsWithIds.put(R.id.ivBeanBg, 13);
        sViewsWithIds.put(R.id.ivCoinTv, 14);
        sViewsWithIds.put(R.id.ivDiamondTv, 15);
        sViewsWithIds.put(R.id.ivBeanTv, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    @Nullable
    private final android.view.View.OnClickListener mCallback105;
    @Nullable
    private final android.view.View.OnClickListener mCallback103;

    public FragmentMyPropertyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentMyPropertyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to fields by position. For example, bindings[1] is tvCoin, bindings[4] is
        // tvDiamond, bindings[7] is tvBean and bindings[3] is recharge. These indexes must agree
        // with the layout's binding tags.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (com.wellavan.daxia.databinding.LayoutToolbarBinding) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags on the mapped views now that each one is held in a field.
        this.btnBean.setTag(null);
        this.btnDiamond.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recharge.setTag(null);
        setContainedBinding(this.toolbar);
        this.tvBean.setTag(null);
        this.tvBeanRecord.setTag(null);
        this.tvCoin.setTag(null);
        this.tvDiamond.setTag(null);
        this.tvDiamondRecord.setTag(null);
        this.tvRecord.setTag(null);

        setRootTag(root);
        // listeners
        mCallback106 = new com.wellavan.daxia.generated.callback.OnClickListener(this, 5);
        // The second constructor argument is the source id that selects a case in
        // _internalCallbackOnClick: mCallback102 is 1, mCallback103 is 2, mCallback104 is 3,
        // mCallback105 is 4, mCallback106 is 5 and mCallback107 is 6.
        mCallback104 = new com.wellavan.daxia.generated.callback.OnClickListener(this, 3);
        mCallback102 = new com.wellavan.daxia.generated.callback.OnClickListener(this, 1);
        mCallback107 = new com.wellavan.daxia.generated.callback.OnClickListener(this, 6);
        mCallback105 = new com.wellavan.daxia.generated.callback.OnClickListener(this, 4);
        mCallback103 = new com.wellavan.daxia.generated.callback.OnClickListener(this, 2);
        // Runs after every callback exists, because the invalidate-all bit makes the first
        // executeBindings attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit. Of the other bits, 0x1 marks a toolbar change,
                // 0x2 new view data and 0x8 a new click proxy.
                mDirtyFlags = 0x10L;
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
        // Also pending when only the included toolbar still has bindings to execute.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids are 22 for view data, 1 for the view model and 6 for the click proxy, and
        // any other id returns false.
        if (22 == variableId) {
            setViewData((com.wellavan.daxia.data.bean.AssetsBean) variable);
        }
        else if (1 == variableId) {
            setVM((com.wellavan.daxia.viewmodel.SettingViewModel) variable);
        }
        else if (6 == variableId) {
            setClick((com.wellavan.daxia.ui.fragment.consumption.MyPropertyFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x2 so the next executeBindings recomputes the three texts, notifies property id
     * 22 to observers of this binding, and schedules the pass.
     */
    public void setViewData(@Nullable com.wellavan.daxia.data.bean.AssetsBean ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    /**
     * Only stores the reference: no bit is set, and executeBindings never reads mVM.
     */
    public void setVM(@Nullable com.wellavan.daxia.viewmodel.SettingViewModel VM) {
        this.mVM = VM;
    }
    /**
     * Marks bit 0x8, though executeBindings has no branch for that bit alone. The callbacks read
     * mClick when tapped, so a new proxy takes effect without re-attaching listeners.
     */
    public void setClick(@Nullable com.wellavan.daxia.ui.fragment.consumption.MyPropertyFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
                mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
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
        // Field id 0 is the any-property notification from the toolbar. It sets bit 0x1 and
        // returns true so that a rebind follows.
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
        // Copies and clears the flags under the lock, so a setter running during the rest of this
        // pass sets a fresh bit and causes another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellavan.daxia.data.bean.AssetsBean viewData = mViewData;
        com.wellavan.daxia.ui.fragment.consumption.MyPropertyFragment.ClickProxy click = mClick;
        java.math.BigDecimal viewDataDiamond = null;
        java.lang.String viewDataBean = null;
        java.lang.String viewDataCoin = null;
        java.lang.String viewDataDiamondFinarY = null;

        // Mask 0x12 is the data bit 0x2 or the invalidate-all bit 0x10. After only setViewData the
        // flags are 0x2, so this block runs and the listener block does not, while the first pass
        // (0x10) runs both. The diamond BigDecimal becomes an int string, so 12.9 gives "12", and
        // a null bean or null diamond gives "0"; bean and coin stay null when the bean is null.
        if ((dirtyFlags & 0x12L) != 0) {
                if (viewData != null) {
                    // read viewData.diamond
                    viewDataDiamond = viewData.getDiamond();
                    // read viewData.bean
                    viewDataBean = viewData.getBean();
                    // read viewData.coin
                    viewDataCoin = viewData.getCoin();
                }


                // read (viewData.diamond) ?? (0)
                viewDataDiamondFinarY = "" + (((viewDataDiamond) != null) ? viewDataDiamond.intValue() : 0);
        }
        // Listeners are attached only on a full invalidation, which the constructor's
        // invalidateAll guarantees for the first pass. The callback objects themselves never
        // change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnBean.setOnClickListener(mCallback107);
            this.btnDiamond.setOnClickListener(mCallback105);
            this.recharge.setOnClickListener(mCallback103);
            this.tvBeanRecord.setOnClickListener(mCallback106);
            this.tvDiamondRecord.setOnClickListener(mCallback104);
            this.tvRecord.setOnClickListener(mCallback102);
        }
        // Uses the same mask as the computation above, so the texts are written only when they
        // were recomputed in this pass.
        if ((dirtyFlags & 0x12L) != 0) {

            com.wellavan.daxia.utils.CustomBindAdapter.setText(this.tvBean, viewDataBean);
            com.wellavan.daxia.utils.CustomBindAdapter.setText(this.tvCoin, viewDataCoin);
            com.wellavan.daxia.utils.CustomBindAdapter.setText(this.tvDiamond, viewDataDiamondFinarY);
        }
        // The toolbar's bindings run after this screen's own views on every pass, whatever bits
        // were set.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 1 is tvRecord, which calls recordCoin.
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.wellavan.daxia.ui.fragment.consumption.MyPropertyFragment.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.recordCoin();
                }
                break;
            }
            // Source 2 is the recharge button.
            case 2: {
                // localize variables for thread safety
                // click
                com.wellavan.daxia.ui.fragment.consumption.MyPropertyFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.goRechargeFragment();
                }
                break;
            }
            // Source 3 is tvDiamondRecord.
            case 3: {
                // localize variables for thread safety
                // click
                com.wellavan.daxia.ui.fragment.consumption.MyPropertyFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.recordBlue();
                }
                break;
            }
            // Source 4 is btnDiamond.
            case 4: {
                // localize variables for thread safety
                // click
                com.wellavan.daxia.ui.fragment.consumption.MyPropertyFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.exchangeCoin();
                }
                break;
            }
            // Source 5 is tvBeanRecord.
            case 5: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.wellavan.daxia.ui.fragment.consumption.MyPropertyFragment.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.recordBean();
                }
                break;
            }
            // Source 6 is btnBean.
            case 6: {
                // localize variables for thread safety
                // click
                com.wellavan.daxia.ui.fragment.consumption.MyPropertyFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.exchangeBean();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
