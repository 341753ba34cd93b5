/*
 * Concrete recharge binding that wires four clickable views to a RechargeFragment.ClickProxy. The
 * constructor casts 17 mapped slots into the base class's fields, creates one listener per
 * clickable view with source ids 1 to 4, and marks the binding dirty. executeBindings attaches
 * those listeners on a full pass. Every tap then returns through _internalCallbackOnClick, which
 * switches on the source id to call the current proxy. The payType and VM variables are stored but
 * not read by any binding here, and the included toolbar is the only observed field.
 */
package com.wellavan.daxia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class FragmentRechargeBindingImpl extends FragmentRechargeBinding implements com.wellavan.daxia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 slots: the root and three clickable rows at 0 to 3, tvGoPay at 4, the toolbar include
        // at 5, and views found by id at 6 to 16.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {5},
            new int[] {com.wellavan.daxia.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.wellavan.daxia.R.id.line_left, 6);
        sViewsWithIds.put(com.wellavan.daxia.R.id.fast_tv, 7);
        sViewsWithIds.put(com.wellavan.daxia.R.id.recycler_commodity, 8);
        sViewsWithIds.put(com.wellavan.daxia.R.id.input_money, 9);
        sViewsWithIds.put(com.wellavan.daxia.R.id.tv_input_tip, 10);
        sViewsWithIds.put(com.wellavan.daxia.R.id.way_left, 11);
        sViewsWithIds.put(com.wellavan.daxia.R.id.way_tv, 12);
        sViewsWithIds.put(com.wellavan.daxia.R.id.check_wx, 13);
        sViewsWithIds.put(com.wellavan.daxia.R.id.check_zfb, 14);
        sViewsWithIds.put(com.wellavan.daxia.R.id.check_gzh, 15);
        sViewsWithIds.put(com.wellavan.daxia.R.id.tv_tip, 16);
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
    @Nullable
    private final android.view.View.OnClickListener mCallback117;
    @Nullable
    private final android.view.View.OnClickListener mCallback118;
    @Nullable
    private final android.view.View.OnClickListener mCallback116;
    @Nullable
    private final android.view.View.OnClickListener mCallback119;

    public FragmentRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field, the toolbar, which is case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.wellavan.daxia.databinding.LayoutToolbarBinding) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // The root and the three rows have no public field. They are held here so executeBindings
        // can give the rows click listeners.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.toolbar);
        this.tvGoPay.setTag(null);
        setRootTag(root);
        // listeners
        mCallback117 = new com.wellavan.daxia.generated.callback.OnClickListener(this, 2);
        mCallback118 = new com.wellavan.daxia.generated.callback.OnClickListener(this, 3);
        mCallback116 = new com.wellavan.daxia.generated.callback.OnClickListener(this, 1);
        mCallback119 = new com.wellavan.daxia.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the bit executeBindings tests before attaching listeners, so this call
                // makes the next pass wire all four clicks.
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 18 and 1 both take a CommodityViewModel and id 6 takes the click proxy. Unknown ids
        // return false.
        if (18 == variableId) {
            setPayType((com.wellavan.daxia.viewmodel.CommodityViewModel) variable);
        }
        else if (1 == variableId) {
            setVM((com.wellavan.daxia.viewmodel.CommodityViewModel) variable);
        }
        else if (6 == variableId) {
            setClick((com.wellavan.daxia.ui.fragment.consumption.RechargeFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only. There is no dirty bit, no notifyPropertyChanged and no rebind,
     * and executeBindings never reads mPayType or mVM.
     */
    public void setPayType(@Nullable com.wellavan.daxia.viewmodel.CommodityViewModel payType) {
        this.mPayType = payType;
    }
    /**
     * A plain store like setPayType, with no rebind.
     */
    public void setVM(@Nullable com.wellavan.daxia.viewmodel.CommodityViewModel VM) {
        this.mVM = VM;
    }
    /**
     * Sets 0x8 and asks for a rebind, yet no view depends on that bit. The listeners read mClick
     * at tap time, so the new proxy serves from the next tap.
     */
    public void setClick(@Nullable com.wellavan.daxia.ui.fragment.consumption.RechargeFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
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
        // Only fieldId 0 marks the toolbar dirty; any other id is reported as unhandled.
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
        // Copying and clearing under the lock means bits set during this pass start another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellavan.daxia.ui.fragment.consumption.RechargeFragment.ClickProxy Click = mClick;

        // Listener attachment happens only on passes that include 0x10, which the constructor's
        // invalidateAll and any later invalidateAll provide.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback116);
            this.mboundView2.setOnClickListener(mCallback117);
            this.mboundView3.setOnClickListener(mCallback118);
            this.tvGoPay.setOnClickListener(mCallback119);
        }
        executeBindingsOn(toolbar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.wellavan.daxia.ui.fragment.consumption.RechargeFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // Example: tapping tvGoPay fires mCallback119 with id 4 and calls click.pay(). With a null
        // proxy, or an id outside 1 to 4, nothing runs.
        switch(sourceId) {
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.gzhClick();
                }
                break;
            }
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.pay();
                }
                break;
            }
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.wxClick();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.zfbClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): payType
        flag 2 (0x4L): VM
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
