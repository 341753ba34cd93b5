/*
 * Keeps a club screen in step with a view model made of observable fields and with a click proxy,
 * writing each field's current value into its view. Each of the fifteen fields owns one bit of
 * mDirtyFlags (0x1 to 0x4000). The view model owns 0x8000, the click proxy owns 0x10000, and
 * 0x20000 marks a full refresh. Change callbacks and setters set bits under a lock and ask for a
 * rebind. executeBindings then takes and clears the bits, reads only the fields they name,
 * re-registers on those fields and updates the matching views. Clicks reach the proxy through
 * eleven numbered listeners or four reusable function wrappers.
 */
package com.wellavan.daxia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellavan.daxia.BR;
import com.wellavan.daxia.R;

import kotlin.Unit;

/**
 * Implementing the listener interface lets each numbered click listener built in the constructor
 * call back into this object with its id.
 */
public class FragmentClubBindingImpl extends FragmentClubBinding implements com.wellavan.daxia.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included into this one, so the include table passed to mapBindings stays
     * null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that are found only by resource id are assigned fixed slots 26 to 37 of the
        // 38-entry view array. Slots 0 to 25 belong to views that carry binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ic_club_hot, 26);
        sViewsWithIds.put(R.id.club_hot_tv, 27);
        sViewsWithIds.put(R.id.bar_top, 28);
        sViewsWithIds.put(R.id.club_mic_view, 29);
        sViewsWithIds.put(R.id.fl_broadcast, 30);
        sViewsWithIds.put(R.id.club_message_rv, 31);
        sViewsWithIds.put(R.id.banner_club_item, 32);
        sViewsWithIds.put(R.id.tv_club_unread, 33);
        sViewsWithIds.put(R.id.linear_gift_flot, 34);
        sViewsWithIds.put(R.id.svga_join_anim, 35);
        sViewsWithIds.put(R.id.svga_img, 36);
        sViewsWithIds.put(R.id.vap_view, 37);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views with bindings but no field in the parent class are held here by their array slot.
     * mboundView21, for example, gets its text, visibility and click wrapper from three different
     * sources in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Each of the eleven listener fields wraps this binding with an id from 1 to 11. They are
     * attached once, on a full refresh, and look up mClick only when a click happens.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // cached lambda wrappers
    private Function0Impl3 clickClubOnlineUserValue;
    /**
     * The four wrapper fields start null and are created on first use in executeBindings. After
     * that they are reused, each time pointed at the current click proxy.
     */
    private Function0Impl clickOpenPrivateChatValue;
    private Function0Impl2 clickShowGiftValue;
    private Function0Impl1 clickShowMoreManagerValue;
    /**
     * Starting with every bit set makes hasPendingBindings true even before the constructor's
     * invalidateAll narrows the value to 0x20000.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view and fills an array of 38 views, slots 0 to 37. The id-mapped
     * views go to the slots set in sViewsWithIds.
     */
    public FragmentClubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 of the array is the root ConstraintLayout, and the other slots are cast to the view
     * types the parent class expects, in that order.
     */
    private FragmentClubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 is the number of observable fields this binding may register at once, matching
        // local field ids 0 to 14 in onFieldChange.
        super(bindingComponent, root, 15
            , (com.youth.banner.Banner) bindings[32]
            , (androidx.constraintlayout.widget.Barrier) bindings[28]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[22]
            , (com.wellavan.daxia.view.RecycleViewCustomer) bindings[31]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.TextView) bindings[11]
            , (android.widget.FrameLayout) bindings[30]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[19]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[36]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[35]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[18]
            , (com.tencent.qgame.animplayer.AnimView) bindings[37]
            );
        // Tags are cleared on every view that holds a binding expression. From here on the array
        // slot is what ties each view to this binding.
        this.clubActivityNotice.setTag(null);
        this.clubBack.setTag(null);
        this.clubBottomMore.setTag(null);
        this.clubGift.setTag(null);
        this.clubHotNumber.setTag(null);
        this.clubInfoClose.setTag(null);
        this.clubLevel.setTag(null);
        this.clubLevelTv.setTag(null);
        this.clubManager.setTag(null);
        this.clubMic.setTag(null);
        this.clubVipLevel.setTag(null);
        this.ivClubBg.setTag(null);
        this.ivClubPrivateMsg.setTag(null);
        this.ivReport.setTag(null);
        this.layoutClubInfo.setTag(null);
        this.linearClubTitle.setTag(null);
        this.linearInput.setTag(null);
        // The root and the other unnamed bound views are taken from their slots and kept in this
        // object's own fields.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView4 = (de.hdodenhof.circleimageview.CircleImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvUnRead.setTag(null);
        // Marks the root view as belonging to this binding so the binding can be found again from
        // that view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.wellavan.daxia.generated.callback.OnClickListener(this, 2);
        // A click on a view wired to one of these listeners arrives in _internalCallbackOnClick
        // with the listener's id. For example, clubBack uses id 1, which calls click.back().
        mCallback8 = new com.wellavan.daxia.generated.callback.OnClickListener(this, 8);
        mCallback9 = new com.wellavan.daxia.generated.callback.OnClickListener(this, 9);
        mCallback6 = new com.wellavan.daxia.generated.callback.OnClickListener(this, 6);
        mCallback10 = new com.wellavan.daxia.generated.callback.OnClickListener(this, 10);
        mCallback7 = new com.wellavan.daxia.generated.callback.OnClickListener(this, 7);
        mCallback3 = new com.wellavan.daxia.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.wellavan.daxia.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.wellavan.daxia.generated.callback.OnClickListener(this, 4);
        mCallback11 = new com.wellavan.daxia.generated.callback.OnClickListener(this, 11);
        mCallback5 = new com.wellavan.daxia.generated.callback.OnClickListener(this, 5);
        // The first bind pass is requested here, and only that pass (bit 0x20000) attaches the
        // numbered listeners to their views.
        invalidateAll();
    }

    /**
     * The flags are replaced rather than OR-ed because 0x20000 appears in every mask
     * executeBindings tests, so it alone makes every block run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    /**
     * Reports true from any change or setter until the next executeBindings zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 1 takes the view model and id 6 takes the click proxy. Any other id changes
     * nothing and returns false, and a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setVM((com.wellavan.daxia.viewmodel.ClubViewModel) variable);
        }
        else if (6 == variableId) {
            setClick((com.wellavan.daxia.ui.fragment.club.ClubFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Storing a new model sets 0x8000, which is in every field mask. On the next pass all fifteen
     * fields are therefore read again and their listeners moved to the new model's fields.
     */
    @Override
    public void setVM(@Nullable com.wellavan.daxia.viewmodel.ClubViewModel VM) {
        this.mVM = VM;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Tells observers of this binding that variable 1 has changed.
        notifyPropertyChanged(1);
        // Asks for a bind pass instead of running one now. Bits set by several setters in a row
        // build up until that pass takes them all together.
        super.requestRebind();
    }
    /**
     * 0x10000 appears only in mask 0x30000, so a new proxy rebuilds just the four function
     * wrappers. The numbered listeners read mClick at click time and need no rebind.
     */
    @Override
    public void setClick(@Nullable com.wellavan.daxia.ui.fragment.club.ClubFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings: 0 is clubLogo, 4 is
     * isPersonClub, 14 is clubAdminView, and so on. Returning true signals that a rebind is
     * needed, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVMClubLogo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVMFollowShow((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVMVipNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVMMicImg((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVMIsPersonClub((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVMClubOline((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeVMHotVal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVMFollowStataus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVMClubBackground((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVMShowTop((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeVMClubId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVMClubLevel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVMShowMic((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeVMClubName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeVMClubAdminView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField.set reports a change with BR._all, so only that id marks bit 0x1. Any other
     * id returns false and causes no rebind.
     */
    private boolean onChangeVMClubLogo(androidx.databinding.ObservableField<java.lang.String> VMClubLogo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVMFollowShow(androidx.databinding.ObservableField<java.lang.Integer> VMFollowShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVMVipNum(androidx.databinding.ObservableField<java.lang.String> VMVipNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVMMicImg(androidx.databinding.ObservableField<java.lang.Integer> VMMicImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds the visibility of six views through personCLubValue.
     */
    private boolean onChangeVMIsPersonClub(androidx.databinding.ObservableField<java.lang.Boolean> VMIsPersonClub, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 leads to a new online-count text for mboundView21.
     */
    private boolean onChangeVMClubOline(androidx.databinding.ObservableField<java.lang.Integer> VMClubOline, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVMHotVal(androidx.databinding.ObservableField<java.lang.String> VMHotVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVMFollowStataus(androidx.databinding.ObservableField<java.lang.String> VMFollowStataus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVMClubBackground(androidx.databinding.ObservableField<java.lang.String> VMClubBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 refreshes the visibility of layoutClubInfo.
     */
    private boolean onChangeVMShowTop(androidx.databinding.ObservableField<java.lang.Integer> VMShowTop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVMClubId(androidx.databinding.ObservableField<java.lang.String> VMClubId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVMClubLevel(androidx.databinding.ObservableField<java.lang.String> VMClubLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVMShowMic(androidx.databinding.ObservableField<java.lang.Integer> VMShowMic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVMClubName(androidx.databinding.ObservableField<java.lang.String> VMClubName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 is tested by mask 0x2c000, which controls only the visibility of clubManager.
     */
    private boolean onChangeVMClubAdminView(androidx.databinding.ObservableField<java.lang.Integer> VMClubAdminView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and clearing the flags inside one lock means a change that arrives during this pass
     * sets fresh bits and gets its own pass, so no change is lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are used when the model or a field is null. Integers unbox to 0 and
        // strings stay null, and a 0 used as visibility equals View.VISIBLE.
        int VMShowTopGetValue = 0;
        java.lang.String VMHotValGetValue = null;
        int VMMicImgGetValue = 0;
        int VMShowMicGetValue = 0;
        int VMClubAdminViewGetValue = 0;
        java.lang.String VMFollowStatatusGetValue = null;
        int VMFollowShowGetValue = 0;
        java.lang.String VMClubOlineText = null;
        java.lang.String VMClubBackgroundGetValue = null;
        java.lang.String VMClubLevelText = null;
        java.lang.String VMClubLogoGetValue = null;
        int personCLubValue = 0;
        java.lang.String VMClubNameGetValue = null;
        java.lang.String VMClubIdGetValue = null;
        java.lang.String VMVipNumGetValue = null;
        // The model and the proxy are read once into locals so that a setter running meanwhile
        // cannot switch them partway through the pass.
        com.wellavan.daxia.viewmodel.ClubViewModel VM = mVM;
        com.wellavan.daxia.ui.fragment.club.ClubFragment.ClickProxy click = mClick;
        Function0Impl3 clickClubOnlineUserValue2 = null;
        Function0Impl clickOpenPrivateChatValue2 = null;
        Function0Impl1 clickShowMoreManagerValue2 = null;
        Function0Impl2 clickShowGiftValue2 = null;

        // 0x2ffff covers bits 0x1 to 0x8000 and 0x20000, so a change to the click proxy alone
        // (0x10000) skips every field read.
        if ((dirtyFlags & 0x2ffffL) != 0) {


            // For example, calling set on clubLogo marks only 0x1. Of the field masks, only
            // 0x28001 contains that bit, so this is the only field block that runs.
            if ((dirtyFlags & 0x28001L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> VMClubLogo = null;
                    if (VM != null) {
                        // read VM.clubLogo
                        VMClubLogo = VM.getClubLogo();
                    }
                    // Registration in slot 0 moves the change listener from the field seen last
                    // time to this one, or drops it when null. Changes to a replaced model's field
                    // then stop reaching this binding.
                    updateRegistration(0, VMClubLogo);
                    if (VMClubLogo != null) {
                        VMClubLogoGetValue = VMClubLogo.get();
                    }
            }
            if ((dirtyFlags & 0x28002L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Integer> VMFollowShow = null;
                    if (VM != null) {
                        // read VM.followShow
                        VMFollowShow = VM.getFollowShow();
                    }
                    updateRegistration(1, VMFollowShow);
                    // A null field or null value becomes 0 here. Used as the visibility of
                    // mboundView7, that is View.VISIBLE.
                    VMFollowShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(VMFollowShow != null ? VMFollowShow.get() : null);
            }
            if ((dirtyFlags & 0x28004L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> VMVipNum = null;
                    if (VM != null) {
                        // read VM.vipNum
                        VMVipNum = VM.getVipNum();
                    }
                    updateRegistration(2, VMVipNum);
                    if (VMVipNum != null) {
                        VMVipNumGetValue = VMVipNum.get();
                    }
            }
            if ((dirtyFlags & 0x28008L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Integer> VMMicImg = null;
                    if (VM != null) {
                        // read VM.micImg
                        VMMicImg = VM.getMicImg();
                    }
                    updateRegistration(3, VMMicImg);
                    VMMicImgGetValue = androidx.databinding.ViewDataBinding.safeUnbox(VMMicImg != null ? VMMicImg.get() : null);
            }
            if ((dirtyFlags & 0x28010L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> VMIsPersonClub = null;
                    if (VM != null) {
                        // read VM.isPersonClub
                        VMIsPersonClub = VM.isPersonClub();
                    }
                    updateRegistration(4, VMIsPersonClub);
                    // A null field or null value counts as false. So isPersonClub true gives
                    // View.GONE (8), and false or null gives View.VISIBLE (0).
                    boolean VMIsPersonClubGetValue = androidx.databinding.ViewDataBinding.safeUnbox(VMIsPersonClub != null ? VMIsPersonClub.get() : null);
                if((dirtyFlags & 0x28010L) != 0) {
                    if(VMIsPersonClubGetValue) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                // read VM.isPersonClub ? View.GONE : View.VISIBLE
                personCLubValue = ((VMIsPersonClubGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x28020L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Integer> VMClubOline = null;
                    if (VM != null) {
                        // read VM.clubOline
                        VMClubOline = VM.getClubOline();
                    }
                    // The count is joined onto an empty string, so 12 becomes "12" and a null
                    // value becomes the text "null".
                    updateRegistration(5, VMClubOline);


                    // read ("" + VM.clubOline)
                    VMClubOlineText = ("" + (VMClubOline != null ? VMClubOline.get() : null));
            }
            if ((dirtyFlags & 0x28040L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> VMHotVal = null;
                    if (VM != null) {
                        // read VM.hotVal
                        VMHotVal = VM.getHotVal();
                    }
                    updateRegistration(6, VMHotVal);
                    if (VMHotVal != null) {
                        VMHotValGetValue = VMHotVal.get();
                    }
            }
            if ((dirtyFlags & 0x28080L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> VMFollowStataus = null;
                    if (VM != null) {
                        // read VM.followStataus
                        VMFollowStataus = VM.getFollowStataus();
                    }
                    updateRegistration(7, VMFollowStataus);
                    if (VMFollowStataus != null) {
                        VMFollowStatatusGetValue = VMFollowStataus.get();
                    }
            }
            if ((dirtyFlags & 0x28100L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> VMClubBackground = null;
                    if (VM != null) {
                        // read VM.clubBackground
                        VMClubBackground = VM.getClubBackground();
                    }
                    updateRegistration(8, VMClubBackground);
                    if (VMClubBackground != null) {
                        VMClubBackgroundGetValue = VMClubBackground.get();
                    }
            }
            if ((dirtyFlags & 0x28200L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Integer> VMShowTop = null;
                    if (VM != null) {
                        // read VM.showTop
                        VMShowTop = VM.getShowTop();
                    }
                    updateRegistration(9, VMShowTop);
                    // The integer goes unchanged to setVisibility, so the model is expected to
                    // hold View constants: 0 visible, 4 invisible, 8 gone.
                    VMShowTopGetValue = androidx.databinding.ViewDataBinding.safeUnbox(VMShowTop != null ? VMShowTop.get() : null);
            }
            if ((dirtyFlags & 0x28400L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> VMClubId = null;
                    if (VM != null) {
                        // read VM.clubId
                        VMClubId = VM.getClubId();
                    }
                    updateRegistration(10, VMClubId);
                    if (VMClubId != null) {
                        VMClubIdGetValue = VMClubId.get();
                    }
            }
            if ((dirtyFlags & 0x28800L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> VMClubLevel = null;
                    if (VM != null) {
                        // read VM.clubLevel
                        VMClubLevel = VM.getClubLevel();
                    }
                    // The level gets a "V" prefix, so "3" is shown as "V3". A null value gives
                    // "Vnull".
                    updateRegistration(11, VMClubLevel);


                    // read ("V" + VM.clubLevel)
                    VMClubLevelText = ("V" + (VMClubLevel != null ? VMClubLevel.get() : null));
            }
            // This mask is 0x29000, meaning bit 0x1000 plus the model and full-refresh bits. It
            // only drives the visibility of clubMic, while its image comes from micImg.
            if ((dirtyFlags & 0x29000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Integer> VMShowMic = null;
                    if (VM != null) {
                        // read VM.showMic
                        VMShowMic = VM.getShowMic();
                    }
                    updateRegistration(12, VMShowMic);
                    VMShowMicGetValue = androidx.databinding.ViewDataBinding.safeUnbox(VMShowMic != null ? VMShowMic.get() : null);
            }
            if ((dirtyFlags & 0x2a000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> VMClubName = null;
                    if (VM != null) {
                        // read VM.clubName
                        VMClubName = VM.getClubName();
                    }
                    updateRegistration(13, VMClubName);
                    if (VMClubName != null) {
                        VMClubNameGetValue = VMClubName.get();
                    }
            }
            if ((dirtyFlags & 0x2c000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Integer> VMClubAdminView = null;
                    if (VM != null) {
                        // read VM.clubAdminView
                        VMClubAdminView = VM.getClubAdminView();
                    }
                    updateRegistration(14, VMClubAdminView);
                    VMClubAdminViewGetValue = androidx.databinding.ViewDataBinding.safeUnbox(VMClubAdminView != null ? VMClubAdminView.get() : null);
            }
        }
        if ((dirtyFlags & 0x30000L) != 0) {
                // With a null proxy the four locals stay null, and the adapter receives null for
                // clubGift, clubManager, ivClubPrivateMsg and mboundView21. Otherwise each cached
                // wrapper is pointed at the current proxy and handed out.
                if (click != null) {
                    // read new OpenPrivateChat(click)
                    clickOpenPrivateChatValue2 = (((clickOpenPrivateChatValue==null) ? (clickOpenPrivateChatValue= new Function0Impl()):(clickOpenPrivateChatValue))).setValue(click);
                    // read new ShowMoreManager(click)
                    clickShowMoreManagerValue2 = (((clickShowMoreManagerValue==null) ? (clickShowMoreManagerValue= new Function0Impl1()):(clickShowMoreManagerValue))).setValue(click);
                    // read new ShowGift(click)
                    clickShowGiftValue2 = (((clickShowGiftValue==null) ? (clickShowGiftValue= new Function0Impl2()):(clickShowGiftValue))).setValue(click);
                    // read new ClubOnlineUser(click)
                    clickClubOnlineUserValue2 = (((clickClubOnlineUserValue==null) ? (clickClubOnlineUserValue= new Function0Impl3()):(clickClubOnlineUserValue))).setValue(click);
                }
        }
        // Six views share one visibility value computed from isPersonClub, so they always show or
        // hide together.
        if ((dirtyFlags & 0x28010L) != 0) {
            this.clubActivityNotice.setVisibility(personCLubValue);
            this.clubLevel.setVisibility(personCLubValue);
            this.clubLevelTv.setVisibility(personCLubValue);
            this.clubVipLevel.setVisibility(personCLubValue);
            this.mboundView12.setVisibility(personCLubValue);
            this.mboundView21.setVisibility(personCLubValue);
        }
        // Attached only on a full refresh. The listener objects never change and look up mClick
        // when clicked, so later proxy changes need no reattachment.
        if ((dirtyFlags & 0x20000L) != 0) {
            this.clubActivityNotice.setOnClickListener(mCallback7);
            this.clubBack.setOnClickListener(mCallback1);
            this.clubBottomMore.setOnClickListener(mCallback10);
            this.clubInfoClose.setOnClickListener(mCallback5);
            this.clubMic.setOnClickListener(mCallback11);
            this.ivReport.setOnClickListener(mCallback4);
            this.linearClubTitle.setOnClickListener(mCallback2);
            this.linearInput.setOnClickListener(mCallback9);
            this.mboundView16.setOnClickListener(mCallback6);
            this.mboundView7.setOnClickListener(mCallback3);
            this.tvUnRead.setOnClickListener(mCallback8);
        }
        // Runs on a full refresh or a new proxy, passing each wrapper, or null, to the adapter's
        // click binding.
        if ((dirtyFlags & 0x30000L) != 0) {
            com.wellavan.daxia.utils.CustomBindAdapter.setOnClick(this.clubGift, clickShowGiftValue2);
            com.wellavan.daxia.utils.CustomBindAdapter.setOnClick(this.clubManager, clickShowMoreManagerValue2);
            com.wellavan.daxia.utils.CustomBindAdapter.setOnClick(this.ivClubPrivateMsg, clickOpenPrivateChatValue2);
            com.wellavan.daxia.utils.CustomBindAdapter.setOnClick(this.mboundView21, clickClubOnlineUserValue2);
        }
        if ((dirtyFlags & 0x28040L) != 0) {
            com.wellavan.daxia.utils.CustomBindAdapter.setText(this.clubHotNumber, VMHotValGetValue);
        }
        if ((dirtyFlags & 0x28800L) != 0) {
            com.wellavan.daxia.utils.CustomBindAdapter.setText(this.clubLevel, VMClubLevelText);
        }
        // clubAdminView's integer is applied directly as the visibility of clubManager.
        if ((dirtyFlags & 0x2c000L) != 0) {
            this.clubManager.setVisibility(VMClubAdminViewGetValue);
        }
        // micImg's integer is passed to the adapter as an image resource for clubMic.
        if ((dirtyFlags & 0x28008L) != 0) {
            com.wellavan.daxia.utils.CustomBindAdapter.imageRes(this.clubMic, VMMicImgGetValue);
        }
        if ((dirtyFlags & 0x29000L) != 0) {
            this.clubMic.setVisibility(VMShowMicGetValue);
        }
        if ((dirtyFlags & 0x28004L) != 0) {
            com.wellavan.daxia.utils.CustomBindAdapter.setText(this.clubVipLevel, VMVipNumGetValue);
        }
        // The background URL goes to the adapter with the club_bg drawable given for both drawable
        // arguments and null for the last one.
        if ((dirtyFlags & 0x28100L) != 0) {
            com.wellavan.daxia.utils.CustomBindAdapter.imageUrl(this.ivClubBg, VMClubBackgroundGetValue, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivClubBg.getContext(), R.drawable.club_bg), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivClubBg.getContext(), R.drawable.club_bg), null);
        }
        if ((dirtyFlags & 0x28200L) != 0) {
            this.layoutClubInfo.setVisibility(VMShowTopGetValue);
        }
        // mboundView21 shows the online count text. Its visibility comes from isPersonClub and its
        // click goes to the clubOnlineUser wrapper.
        if ((dirtyFlags & 0x28020L) != 0) {
            com.wellavan.daxia.utils.CustomBindAdapter.setText(this.mboundView21, VMClubOlineText);
        }
        if ((dirtyFlags & 0x28001L) != 0) {
            // The club logo URL is loaded into the round image view, with null for the two
            // remaining arguments.
            com.wellavan.daxia.utils.CustomBindAdapter.circleImageUrl(this.mboundView4, VMClubLogoGetValue, null, null);
        }
        if ((dirtyFlags & 0x2a000L) != 0) {
            com.wellavan.daxia.utils.CustomBindAdapter.setText(this.mboundView5, VMClubNameGetValue);
        }
        if ((dirtyFlags & 0x28400L) != 0) {
            com.wellavan.daxia.utils.CustomBindAdapter.setText(this.mboundView6, VMClubIdGetValue);
        }
        if ((dirtyFlags & 0x28080L) != 0) {
            com.wellavan.daxia.utils.CustomBindAdapter.setText(this.mboundView7, VMFollowStatatusGetValue);
        }
        // mboundView7 takes its text from followStataus and its visibility from followShow, and
        // its click (id 3) calls attentionClub.
        if ((dirtyFlags & 0x28002L) != 0) {
            this.mboundView7.setVisibility(VMFollowShowGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Routes each listener id to one proxy method: 1 back, 2 showClubInfo, 3 attentionClub, 4
        // report, 5 closeTop, 6 clubRank, 7 clubHera, 8 moveMsgToBottom, 9 showInput, 10
        // showCLubMore, 11 openMic. When no proxy is set, the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.wellavan.daxia.ui.fragment.club.ClubFragment.ClickProxy click = mClick;
                if (click != null) {
                    click.back();
                }
                break;
            }
            case 2: {
                com.wellavan.daxia.ui.fragment.club.ClubFragment.ClickProxy click = mClick;
                if (click != null) {
                    click.showClubInfo();
                }
                break;
            }
            case 3: {
                com.wellavan.daxia.ui.fragment.club.ClubFragment.ClickProxy click = mClick;
                if (click != null) {
                    click.attentionClub();
                }
                break;
            }
            case 4: {
                com.wellavan.daxia.ui.fragment.club.ClubFragment.ClickProxy click = mClick;
                if (click != null) {
                    click.report();
                }
                break;
            }
            case 5: {
                com.wellavan.daxia.ui.fragment.club.ClubFragment.ClickProxy click = mClick;
                if (click != null) {
                    click.closeTop();
                }
                break;
            }
            case 6: {
                com.wellavan.daxia.ui.fragment.club.ClubFragment.ClickProxy click = mClick;
                if (click != null) {
                    click.clubRank();
                }
                break;
            }
            case 7: {
                com.wellavan.daxia.ui.fragment.club.ClubFragment.ClickProxy click = mClick;
                if (click != null) {
                    click.clubHera();
                }
                break;
            }
            case 8: {
                com.wellavan.daxia.ui.fragment.club.ClubFragment.ClickProxy click = mClick;
                if (click != null) {
                    click.moveMsgToBottom();
                }
                break;
            }
            case 9: {
                com.wellavan.daxia.ui.fragment.club.ClubFragment.ClickProxy click = mClick;
                if (click != null) {
                    click.showInput();
                }
                break;
            }
            case 10: {
                com.wellavan.daxia.ui.fragment.club.ClubFragment.ClickProxy click = mClick;
                if (click != null) {
                    click.showCLubMore();
                }
                break;
            }
            case 11: {
                com.wellavan.daxia.ui.fragment.club.ClubFragment.ClickProxy click = mClick;
                if (click != null) {
                    click.openMic();
                }
                break;
            }
            // Ids outside 1 to 11 are ignored.
            default:
                break;
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<Unit>{
        /**
         * Holds the proxy last given by executeBindings, and is replaced on every pass that
         * touches click handling.
         */
        private com.wellavan.daxia.ui.fragment.club.ClubFragment.ClickProxy value;
        /**
         * Returning null for a null proxy means the adapter never gets a wrapper without a target.
         * invoke depends on this, since it calls value directly.
         */
        public Function0Impl setValue(com.wellavan.daxia.ui.fragment.club.ClubFragment.ClickProxy value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        /**
         * Runs when ivClubPrivateMsg is clicked and forwards to openPrivateChat.
         */
        @Override
        public Unit invoke() {
            this.value.openPrivateChat();
            return null;
        }
    }
    /**
     * Same pattern as Function0Impl, bound to clubManager and forwarding to showMoreManager.
     */
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<Unit>{
        private com.wellavan.daxia.ui.fragment.club.ClubFragment.ClickProxy value;
        /**
         * As in Function0Impl, a null proxy yields null, so clubManager gets no wrapper.
         */
        public Function0Impl1 setValue(com.wellavan.daxia.ui.fragment.club.ClubFragment.ClickProxy value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.showMoreManager();
            return null;
        }
    }
    /**
     * Same pattern, bound to clubGift and forwarding to showGift.
     */
    public static class Function0Impl2 implements kotlin.jvm.functions.Function0<Unit>{
        private com.wellavan.daxia.ui.fragment.club.ClubFragment.ClickProxy value;
        /**
         * As above, a null proxy yields null instead of this wrapper.
         */
        public Function0Impl2 setValue(com.wellavan.daxia.ui.fragment.club.ClubFragment.ClickProxy value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.showGift();
            return null;
        }
    }
    /**
     * Same pattern, bound to mboundView21 (the online count text) and forwarding to
     * clubOnlineUser.
     */
    public static class Function0Impl3 implements kotlin.jvm.functions.Function0<Unit>{
        private com.wellavan.daxia.ui.fragment.club.ClubFragment.ClickProxy value;
        /**
         * As above, a null proxy yields null, so mboundView21 gets no click wrapper.
         */
        public Function0Impl3 setValue(com.wellavan.daxia.ui.fragment.club.ClubFragment.ClickProxy value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.clubOnlineUser();
            return null;
        }
    }
}
