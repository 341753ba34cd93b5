/*
 * Implements the sex-selection dialog binding by mapping the inflated views into the base class
 * fields and keeping a bitmask of what changed. On each rebind it pushes the data object's two
 * ObservableField<Integer> values into the images: the boy image through setImageResource and the
 * girl image through CustomBindAdapter.imageRes. Setters and observable callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears the mask under the lock
 * and updates only the views whose bits are set. Clicks on the boy image, the girl image and the
 * OK text arrive as callback ids 1 to 3 and are forwarded to whichever ClickProxy is current at
 * click time.
 */
package com.wellavan.daxia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wellavan.daxia.BR;
import com.wellavan.daxia.R;

public class DialogSexSelectBindingImpl extends DialogSexSelectBinding implements com.wellavan.daxia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives slots to views that carry no binding expression: the title at 4, the guideline at 5
     * and the tip at 6. Slots 0 to 3 (root, boy, girl, OK) are not listed here, and the
     * constructor clears their tags after mapping.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialog_sex_title, 4);
        sViewsWithIds.put(R.id.gl_h, 5);
        sViewsWithIds.put(R.id.dialog_sex_selected_tip, 6);
    }
    /**
     * The root ConstraintLayout from slot 0, kept so its tag can be cleared in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Field suffixes do not match callback ids by number: mCallback170 carries id 1, mCallback171
     * id 2 and mCallback172 id 3, so follow the id passed in the constructor.
     */
    private final View.OnClickListener mCallback171;
    private final View.OnClickListener mCallback172;
    private final View.OnClickListener mCallback170;

    public DialogSexSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array (0 to 6) from the view tree using sViewsWithIds;
        // the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogSexSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 tracks data.girlTv and slot 1 tracks
        // data.boyTv, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            );
        // Tags on the three expression-bound views are reset to null once mapBindings has located
        // them.
        this.dialogSexBoy.setTag(null);
        this.dialogSexGirl.setTag(null);
        this.dialogSexSelectedOk.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback171 = new com.wellavan.daxia.generated.callback.OnClickListener(this, 2);
        // Each listener carries the id that _internalCallbackOnClick switches on. executeBindings
        // attaches id 1 to the boy image, id 2 to the girl image and id 3 to the OK text.
        mCallback172 = new com.wellavan.daxia.generated.callback.OnClickListener(this, 3);
        mCallback170 = new com.wellavan.daxia.generated.callback.OnClickListener(this, 1);
        // Must come after the listeners exist, because the first executeBindings attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 lies inside every mask executeBindings tests
                // (0x1b, 0x19, 0x1a and 0x10), so this one bit makes every branch run and makes
                // any older bits redundant.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until the next executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 6 routes to setClick and id 7 to setData; any other id changes nothing and
        // returns false.
        boolean variableSet = true;
        if (6 == variableId) {
            // A value that is not a ClickProxy throws ClassCastException here.
            setClick((com.wellavan.daxia.ui.dialog.SexSelectDialog.ClickProxy) variable);
        }
        else if (7 == variableId) {
            setData((com.wellavan.daxia.ui.dialog.SexSelectDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.wellavan.daxia.ui.dialog.SexSelectDialog.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 is in no mask that executeBindings tests, so this rebind updates no view. A
            // new proxy still takes effect because each click handler reads mClick at the moment
            // of the click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setData(@Nullable com.wellavan.daxia.ui.dialog.SexSelectDialog Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x8 lies in both 0x19 and 0x1a, so a new data object re-reads both fields and
            // rebinds both images but leaves the listeners alone. For example, a mask of 0x8 gives
            // 0x8 & 0x19 = 0x8 and 0x8 & 0x1a = 0x8, while 0x8 & 0x10 = 0.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for girlTv and 1 for boyTv. Any
        // other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDataGirlTv((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeDataBoyTv((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataGirlTv(androidx.databinding.ObservableField<java.lang.Integer> DataGirlTv, int fieldId) {
        // Only a whole-object notice (BR._all) sets bit 0x1, which lies in 0x19 but not in 0x1a,
        // so only the girl image is refreshed. Any other field id returns false and sets nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataBoyTv(androidx.databinding.ObservableField<java.lang.Integer> DataBoyTv, int fieldId) {
        // Bit 0x2 lies in 0x1a but not in 0x19, so a boyTv change refreshes only the boy image.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask under the lock means a setter that runs meanwhile either
        // lands before the copy and is handled in this pass, or lands after it and stays set for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer dataBoyTvGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> dataBoyTv = null;
        int androidxDatabindingViewDataBindingSafeUnboxDataGirlTvGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxDataBoyTvGet = 0;
        com.wellavan.daxia.ui.dialog.SexSelectDialog.ClickProxy click = mClick;
        com.wellavan.daxia.ui.dialog.SexSelectDialog data = mData;
        java.lang.Integer dataGirlTvGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> dataGirlTv = null;

        // 0x1b is the union of the bits that need data reads: girlTv 0x1, boyTv 0x2, data 0x8 and
        // full rebind 0x10. A click-only change (0x4) skips all reads.
        if ((dirtyFlags & 0x1bL) != 0) {



                // read data
                if ((dirtyFlags & 0x19L) != 0) {

                        // When data is null, dataGirlTv stays null, updateRegistration drops any
                        // listener on slot 0, and the image receives 0.
                        if (data != null) {
                            // read Data.girlTv
                            dataGirlTv = data.getGirlTv();
                        }
                        // Ties slot 0 to the current girlTv so later changes to it come back
                        // through onFieldChange; a girlTv object that has been replaced is no
                        // longer observed.
                        updateRegistration(0, dataGirlTv);


                        if (dataGirlTv != null) {
                            // read Data.girlTv.get()
                            dataGirlTvGet = dataGirlTv.get();
                        }
                    // A null Integer unboxes to 0 here instead of throwing.
                    androidxDatabindingViewDataBindingSafeUnboxDataGirlTvGet = androidx.databinding.ViewDataBinding.safeUnbox(dataGirlTvGet);
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (data != null) {
                            // read Data.boyTv
                            dataBoyTv = data.getBoyTv();
                        }
                        // Same registration as slot 0, applied to boyTv on slot 1.
                        updateRegistration(1, dataBoyTv);


                        if (dataBoyTv != null) {
                            // read Data.boyTv.get()
                            dataBoyTvGet = dataBoyTv.get();
                        }
                    androidxDatabindingViewDataBindingSafeUnboxDataBoyTvGet = androidx.databinding.ViewDataBinding.safeUnbox(dataBoyTvGet);
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners are attached only on a full rebind (0x10). They never need replacing,
            // because the proxy is read at click time.
            this.dialogSexBoy.setOnClickListener(mCallback170);
            this.dialogSexGirl.setOnClickListener(mCallback171);
            this.dialogSexSelectedOk.setOnClickListener(mCallback172);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The unboxed boyTv value is used directly as the image resource id.
            this.dialogSexBoy.setImageResource(androidxDatabindingViewDataBindingSafeUnboxDataBoyTvGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The girl image takes the same kind of unboxed value but passes it through
            // CustomBindAdapter.imageRes.
            com.wellavan.daxia.utils.CustomBindAdapter.imageRes(this.dialogSexGirl, androidxDatabindingViewDataBindingSafeUnboxDataGirlTvGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // dispatch by the callback id given to each listener in the constructor
        switch (sourceId) {
            case 1: {
                _internalCallbackOnClick1(sourceId, callbackArg_0);
                break;
            }
            case 2: {
                _internalCallbackOnClick2(sourceId, callbackArg_0);
                break;
            }
            // Id 3 is the OK text and calls selectedOk; when no proxy is set, the click does
            // nothing.
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.wellavan.daxia.ui.dialog.SexSelectDialog.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.selectedOk();
                }
                break;
            }
        }
    }
    /**
     * Handles id 1 (the boy image) by forwarding to clickSexBoy on the proxy current at click
     * time, or ignoring the click if none is set.
     */
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.wellavan.daxia.ui.dialog.SexSelectDialog.ClickProxy click = mClick;


        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.clickSexBoy();
        }
    }
    /**
     * Handles id 2 (the girl image) by forwarding to clickSexGirl, with the same null check on the
     * proxy.
     */
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.wellavan.daxia.ui.dialog.SexSelectDialog.ClickProxy click = mClick;


        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.clickSexGirl();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.girlTv
        flag 1 (0x2L): data.boyTv
        flag 2 (0x4L): click
        flag 3 (0x8L): data
        flag 4 (0x10L): null
    flag mapping end*/
}
