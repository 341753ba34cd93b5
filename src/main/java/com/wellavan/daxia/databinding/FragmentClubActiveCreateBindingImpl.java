/*
 * Connects a ClubActiveBean and a ClubActiveCreatFragment.ClickProxy to the views of the club
 * activity create layout and to its included toolbar binding. Each setter records a bit in
 * mDirtyFlags and calls requestRebind. executeBindings later copies and clears those bits under
 * the lock and writes the bean's text, image and two visibilities when the viewData bit or the
 * full-invalidate bit is set; the six click listeners are attached only on the full-invalidate
 * bit. Each listener is built with this object and a numeric id, and _internalCallbackOnClick
 * switches on that id to call one ClickProxy method, reading mClick when the click arrives.
 */
package com.wellavan.daxia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentClubActiveCreateBindingImpl extends FragmentClubActiveCreateBinding implements com.wellavan.daxia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen binding slots are declared; slot 14 is reserved for the toolbar layout included
        // under the root view at index 0, which is why the constructor casts bindings[14] to
        // LayoutToolbarBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {14},
            new int[] {com.wellavan.daxia.R.layout.layout_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1, 4, 6 and 8 are the tappable rows: executeBindings gives them mCallback4 to
     * mCallback7, which call chooseType, chooseStartTime(true), chooseStartTime(false) and
     * upImage.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback8;
    /**
     * A callback's field suffix is its source id plus three: mCallback8 carries id 5 and so calls
     * save(), and mCallback9 carries id 6 and calls delete(). Keep each pair in step with the
     * switch in _internalCallbackOnClick when editing either.
     */
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback5;

    public FragmentClubActiveCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and returns a 15-element array, indexed by the slots
        // the private constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentClubActiveCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only the toolbar binding is observed, as local field 0
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (com.wellavan.daxia.databinding.LayoutToolbarBinding) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing each view's tag drops the marker that mapBindings used to find it in the array.
        this.etActiveDetail.setTag(null);
        this.etActiveName.setTag(null);
        this.ivActiveImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        setContainedBinding(this.toolbar);
        this.tvActiveType.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvGoDel.setTag(null);
        this.tvGoSubmit.setTag(null);
        this.tvImageDesc.setTag(null);
        this.tvStartTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.wellavan.daxia.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.wellavan.daxia.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.wellavan.daxia.generated.callback.OnClickListener(this, 1);
        mCallback9 = new com.wellavan.daxia.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.wellavan.daxia.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.wellavan.daxia.generated.callback.OnClickListener(this, 2);
        // Sets the full-invalidate bit 0x8, so the first pass runs both the data block and the
        // listener block. With no viewData yet, every text and the image are null, so ivActiveImg
        // starts GONE and tvImageDesc starts VISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: bit 0x8 replaces any pending bits, and it
                // falls inside both masks that executeBindings tests, 0xa (0x2 | 0x8) and 0x8.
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 22 maps to viewData and id 6 to click. Any other id changes nothing and
        // returns false, and a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        // 22: viewData, 6: click
        if (22 == variableId) {
            setViewData((com.wellavan.daxia.data.bean.ClubActiveBean) variable);
        }
        else if (6 == variableId) {
            setClick((com.wellavan.daxia.ui.fragment.myclub.ClubActiveCreatFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.wellavan.daxia.data.bean.ClubActiveBean ViewData) {
        // Only stores the bean and marks bit 0x2. The views change later, when the requested
        // rebind runs executeBindings.
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.wellavan.daxia.ui.fragment.myclub.ClubActiveCreatFragment.ClickProxy Click) {
        // Marks bit 0x4, which executeBindings never tests. The listeners read mClick when a click
        // arrives, so a new proxy takes effect without reattaching them.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        // Only local field 0, the toolbar, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.wellavan.daxia.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.wellavan.daxia.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // 0: the whole toolbar binding changed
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
            // The flags are copied, then cleared, under the lock. A setter that runs while views
            // are being written therefore sets a fresh bit for the next pass instead of being
            // wiped by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataTypeStr = null;
        java.lang.String viewDataStartTime = null;
        java.lang.String viewDataIntro = null;
        java.lang.String viewDataImage = null;
        java.lang.String viewDataEndTime = null;
        int androidxDatabindingViewDataBindingIntViewDataImageNull4 = 0;
        com.wellavan.daxia.data.bean.ClubActiveBean viewData = mViewData;
        java.lang.String viewDataName = null;
        com.wellavan.daxia.ui.fragment.myclub.ClubActiveCreatFragment.ClickProxy click = this.mClick;

        // Mask 0xa is viewData (0x2) or full invalidate (0x8). Setting only click (0x4), or a
        // toolbar change (0x1), skips the bean reads.
        if ((dirtyFlags & 0xaL) != 0) {

                // A null bean leaves every string null, so the image test below counts it as
                // having no image.
                if (viewData != null) {
                    // read viewData.startTime
                    viewDataStartTime = viewData.getStartTime();
                    // read viewData.typeStr()
                    viewDataTypeStr = viewData.typeStr();
                    // read viewData.image
                    viewDataImage = viewData.getImage();
                    // read viewData.intro
                    viewDataIntro = viewData.getIntro();
                    // read viewData.name
                    viewDataName = viewData.getName();
                    // read viewData.endTime
                    viewDataEndTime = viewData.getEndTime();
                }

                // read viewData.image == null
                androidxDatabindingViewDataBindingIntViewDataImageNull4 = ((viewDataImage) == (null)) ? (1) : (0);
            if((dirtyFlags & 0xaL) != 0) {
                if(androidxDatabindingViewDataBindingIntViewDataImageNull4 != 0) {
                        dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
            }
        }
        int ivActiveImgVisibility = 0;
        int tvImageDescVisibility = 0;

        // Worked case: image "a.png" gives ivActiveImg VISIBLE and tvImageDesc INVISIBLE, which
        // keeps its space; image null gives ivActiveImg GONE and tvImageDesc VISIBLE.
        if ((dirtyFlags & 0xaL) != 0) {
                // read viewData.image == null ? android.view.View.GONE : android.view.View.VISIBLE
                ivActiveImgVisibility = ((androidxDatabindingViewDataBindingIntViewDataImageNull4 != 0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewData.image == null ? android.view.View.VISIBLE : android.view.View.INVISIBLE
                tvImageDescVisibility = ((androidxDatabindingViewDataBindingIntViewDataImageNull4 != 0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.wellavan.daxia.utils.CustomBindAdapter.setText(this.etActiveDetail, viewDataIntro);
            com.wellavan.daxia.utils.CustomBindAdapter.setText(this.etActiveName, viewDataName);
            this.ivActiveImg.setVisibility(ivActiveImgVisibility);
            // roundImageUrl still receives a null URL when the bean has no image, after the view
            // has already been set to GONE.
            com.wellavan.daxia.utils.CustomBindAdapter.roundImageUrl(this.ivActiveImg, viewDataImage, 5);
            com.wellavan.daxia.utils.CustomBindAdapter.setText(this.tvActiveType, viewDataTypeStr);
            com.wellavan.daxia.utils.CustomBindAdapter.setText(this.tvEndTime, viewDataEndTime);
            this.tvImageDesc.setVisibility(tvImageDescVisibility);
            com.wellavan.daxia.utils.CustomBindAdapter.setText(this.tvStartTime, viewDataStartTime);
        }
        // Only invalidateAll sets 0x8, so listeners are attached once per full invalidate and not
        // again when viewData or click changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback4);
            this.mboundView4.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback6);
            this.mboundView8.setOnClickListener(mCallback7);
            this.tvGoDel.setOnClickListener(mCallback9);
            this.tvGoSubmit.setOnClickListener(mCallback8);
        }
        // The toolbar binding runs on every pass, whichever bits were dirty.
        executeBindingsOn(toolbar);
    }
    // Listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.wellavan.daxia.ui.fragment.myclub.ClubActiveCreatFragment.ClickProxy click = mClick;

        // Each case reads the mClick copy taken above, so a click that arrives before setClick, or
        // after setClick(null), does nothing.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.chooseType();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // Ids 2 and 3 both call chooseStartTime: true comes from mboundView4 and false
                    // from mboundView6.
                    click.chooseStartTime(true);
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.chooseStartTime(false);
                }
                break;
            }
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.upImage();
                }
                break;
            }
            case 5: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.save();
                }
                break;
            }
            case 6: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.delete();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewData
        flag 2 (0x4L): click
        flag 3 (0x8L): null
        flag 4 (0x10L), flag 6 (0x40L): viewData.image != null
        flag 5 (0x20L), flag 7 (0x80L): viewData.image == null
    flag mapping end*/
}
