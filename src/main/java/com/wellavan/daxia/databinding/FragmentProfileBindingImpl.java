/*
 * Binds the profile screen: a ViewModel supplies an observable fans-count string, a profile bean
 * supplies name, ID, avatar, level, sex, city, intro, follow count and club name, and four views
 * forward taps to a click proxy. Setters and the observable field's change hook set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the object
 * lock and updates only the view groups whose masks match. Bit 0x1 marks a fans-count change, 0x2
 * the ViewModel, 0x4 the bean, 0x8 the click proxy and 0x10 a full refresh.
 */
package com.wellavan.daxia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellavan.daxia.R;

/**
 * Acts as the Listener for its four tap callbacks, each built with its own source id.
 */
public class FragmentProfileBindingImpl extends FragmentProfileBinding implements com.wellavan.daxia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so every slot holds a plain view.
        sIncludes = null;
        // Views with an id but no bound value get fixed slots 17–26, after the 17 tagged views at
        // 0–16, so mapBindings fills all 27 slots; R.id.bv_view, for example, lands at 18, which
        // the constructor casts to BarrageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.profile_avatar_bg, 17);
        sViewsWithIds.put(R.id.bv_view, 18);
        sViewsWithIds.put(R.id.iv_back, 19);
        sViewsWithIds.put(R.id.profile_follow_tv, 20);
        sViewsWithIds.put(R.id.profile_fans_tv, 21);
        sViewsWithIds.put(R.id.ivLiang, 22);
        sViewsWithIds.put(R.id.profile_linear_club, 23);
        sViewsWithIds.put(R.id.iconDecorate, 24);
        sViewsWithIds.put(R.id.profile_tab, 25);
        sViewsWithIds.put(R.id.main_type_vp2, 26);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 27 is the highest slot, 26, plus one, so the sViewsWithIds entries fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: bvView comes from slot
        // 18, cityArea from 2, and so on. The 1 is the one observed local field, the fans-count
        // ObservableField.
        super(bindingComponent, root, 1
            , (com.wellavan.daxia.view.BarrageView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[24]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[9]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[26]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.tabs.TabLayout) bindings[25]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            );
        // Only the 17 views from slots 0–16 have their tags cleared; the id-only views in 17–26
        // are left untouched.
        this.cityArea.setTag(null);
        this.ivDuekLevel.setTag(null);
        this.ivIcon.setTag(null);
        this.ivMore.setTag(null);
        this.motionRoot.setTag(null);
        this.profileEdit.setTag(null);
        this.profileFollow.setTag(null);
        this.profileFollowNumber.setTag(null);
        this.profileHeader.setTag(null);
        this.profileId.setTag(null);
        this.profileLinearLevel.setTag(null);
        this.profileNickname.setTag(null);
        this.profileSendMessage.setTag(null);
        this.profileSex.setTag(null);
        this.profileSign.setTag(null);
        this.tvClubname.setTag(null);
        this.tvFansCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.wellavan.daxia.generated.callback.OnClickListener(this, 2);
        mCallback28 = new com.wellavan.daxia.generated.callback.OnClickListener(this, 3);
        mCallback29 = new com.wellavan.daxia.generated.callback.OnClickListener(this, 4);
        mCallback26 = new com.wellavan.daxia.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit so the first pass attaches the tap callbacks and fills every
        // bound view.
        invalidateAll();
    }

    /**
     * Overwrites with 0x10 alone: that bit is in all three masks (0x13, 0x14, 0x10), so it forces
     * every block in the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Only local bits count, since this layout includes no nested binding.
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
     * Routes by variable id: 1 is the ViewModel, 7 the bean and 6 the click proxy; any other id
     * returns false. A wrong type for a known id throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setVM((com.wellavan.daxia.viewmodel.userinfo.ProfileViewModel) variable);
        }
        else if (7 == variableId) {
            setData((com.wellavan.daxia.data.bean.ProfileBean) variable);
        }
        else if (6 == variableId) {
            setClick((com.wellavan.daxia.ui.fragment.userinfo.ProfileFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is in mask 0x13, so the next pass re-reads fansCountStr from the new ViewModel and
     * moves the observation to that field.
     */
    @Override
    public void setVM(@Nullable com.wellavan.daxia.viewmodel.userinfo.ProfileViewModel VM) {
        this.mVM = VM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is in mask 0x14, so the next pass refreshes every bean-driven view; nothing is drawn
     * here.
     */
    @Override
    public void setData(@Nullable com.wellavan.daxia.data.bean.ProfileBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in none of the masks in executeBindings, so a new proxy changes no views; taps
     * still reach it because _internalCallbackOnClick reads mClick at tap time.
     */
    @Override
    public void setClick(@Nullable com.wellavan.daxia.ui.fragment.userinfo.ProfileFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Local field 0 is the fans-count field registered through updateRegistration(0, ...); any
     * other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVMFansCountStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1, which mask 0x13 picks up, so only tvFansCount is refreshed for
     * such a change.
     */
    private boolean onChangeVMFansCountStr(androidx.databinding.ObservableField<java.lang.String> VMFansCountStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Starts all-ones, but the constructor's invalidateAll replaces it with 0x10 before any pass
     * runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a change arriving mid-pass sets fresh bits for the
        // next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellavan.daxia.viewmodel.userinfo.ProfileViewModel vM = mVM;
        androidx.databinding.ObservableField<java.lang.String> vMFansCountStr = null;
        com.wellavan.daxia.data.bean.ProfileBean data = mData;
        java.lang.String vMFansCountStrGet = null;
        com.wellavan.daxia.ui.fragment.userinfo.ProfileFragment.ClickProxy click = mClick;
        java.lang.String dataDuke = null;
        int appConstantDukeResDataDuke = 0;
        java.lang.String dataFollowCount = null;
        java.lang.String dataAvatar = null;
        int dataSexRes = 0;
        java.lang.String dataPrettyId = null;
        java.lang.String idDataPrettyId = null;
        com.wellavan.daxia.data.bean.ClubBean dataUserCurrentClub = null;
        java.lang.String dataUserCurrentClubClubName = null;
        java.lang.String dataAvatarUrl = null;
        int dataLevel = 0;
        java.lang.String dataCity = null;
        java.lang.String dataIntro = null;
        java.lang.String dataNickname = null;

        // 0x13 is the fans-count change 0x1, the ViewModel 0x2 or full refresh 0x10; with a null
        // ViewModel the field stays null.
        if ((dirtyFlags & 0x13L) != 0) {
                if (vM != null) {
                    // read VM.fansCountStr
                    vMFansCountStr = vM.getFansCountStr();
                }
                // Registers whatever field was read, even null, as local field 0, replacing the
                // previous registration so only the current ViewModel's field triggers
                // onFieldChange.
                updateRegistration(0, vMFansCountStr);


                // With no ViewModel or no field, the text passed to tvFansCount stays null.
                if (vMFansCountStr != null) {
                    // read VM.fansCountStr.get()
                    vMFansCountStrGet = vMFansCountStr.get();
                }
        }
        // 0x14 is the bean bit 0x4 or full refresh 0x10. With a null bean every string stays null
        // and every int 0, so dukeRes receives null and the ID text becomes "ID null", since Java
        // concatenation writes null as that word; with prettyId "8801" it reads "ID 8801".
        if ((dirtyFlags & 0x14L) != 0) {

                if (data != null) {
                    // read data.duke
                    dataDuke = data.getDuke();
                    // read data.followCount
                    dataFollowCount = data.getFollowCount();
                    // read data.avatar
                    dataAvatar = data.getAvatar();
                    // read data.sexRes
                    dataSexRes = data.getSexRes();
                    // read data.prettyId
                    dataPrettyId = data.getPrettyId();
                    // read data.userCurrentClub
                    dataUserCurrentClub = data.getUserCurrentClub();
                    // read data.avatarUrl
                    dataAvatarUrl = data.getAvatarUrl();
                    // read data.level
                    dataLevel = data.getLevel();
                    // read data.city
                    dataCity = data.getCity();
                    // read data.intro
                    dataIntro = data.getIntro();
                    // read data.nickname
                    dataNickname = data.getNickname();
                }

                // read AppConstant.dukeRes(data.duke)
                appConstantDukeResDataDuke = com.wellavan.daxia.utils.AppConstant.dukeRes(dataDuke);
                // read ("ID ") + (data.prettyId)
                idDataPrettyId = ("ID ") + (dataPrettyId);
                // The club name stays null when the bean has no current club, so tvClubname is
                // given null text.
                if (dataUserCurrentClub != null) {
                    // read data.userCurrentClub.clubName
                    dataUserCurrentClubClubName = dataUserCurrentClub.getClubName();
                }
        }
        // Only on a full refresh: the callback objects never change, so later passes leave them
        // attached.
        if ((dirtyFlags & 0x10L) != 0) {

            // Source ids: ivMore sends 1, profileEdit 2, profileFollow 3 and profileSendMessage 4.
            this.ivMore.setOnClickListener(mCallback26);
            this.profileEdit.setOnClickListener(mCallback27);
            this.profileFollow.setOnClickListener(mCallback28);
            this.profileSendMessage.setOnClickListener(mCallback29);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // ivDuekLevel gets the resource picked by AppConstant.dukeRes, profileLinearLevel gets
            // the level int itself, and ivIcon loads the avatar with both extra arguments null.
            com.wellavan.daxia.utils.CustomBindAdapter.setText(this.cityArea, dataCity);
            com.wellavan.daxia.utils.CustomBindAdapter.imageRes(this.ivDuekLevel, appConstantDukeResDataDuke);
            com.wellavan.daxia.utils.CustomBindAdapter.circleImageUrl(this.ivIcon, dataAvatar, null, null);
            com.wellavan.daxia.utils.CustomBindAdapter.setText(this.profileFollowNumber, dataFollowCount);
            com.wellavan.daxia.utils.CustomBindAdapter.svgaSource(this.profileHeader, dataAvatarUrl);
            com.wellavan.daxia.utils.CustomBindAdapter.setText(this.profileId, idDataPrettyId);
            com.wellavan.daxia.utils.CustomBindAdapter.imageRes(this.profileLinearLevel, dataLevel);
            com.wellavan.daxia.utils.CustomBindAdapter.setText(this.profileNickname, dataNickname);
            com.wellavan.daxia.utils.CustomBindAdapter.imageRes(this.profileSex, dataSexRes);
            com.wellavan.daxia.utils.CustomBindAdapter.setText(this.profileSign, dataIntro);
            com.wellavan.daxia.utils.CustomBindAdapter.setText(this.tvClubname, dataUserCurrentClubClubName);
        }
        // Runs on a fans-count change, a new ViewModel or a full refresh, independent of the bean
        // block.
        if ((dirtyFlags & 0x13L) != 0) {

            com.wellavan.daxia.utils.CustomBindAdapter.setText(this.tvFansCount, vMFansCountStrGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click
        com.wellavan.daxia.ui.fragment.userinfo.ProfileFragment.ClickProxy click = mClick;
        // click != null
        boolean cleanJavaClickNull = false;

        // sourceId picks the proxy method: 1 clickMore, 2 clickEdit, 3 clickFollow, 4
        // clickSendMessage; any other id does nothing. Each case checks the mClick read at tap
        // time, so a tap with no proxy set is ignored.
        switch(sourceId) {
            case 2: {
                // click.clickEdit()
                cleanJavaClickNull = (click) != (null);
                if (cleanJavaClickNull) {

                    click.clickEdit();
                }
                break;
            }
            case 3: {
                // click.clickFollow()
                cleanJavaClickNull = (click) != (null);
                if (cleanJavaClickNull) {

                    click.clickFollow();
                }
                break;
            }
            case 4: {
                // click.clickSendMessage()
                cleanJavaClickNull = (click) != (null);
                if (cleanJavaClickNull) {

                    click.clickSendMessage();
                }
                break;
            }
            case 1: {
                // click.clickMore()
                cleanJavaClickNull = (click) != (null);
                if (cleanJavaClickNull) {

                    click.clickMore();
                }
                break;
            }
        }
    }
}
