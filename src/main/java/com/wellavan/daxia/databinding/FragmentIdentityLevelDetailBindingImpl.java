/*
 * Binds a level detail screen: it turns a SystemLevelDukeBean into bar values, an experience text
 * and two level images, and sends taps on a text view and an image to the click handler's
 * toUpLevel. Each setter stores its variable, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later snapshots and clears those bits and updates only the parts whose bits were
 * set. The constructor creates both listener objects before invalidateAll, so the pass it
 * schedules has them to install.
 */
package com.wellavan.daxia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellavan.daxia.R;
import com.wellavan.daxia.utils.AppConstant;

public class FragmentIdentityLevelDetailBindingImpl extends FragmentIdentityLevelDetailBinding implements com.wellavan.daxia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id go to slots 8 to 13 of the bindings array. The lower slots come from
        // tagged views, which the constructor untags after mapping.
        sViewsWithIds.put(R.id.mine_grade, 8);
        sViewsWithIds.put(R.id.iv_status, 9);
        sViewsWithIds.put(R.id.bg, 10);
        sViewsWithIds.put(R.id.tv_loading, 11);
        sViewsWithIds.put(R.id.tv_current_exp, 12);
        sViewsWithIds.put(R.id.rv_content, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootView;
    @NonNull
    private final android.widget.TextView tvHint;
    @NonNull
    private final android.widget.TextView upLevelText;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mUpLevelTextCallback;
    @Nullable
    private final android.view.View.OnClickListener mUpLevelImageCallback;

    public FragmentIdentityLevelDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the array mapBindings fills: slots 0 to 13, one per mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentIdentityLevelDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (com.tencent.qgame.animplayer.AnimView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (com.wellavan.daxia.view.ArcProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        // Each mapped view's tag is cleared so the binding markers the layout carried don't stay
        // on the views.
        this.bar.setTag(null);
        this.imageToUpLevel.setTag(null);
        this.ivDukeTv.setTag(null);
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        this.tvHint = (android.widget.TextView) bindings[3];
        this.tvHint.setTag(null);
        this.upLevelText = (android.widget.TextView) bindings[4];
        this.upLevelText.setTag(null);
        this.mineGradeIcon.setTag(null);
        this.progress.setTag(null);
        // Stores this binding on the root, so a later lookup of the binding for that view finds
        // this instance.
        setRootTag(root);
        // listeners
        mUpLevelTextCallback = new com.wellavan.daxia.generated.callback.OnClickListener(this, 1);
        // Source id 1 belongs to upLevelText and 2 to imageToUpLevel. _internalCallbackOnClick
        // switches on these ids, and both lead to toUpLevel.
        mUpLevelImageCallback = new com.wellavan.daxia.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with 0x8 before any binding pass
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only bit 3 is set. Both blocks of executeBindings
                // test it (0x8 & 0x9 = 0x8), so a full refresh redraws every bound view and
                // reinstalls the listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while a setter or invalidateAll has left a bit that executeBindings has not yet
        // consumed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 22, 1 and 6 are the ids of viewData, VM and click, matching the ids the setters pass
        // to notifyPropertyChanged. Any other id returns false and changes nothing. A value of the
        // wrong type for a known id makes the cast throw ClassCastException.
        if (22 == variableId) {
            setViewData((com.wellavan.daxia.data.bean.SystemLevelDukeBean) variable);
        }
        else if (1 == variableId) {
            setVM((com.wellavan.daxia.viewmodel.mian.MineViewModel) variable);
        }
        else if (6 == variableId) {
            setClick((com.wellavan.daxia.ui.fragment.userinfo.IdentityLevelFragment.ClickAll) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.wellavan.daxia.data.bean.SystemLevelDukeBean ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0 is part of the 0x9 test, so a new bean redraws the bars, text and images but
            // leaves the listeners alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setVM(@Nullable com.wellavan.daxia.viewmodel.mian.MineViewModel VM) {
        // Only stores the view model: it sets no dirty bit and requests no rebind, and
        // executeBindings never reads mVM.
        this.mVM = VM;
    }
    @Override
    public void setClick(@Nullable com.wellavan.daxia.ui.fragment.userinfo.IdentityLevelFragment.ClickAll Click) {
        this.mClick = Click;
        synchronized(this) {
            // executeBindings never tests bit 2. A new handler still works at once, because
            // _internalCallbackOnClick reads mClick at tap time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The copy and clear happen under the lock, so a setter that runs during this pass
            // sets a fresh bit and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.wellavan.daxia.data.bean.SystemLevelDukeBean viewData = mViewData;
        java.lang.String viewDataGetCurrentExpIntCurrentExpString = null;
        int viewDataGetCurrentExpInt = 0;
        java.lang.String viewDataExpString = null;
        java.lang.String viewDataLevelString = null;
        int viewDataMaxExpInt = 0;
        int appConstantDukeResViewDataLevel = 0;
        int viewDataLevel = 0;
        int viewDataLevelTv = 0;
        com.wellavan.daxia.ui.fragment.userinfo.IdentityLevelFragment.ClickAll click = mClick;


        // 0x9 covers bit 0 (viewData) and bit 3 (full refresh). Example: currentExp 30, maxExp 100
        // and level 4 give "30/" then "30/100" for tvHint, and "4" is passed to dukeRes to pick
        // the image for mineGradeIcon.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null bean every number stays 0. The level string is then "0", the hint
                // text is "0/0", and both bars get 0 for progress and max.
                if (viewData != null) {
                    // read viewData.levelTv()
                    viewDataLevelTv = viewData.levelTv();
                    // read viewData.getLevel()
                    viewDataLevel = viewData.getLevel();
                    // read viewData.getCurrentExp()
                    viewDataGetCurrentExpInt = viewData.getCurrentExp();
                    // read viewData.getMaxExp()
                    viewDataMaxExpInt = viewData.getMaxExp();
                }


                // read ("") + (viewData.level)
                viewDataLevelString = "" + viewDataLevel;
                // read (viewData.currentExp) + ("/")
                viewDataGetCurrentExpIntCurrentExpString = viewDataGetCurrentExpInt + "/";
                // read AppConstant.dukeRes(("") + (viewData.level))
                appConstantDukeResViewDataLevel = AppConstant.dukeRes(viewDataLevelString);
                // read ((viewData.currentExp) + ("/")) + (viewData.maxExp)
                viewDataExpString = viewDataGetCurrentExpIntCurrentExpString + viewDataMaxExpInt;
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Max is set before progress because ProgressBar clamps progress to the current max.
            // With an old max of 50, a new max of 100 and progress 80, setting progress first
            // would cut it to 50.
            this.bar.setMax(viewDataMaxExpInt);
            this.bar.setProgress(viewDataGetCurrentExpInt);
            com.wellavan.daxia.utils.CustomBindAdapter.imageRes(this.ivDukeTv, viewDataLevelTv);

            com.wellavan.daxia.utils.CustomBindAdapter.setText(this.tvHint, viewDataExpString);

            com.wellavan.daxia.utils.CustomBindAdapter.imageRes(this.mineGradeIcon, appConstantDukeResViewDataLevel);
            // The arc bar gets the same current and max values as the linear bar.
            com.wellavan.daxia.view.ArcProgressBar.setProgressOption(this.progress, viewDataGetCurrentExpInt, viewDataMaxExpInt);
        }
        // Listeners are installed only on a full refresh. They never change after construction, so
        // bean updates skip this block.
        if ((dirtyFlags & 0x8L) != 0) {

            this.imageToUpLevel.setOnClickListener(mUpLevelImageCallback);
            this.upLevelText.setOnClickListener(mUpLevelTextCallback);
        }
    }

    /**
     * Runs on each tap. mClick is read once into a local, so a concurrent setClick can't swap it
     * between the null check and the call. A null handler makes the tap do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.wellavan.daxia.ui.fragment.userinfo.IdentityLevelFragment.ClickAll click = mClick;



        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toUpLevel();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toUpLevel();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no change to react to.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): VM
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
