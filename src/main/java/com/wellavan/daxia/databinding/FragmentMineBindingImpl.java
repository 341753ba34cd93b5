/*
 * Implements the fragment_mine binding: the inflated views are mapped into numbered slots, a bit
 * set records which inputs changed, and each rebind copies only the changed inputs into the views.
 * Setters and observable-field callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings then snapshots and clears the bits, reads the view model and the UserInfoBean,
 * and touches only the views whose mask overlaps the snapshot. Thirteen click listeners are built
 * once in the constructor and attached on a full rebind, and each one passes its own source id to
 * _internalCallbackOnClick, which calls a method of the current ClickProxy.
 */
package com.wellavan.daxia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wellavan.daxia.R;

/**
 * Implements the callback listener interface so that each OnClickListener built below can route a
 * click back here together with its source id.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding implements com.wellavan.daxia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression go into slots 24 to 32, after slots 0 to 23
     * used by the expression-bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 24);
        sViewsWithIds.put(R.id.ivBirthday, 25);
        sViewsWithIds.put(R.id.attention_tv, 26);
        sViewsWithIds.put(R.id.fans_tv, 27);
        sViewsWithIds.put(R.id.ivLiang, 28);
        sViewsWithIds.put(R.id.guideline, 29);
        sViewsWithIds.put(R.id.img_asset_tv, 30);
        sViewsWithIds.put(R.id.img_diamond, 31);
        sViewsWithIds.put(R.id.mine_attention_club_rv, 32);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Root-level views bound only by slot index: slot 22 opens settings, slot 23 shows the round
     * avatar and opens the profile, and slot 9 shows the sex icon.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView22;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView23;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    private final View.OnClickListener mCallback67;
    private final View.OnClickListener mCallback74;
    private final View.OnClickListener mCallback62;
    private final View.OnClickListener mCallback70;
    private final View.OnClickListener mCallback68;
    private final View.OnClickListener mCallback63;
    private final View.OnClickListener mCallback71;
    private final View.OnClickListener mCallback69;
    private final View.OnClickListener mCallback65;
    private final View.OnClickListener mCallback64;
    private final View.OnClickListener mCallback72;
    private final View.OnClickListener mCallback66;
    private final View.OnClickListener mCallback73;
    // variables
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree into an array of 33 slots, using sViewsWithIds to place
     * the id-only views.
     */
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves registration slots 0 to 2 for the dukeRes, curProcess and maxProcess
        // observables watched in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[12]
            );
        // Clears each bound view's tag after mapBindings has found it, so the tag is free for
        // other use.
        this.aiHeader.setTag(null);
        this.attentionNumber.setTag(null);
        this.bar.setTag(null);
        this.diamondNumber.setTag(null);
        this.fansNumber.setTag(null);
        this.ivToAi.setTag(null);
        this.ivToAiW.setTag(null);
        this.linearFans.setTag(null);
        this.linearFollow.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView22 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (de.hdodenhof.circleimageview.CircleImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.mineAsset.setTag(null);
        this.mineClub.setTag(null);
        this.mineEditInfo.setTag(null);
        this.mineGrade.setTag(null);
        this.mineGradeIcon.setTag(null);
        this.mineId.setTag(null);
        this.mineInvite.setTag(null);
        this.mineLevelTv.setTag(null);
        this.mineName.setTag(null);
        this.mineProp.setTag(null);
        this.mineSign.setTag(null);
        // Ties this binding to the root view so that a later lookup on that root returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback67 = new com.wellavan.daxia.generated.callback.OnClickListener(this, 6);
        // Each listener carries a fixed source id from 1 to 13; the switch in
        // _internalCallbackOnClick maps that id to the action.
        mCallback74 = new com.wellavan.daxia.generated.callback.OnClickListener(this, 13);
        mCallback62 = new com.wellavan.daxia.generated.callback.OnClickListener(this, 1);
        mCallback70 = new com.wellavan.daxia.generated.callback.OnClickListener(this, 9);
        mCallback68 = new com.wellavan.daxia.generated.callback.OnClickListener(this, 7);
        mCallback63 = new com.wellavan.daxia.generated.callback.OnClickListener(this, 2);
        mCallback71 = new com.wellavan.daxia.generated.callback.OnClickListener(this, 10);
        mCallback69 = new com.wellavan.daxia.generated.callback.OnClickListener(this, 8);
        mCallback65 = new com.wellavan.daxia.generated.callback.OnClickListener(this, 4);
        mCallback64 = new com.wellavan.daxia.generated.callback.OnClickListener(this, 3);
        mCallback72 = new com.wellavan.daxia.generated.callback.OnClickListener(this, 11);
        mCallback66 = new com.wellavan.daxia.generated.callback.OnClickListener(this, 5);
        mCallback73 = new com.wellavan.daxia.generated.callback.OnClickListener(this, 12);
        // Forces the first executeBindings to fill every view and attach every listener.
        invalidateAll();
    }

    /**
     * Dirty-bit layout: 0x1, 0x2 and 0x4 mean dukeRes, curProcess or maxProcess changed inside the
     * view model; 0x8, 0x10 and 0x20 mean VM, data or click was replaced; 0x40 means everything.
     * Setting 0x40 alone is enough because every mask tested in executeBindings contains it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true whenever any bit is set, including a lone 0x20 from setClick that no
        // binding block acts on.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 1 = VM, 7 = data, 6 = click
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable ids 1, 7 and 6 select VM, data and click; any other id is left alone and
        // reported as not set, with false.
        boolean variableSet = true;
        if (1 == variableId) {
            setVM((com.wellavan.daxia.viewmodel.mian.MineViewModel) variable);
        }
        else if (7 == variableId) {
            setData((com.wellavan.daxia.data.bean.UserInfoBean) variable);
        }
        else if (6 == variableId) {
            setClick((com.wellavan.daxia.ui.fragment.home.MineFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in the 0x49, 0x4a and 0x4c masks, so a new view model causes all three of its
     * observables to be read again and registered again.
     */
    public void setVM(@Nullable com.wellavan.daxia.viewmodel.mian.MineViewModel VM) {
        this.mVM = VM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is part of the 0x50 mask, so a new bean refreshes every profile view in one pass.
     */
    public void setData(@Nullable com.wellavan.daxia.data.bean.UserInfoBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is in no mask of executeBindings, so no view is rebound; the new proxy still takes
     * effect because _internalCallbackOnClick reads mClick on every click.
     */
    public void setClick(@Nullable com.wellavan.daxia.ui.fragment.home.MineFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; a true return tells the base
        // class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVMDukeRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVMCurProcess((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVMMaxProcess((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVMDukeRes(androidx.databinding.ObservableField<java.lang.Integer> VMDukeRes, int fieldId) {
        // Field id 0 is the whole-value change that ObservableField.set reports; any other id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for slot 1, marking bit 0x2 so only the progress value is rebound.
     */
    private boolean onChangeVMCurProcess(androidx.databinding.ObservableField<java.lang.Integer> VMCurProcess, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for slot 2, marking bit 0x4 so only the progress bar's max is rebound.
     */
    private boolean onChangeVMMaxProcess(androidx.databinding.ObservableField<java.lang.Integer> VMMaxProcess, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing it under the lock means a setter that runs while the
        // views are updated leaves its bit for the next pass rather than losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellavan.daxia.viewmodel.mian.MineViewModel vM = mVM;
        com.wellavan.daxia.data.bean.UserInfoBean data = mData;
        androidx.databinding.ObservableField<java.lang.Integer> vMDukeRes = null;
        androidx.databinding.ObservableField<java.lang.Integer> vMCurProcess = null;
        androidx.databinding.ObservableField<java.lang.Integer> vMMaxProcess = null;
        java.lang.String idDataPrettyIdMineId = null;
        java.lang.String dataNickname = null;
        java.lang.String dataAvatar = null;
        int dataSexIcon = 0;
        String dataPrettyId = null;
        int androidSafeUnboxVMDukeRes = 0;
        int dataLevel = 0;
        int androidSafeUnboxVMCurProcess = 0;
        String dataCoin = null;
        String dataFansCount = null;
        int androidSafeUnboxVMMaxProcess = 0;
        String dataFollowCount = null;
        String dataIntro = null;

        // 0x4f is the union of the three view-model masks; for example a lone curProcess change
        // (0x2) enters here but then passes only the 0x4a test.
        if ((dirtyFlags & 0x4fL) != 0) {

            // 0x49 = 0x40 | 0x8 | 0x1; with a null VM the field stays null, and safeUnbox turns
            // the missing Integer into 0.
            if ((dirtyFlags & 0x49L) != 0) {

                if (vM != null) {
                    // read VM.dukeRes
                    vMDukeRes = vM.getDukeRes();
                }
                // Re-registering on each pass moves observation to the current dukeRes field, so a
                // replaced view model's old field no longer triggers rebinds.
                updateRegistration(0, vMDukeRes);

                // read androidx.databinding.ViewDataBinding.safeUnbox(VM.dukeRes.get())
                androidSafeUnboxVMDukeRes = androidx.databinding.ViewDataBinding.safeUnbox(vMDukeRes != null ? vMDukeRes.get() : null);
            }
            if ((dirtyFlags & 0x4aL) != 0) {

                if (vM != null) {
                    // read VM.curProcess
                    vMCurProcess = vM.getCurProcess();
                }
                updateRegistration(1, vMCurProcess);

                // read androidx.databinding.ViewDataBinding.safeUnbox(VM.curProcess.get())
                androidSafeUnboxVMCurProcess = androidx.databinding.ViewDataBinding.safeUnbox(vMCurProcess != null ? vMCurProcess.get() : null);
            }
            if ((dirtyFlags & 0x4cL) != 0) {

                if (vM != null) {
                    // read VM.maxProcess
                    vMMaxProcess = vM.getMaxProcess();
                }
                updateRegistration(2, vMMaxProcess);

                // read androidx.databinding.ViewDataBinding.safeUnbox(VM.maxProcess.get())
                androidSafeUnboxVMMaxProcess = androidx.databinding.ViewDataBinding.safeUnbox(vMMaxProcess != null ? vMMaxProcess.get() : null);
            }
        }
        // 0x50 = 0x40 | 0x10: the bean is read only on a full rebind or after setData.
        if ((dirtyFlags & 0x50L) != 0) {



                // With null data every string stays null and sexIcon and level stay 0, and these
                // defaults are passed on to the adapters as they are.
                if (data != null) {
                    // read data.fansCount
                    dataFansCount = data.getFansCount();
                    // read data.followCount
                    dataFollowCount = data.getFollowCount();
                    // read data.avatar
                    dataAvatar = data.getAvatar();
                    // read data.sexIcon
                    dataSexIcon = data.getSexIcon();
                    // read data.prettyId
                    dataPrettyId = data.getPrettyId();
                    // read data.level
                    dataLevel = data.getLevel();
                    // read data.coin
                    dataCoin = data.getCoin();
                    // read data.intro
                    dataIntro = data.getIntro();
                    // read data.nickname
                    dataNickname = data.getNickname();
                }


                // read ("ID ") + (data.prettyId)
                idDataPrettyIdMineId = ("ID ") + (dataPrettyId);
        }
        // Listener objects never change, so they are attached only on a full rebind (0x40).
        if ((dirtyFlags & 0x40L) != 0) {

            this.aiHeader.setOnClickListener(mCallback64);
            this.ivToAi.setOnClickListener(mCallback63);
            this.ivToAiW.setOnClickListener(mCallback62);
            this.linearFans.setOnClickListener(mCallback66);
            this.linearFollow.setOnClickListener(mCallback65);
            this.mboundView22.setOnClickListener(mCallback73);
            this.mboundView23.setOnClickListener(mCallback74);
            this.mineAsset.setOnClickListener(mCallback68);
            this.mineClub.setOnClickListener(mCallback71);
            this.mineEditInfo.setOnClickListener(mCallback67);
            this.mineGrade.setOnClickListener(mCallback69);
            this.mineInvite.setOnClickListener(mCallback72);
            this.mineProp.setOnClickListener(mCallback70);
        }
        // Avatar, counts, id, name and intro go through the app's CustomBindAdapter; the id text
        // is "ID " plus prettyId, so prettyId "123" becomes "ID 123".
        if ((dirtyFlags & 0x50L) != 0) {

            com.wellavan.daxia.utils.CustomBindAdapter.imageUrl(this.aiHeader, dataAvatar, null, null, null);
            com.wellavan.daxia.utils.CustomBindAdapter.setText(this.attentionNumber, dataFollowCount);
            com.wellavan.daxia.utils.CustomBindAdapter.setText(this.diamondNumber, dataCoin);
            com.wellavan.daxia.utils.CustomBindAdapter.setText(this.fansNumber, dataFansCount);
            com.wellavan.daxia.utils.CustomBindAdapter.circleImageUrl(this.mboundView23, dataAvatar, null, null);
            com.wellavan.daxia.utils.CustomBindAdapter.imageRes(this.mboundView9, dataSexIcon);
            com.wellavan.daxia.utils.CustomBindAdapter.setText(this.mineId, idDataPrettyIdMineId);
            com.wellavan.daxia.utils.CustomBindAdapter.imageRes(this.mineLevelTv, dataLevel);
            com.wellavan.daxia.utils.CustomBindAdapter.setText(this.mineName, dataNickname);
            com.wellavan.daxia.utils.CustomBindAdapter.setText(this.mineSign, dataIntro);
        }
        // Max is set before progress because ProgressBar clamps progress to the current max; with
        // max going from 100 to 200 and progress to 150, setting progress first would clamp it to
        // 100.
        if ((dirtyFlags & 0x4cL) != 0) {

            this.bar.setMax(androidSafeUnboxVMMaxProcess);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            this.bar.setProgress(androidSafeUnboxVMCurProcess);
        }
        // dukeRes is passed to imageRes as a resource value for the grade icon; 0 when the view
        // model or its value is null.
        if ((dirtyFlags & 0x49L) != 0) {

            com.wellavan.daxia.utils.CustomBindAdapter.imageRes(this.mineGradeIcon, androidSafeUnboxVMDukeRes);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.wellavan.daxia.ui.fragment.home.MineFragment.ClickProxy click = mClick;



        // Source ids map to views: 1, 2 and 3 to ivToAiW, ivToAi and aiHeader; 4 and 5 to
        // linearFollow and linearFans; 6 to mineEditInfo, 7 to mineAsset, 8 to mineGrade, 9 to
        // mineProp, 10 to mineClub, 11 to mineInvite, 12 to the slot-22 layout and 13 to the
        // slot-23 avatar.
        switch(sourceId) {
            case 3: {
                // click != null
                boolean clickJavaLangObjectNull1 = false;

                // A click that arrives before setClick, or after click is set to null, does
                // nothing.
                clickJavaLangObjectNull1 = (click) != (null);
                if (clickJavaLangObjectNull1) {



                    click.goAiHeadFragment();
                }
                break;
            }
            case 6: {
                // click != null
                boolean clickJavaLangObjectNull1 = false;

                clickJavaLangObjectNull1 = (click) != (null);
                if (clickJavaLangObjectNull1) {



                    click.goEditUserInfo();
                }
                break;
            }
            case 12: {
                // click != null
                boolean clickJavaLangObjectNull1 = false;

                clickJavaLangObjectNull1 = (click) != (null);
                if (clickJavaLangObjectNull1) {



                    click.goSetting();
                }
                break;
            }
            // ivToAi leads to the same action as aiHeader and ivToAiW.
            case 2: {
                // click != null
                boolean clickJavaLangObjectNull1 = false;

                clickJavaLangObjectNull1 = (click) != (null);
                if (clickJavaLangObjectNull1) {



                    click.goAiHeadFragment();
                }
                break;
            }
            // linearFans passes 1 and linearFollow (case 4) passes 0, so one method serves both
            // lists and the argument tells them apart.
            case 5: {
                // click != null
                boolean clickJavaLangObjectNull1 = false;

                clickJavaLangObjectNull1 = (click) != (null);
                if (clickJavaLangObjectNull1) {



                    click.goFollowAndFans(1);
                }
                break;
            }
            case 10: {
                // click != null
                boolean clickJavaLangObjectNull1 = false;

                clickJavaLangObjectNull1 = (click) != (null);
                if (clickJavaLangObjectNull1) {



                    click.goMyClub();
                }
                break;
            }
            case 9: {
                // click != null
                boolean clickJavaLangObjectNull1 = false;

                clickJavaLangObjectNull1 = (click) != (null);
                if (clickJavaLangObjectNull1) {



                    click.goMyProp();
                }
                break;
            }
            // The round avatar in slot 23 opens the profile, while the larger avatar, aiHeader,
            // opens goAiHeadFragment.
            case 13: {
                // click != null
                boolean clickJavaLangObjectNull1 = false;

                clickJavaLangObjectNull1 = (click) != (null);
                if (clickJavaLangObjectNull1) {



                    click.goProfile();
                }
                break;
            }
            case 4: {
                // click != null
                boolean clickJavaLangObjectNull1 = false;

                clickJavaLangObjectNull1 = (click) != (null);
                if (clickJavaLangObjectNull1) {



                    click.goFollowAndFans(0);
                }
                break;
            }
            // The asset row, which holds the coin count, leads to goRechargeFragment.
            case 7: {
                // click != null
                boolean clickJavaLangObjectNull1 = false;

                clickJavaLangObjectNull1 = (click) != (null);
                if (clickJavaLangObjectNull1) {



                    click.goRechargeFragment();
                }
                break;
            }
            case 1: {
                // click != null
                boolean clickJavaLangObjectNull1 = false;

                clickJavaLangObjectNull1 = (click) != (null);
                if (clickJavaLangObjectNull1) {



                    click.goAiHeadFragment();
                }
                break;
            }
            case 8: {
                // click != null
                boolean clickJavaLangObjectNull1 = false;

                clickJavaLangObjectNull1 = (click) != (null);
                if (clickJavaLangObjectNull1) {



                    click.goIdentityLevel();
                }
                break;
            }
            case 11: {
                // click != null
                boolean clickJavaLangObjectNull1 = false;

                clickJavaLangObjectNull1 = (click) != (null);
                if (clickJavaLangObjectNull1) {



                    click.goInviteFriend();
                }
                break;
            }
        }
    }
}
