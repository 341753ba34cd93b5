/*
 * Binds the edit-user-info screen. Six text views show strings read from the view model's
 * observable fields, six clickable rows forward taps to the click proxy, and an included toolbar
 * binding is kept in step. Setters and field-change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock, then
 * refreshes only the views whose masks match. The tap listeners are built once in the constructor
 * and attached only on a full invalidation. They look up mClick when a tap arrives, so replacing
 * the proxy needs no view work.
 */
package com.wellavan.daxia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.wellavan.daxia.R;
import com.wellavan.daxia.generated.callback.OnClickListener;

public class FragmentEditUserInfoBindingImpl extends FragmentEditUserInfoBinding implements OnClickListener.Listener {

    /**
     * Table for 14 binding slots: the root view (slot 0) holds the layout_toolbar include, whose
     * binding is placed in slot 13.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {13},
            new int[] {R.layout.layout_toolbar});
        // No view is looked up by resource id alone. Every bound view is found through its binding
        // tag, so no id table is built.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Row given the listener with source id 1, which calls editNickNameOrSign(1).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Shows the view model's cityStr value.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Row given the listener with source id 6, which calls clickLabel().
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * Shows the view model's tagsInfo value.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Shows the view model's nickname value.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Row given the listener with source id 2, which calls clickSex().
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Shows the view model's sexStr value.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Row given the listener with source id 3, which calls editNickNameOrSign(2).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Shows the view model's userSig value.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Row given the listener with source id 4, which calls clickBirthday().
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Shows the view model's birthdayTv value.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Row given the listener with source id 5, which calls clickAddress().
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private final View.OnClickListener mCallback186;

    /**
     * mapBindings walks the inflated tree and fills a 14-slot array: tagged views in slots 0 to 12
     * and the toolbar include in slot 13. The private constructor then unpacks that array.
     */
    public FragmentEditUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 passed up is the number of observable local fields, matching cases 0 to 6 in
     * onFieldChange. The toolbar from slot 13 becomes the superclass field toolbar.
     */
    private FragmentEditUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (com.wellavan.daxia.databinding.LayoutToolbarBinding) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) drops the binding tag that mapBindings read to find the view, once the
        // view is held in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Marks the toolbar binding as a child of this one. Its pending work is then flushed by
        // executeBindingsOn at the end of every pass here.
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // finds this object.
        setRootTag(root);
        // listeners
        mCallback186 = new OnClickListener(this, 6);
        // Each listener carries the source id that _internalCallbackOnClick switches on. Ids 1 to
        // 6 cover the six clickable rows wired in executeBindings.
        mCallback184 = new OnClickListener(this, 4);
        mCallback185 = new OnClickListener(this, 5);
        mCallback182 = new OnClickListener(this, 2);
        mCallback183 = new OnClickListener(this, 3);
        mCallback181 = new OnClickListener(this, 1);
        // Starts with a full invalidation, so the first pass attaches every listener and fills
        // every text view.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x200 alone. Every mask tested in executeBindings includes
     * 0x200, so the next pass re-reads all six fields and re-attaches the listeners. The toolbar
     * keeps its own flags, so it is invalidated separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if either this binding or the included toolbar still has dirty bits.
     * Only when both are clear do the views reflect the latest values.
     */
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

    /**
     * Routes a variable by id: 1 goes to setVM and 6 goes to setClick. Any other id is ignored and
     * returns false. The casts are unchecked, so a value of the wrong type throws
     * ClassCastException, while null passes through.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setVM((com.wellavan.daxia.viewmodel.userinfo.EditUserInfoViewModel) variable);
        }
        else if (6 == variableId) {
            setClick((com.wellavan.daxia.ui.fragment.userinfo.EditUserInfoFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x80, which appears in all six text masks. The next pass therefore re-reads every
     * observable field from the new model and moves each registration to it.
     * notifyPropertyChanged(1) tells observers of this binding that the variable changed.
     */
    @Override
    public void setVM(@Nullable com.wellavan.daxia.viewmodel.userinfo.EditUserInfoViewModel VM) {
        this.mVM = VM;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Sets bit 0x100, which no mask in executeBindings tests, so the pass it requests touches no
     * views. The tap handlers read mClick at tap time, so the new proxy applies from the next tap
     * on.
     */
    @Override
    public void setClick(@Nullable com.wellavan.daxia.ui.fragment.userinfo.EditUserInfoFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner to the included toolbar, so the child binding observes the
     * same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 city, 2 tags, 3 signature, 4 sex, 5
     * nickname, 6 birthday, and 1 for the toolbar. Each handler sets bit 1 << localFieldId, for
     * example slot 4 sets 0x10. Returning true asks for a rebind; any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVMCityStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.wellavan.daxia.databinding.LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeVMTagsInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVMUserSig((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVMSexStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVMNickname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVMBirthdayTv((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 counts as a change here. Any other id leaves the flags untouched and returns
     * false. The five field handlers below follow the same rule.
     */
    private boolean onChangeVMCityStr(androidx.databinding.ObservableField<java.lang.String> VMCityStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which none of the masks in executeBindings includes. A toolbar change therefore
     * causes no view work here, though the toolbar is still run at the end of each pass.
     */
    private boolean onChangeToolbar(com.wellavan.daxia.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVMTagsInfo(androidx.databinding.ObservableField<java.lang.String> VMTagsInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVMUserSig(androidx.databinding.ObservableField<java.lang.String> VMUserSig, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVMSexStr(androidx.databinding.ObservableField<java.lang.String> VMSexStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVMNickname(androidx.databinding.ObservableField<java.lang.String> VMNickname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVMBirthdayTv(androidx.databinding.ObservableField<java.lang.String> VMBirthdayTv, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared under the lock. A change that arrives during the pass then
     * sets fresh bits for the next pass instead of being wiped out.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so every field below comes from the same model even if
        // setVM runs during the pass.
        com.wellavan.daxia.viewmodel.userinfo.EditUserInfoViewModel vM = mVM;
        androidx.databinding.ObservableField<java.lang.String> vMTagsInfo = null;
        java.lang.String vMSigStrGet = null;
        com.wellavan.daxia.ui.fragment.userinfo.EditUserInfoFragment.ClickProxy click = mClick;
        androidx.databinding.ObservableField<java.lang.String> vMUserSig = null;
        java.lang.String vMSexStrGet = null;
        java.lang.String vMCityStrGet1 = null;
        androidx.databinding.ObservableField<java.lang.String> vMNickname = null;
        java.lang.String vMNickNameGet = null;
        java.lang.String vMBirthdayTvGet = null;
        androidx.databinding.ObservableField<java.lang.String> vMSexStr = null;
        androidx.databinding.ObservableField<java.lang.String> vMCityStr = null;
        java.lang.String vMTagsInfoGet = null;
        androidx.databinding.ObservableField<java.lang.String> vMBirthdayTv = null;

        // 0x2fd is the union of the six field masks: 0x200, 0x80, 0x40, 0x20, 0x10, 0x8, 0x4 and
        // 0x1. A pass caused only by the toolbar (0x2) or by setClick (0x100) skips every read.
        if ((dirtyFlags & 0x2fdL) != 0) {


                // 0x281 covers a full invalidation, a new view model, or a change in cityStr.
                // Example: setVM(null) sets 0x80, so vMCityStr stays null, updateRegistration(0,
                // null) drops the listener on the old field, and mboundView10 receives a null
                // string.
                if ((dirtyFlags & 0x281L) != 0) {

                        if (vM != null) {
                            // read VM.cityStr
                            vMCityStr = vM.getCityStr();
                        }
                        // Registers slot 0 on the current field and replaces any listener on a
                        // previous one. Later set() calls on this field then reach onFieldChange
                        // with localFieldId 0.
                        updateRegistration(0, vMCityStr);

                        if (vMCityStr != null) {
                            // read VM.cityStr.get()
                            vMCityStrGet1 = vMCityStr.get();
                        }
                }

                // The remaining blocks repeat this pattern, each with its own bit and slot: 0x4
                // tags (slot 2), 0x8 signature (slot 3), 0x10 sex (slot 4), 0x20 nickname (slot 5)
                // and 0x40 birthday (slot 6).
                if ((dirtyFlags & 0x284L) != 0) {

                        if (vM != null) {
                            // read VM.tagsInfo
                            vMTagsInfo = vM.getTagsInfo();
                        }
                        updateRegistration(2, vMTagsInfo);

                        if (vMTagsInfo != null) {
                            // read VM.tagsInfo.get()
                            vMTagsInfoGet = vMTagsInfo.get();
                        }
                }

                if ((dirtyFlags & 0x288L) != 0) {

                        if (vM != null) {
                            // read VM.userSig
                            vMUserSig = vM.getUserSig();
                        }
                        updateRegistration(3, vMUserSig);

                        if (vMUserSig != null) {
                            // read VM.userSig.get()
                            vMSigStrGet = vMUserSig.get();
                        }
                }

                if ((dirtyFlags & 0x290L) != 0) {

                        if (vM != null) {
                            // read VM.sexStr
                            vMSexStr = vM.getSexStr();
                        }
                        updateRegistration(4, vMSexStr);

                        if (vMSexStr != null) {
                            // read VM.sexStr.get()
                            vMSexStrGet = vMSexStr.get();
                        }
                }

                if ((dirtyFlags & 0x2a0L) != 0) {

                        if (vM != null) {
                            // read VM.nickname
                            vMNickname = vM.getNickname();
                        }
                        updateRegistration(5, vMNickname);

                        if (vMNickname != null) {
                            // read VM.nickname.get()
                            vMNickNameGet = vMNickname.get();
                        }
                }

                if ((dirtyFlags & 0x2c0L) != 0) {

                        if (vM != null) {
                            // read VM.birthdayTv
                            vMBirthdayTv = vM.getBirthdayTv();
                        }
                        updateRegistration(6, vMBirthdayTv);

                        if (vMBirthdayTv != null) {
                            // read VM.birthdayTv.get()
                            vMBirthdayTvGet = vMBirthdayTv.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback181);
            // With the line above, each clickable row gets the listener whose source id is handled
            // in _internalCallbackOnClick. This runs only under 0x200 because the listener objects
            // never change and read mClick at tap time.
            this.mboundView11.setOnClickListener(mCallback186);
            this.mboundView3.setOnClickListener(mCallback182);
            this.mboundView5.setOnClickListener(mCallback183);
            this.mboundView7.setOnClickListener(mCallback184);
            this.mboundView9.setOnClickListener(mCallback185);
        }
        // Each text view is written under the same mask that fetched its value. A view is touched
        // only when its string was just read, never with a local left at its initial null by a
        // skipped block.
        if ((dirtyFlags & 0x281L) != 0) {
            // api target 1

            com.wellavan.daxia.utils.CustomBindAdapter.setText(this.mboundView10, vMCityStrGet1);
        }
        if ((dirtyFlags & 0x284L) != 0) {
            // api target 1

            com.wellavan.daxia.utils.CustomBindAdapter.setText(this.mboundView12, vMTagsInfoGet);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {
            // api target 1

            com.wellavan.daxia.utils.CustomBindAdapter.setText(this.mboundView2, vMNickNameGet);
        }
        if ((dirtyFlags & 0x290L) != 0) {
            // api target 1

            com.wellavan.daxia.utils.CustomBindAdapter.setText(this.mboundView4, vMSexStrGet);
        }
        if ((dirtyFlags & 0x288L) != 0) {
            // api target 1

            com.wellavan.daxia.utils.CustomBindAdapter.setText(this.mboundView6, vMSigStrGet);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {
            // api target 1

            com.wellavan.daxia.utils.CustomBindAdapter.setText(this.mboundView8, vMBirthdayTvGet);
        }
        // Runs the included toolbar's pending bindings last, in every pass, whatever bits were
        // set.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // sourceId is the id given to the OnClickListener in the constructor. The tapped view is
        // not used, and each case calls one proxy method.
        switch(sourceId) {
            // Source 6 comes from row mboundView11.
            case 6: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.wellavan.daxia.ui.fragment.userinfo.EditUserInfoFragment.ClickProxy click = mClick;
                // click.clickLabel()
                boolean clickClickLabelAndroidViewViewNull = false;



                // When no click proxy is set, the tap is dropped without effect; every case below
                // uses the same guard.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    clickClickLabelAndroidViewViewNull = true;
                }
                if (clickClickLabelAndroidViewViewNull) {
                    click.clickLabel();
                }
                break;
            }
            // Source 4 comes from row mboundView7.
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.wellavan.daxia.ui.fragment.userinfo.EditUserInfoFragment.ClickProxy click = mClick;
                // click.clickBirthday()
                boolean clickClickBirthdayAndroidViewViewNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    clickClickBirthdayAndroidViewViewNull = true;
                }
                if (clickClickBirthdayAndroidViewViewNull) {
                    click.clickBirthday();
                }
                break;
            }
            // Source 5 comes from row mboundView9.
            case 5: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.wellavan.daxia.ui.fragment.userinfo.EditUserInfoFragment.ClickProxy click = mClick;
                // click.clickAddress()
                boolean clickClickAddressAndroidViewViewNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    clickClickAddressAndroidViewViewNull = true;
                }
                if (clickClickAddressAndroidViewViewNull) {
                    click.clickAddress();
                }
                break;
            }
            // Source 2 comes from row mboundView3.
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.wellavan.daxia.ui.fragment.userinfo.EditUserInfoFragment.ClickProxy click = mClick;
                // click.clickSex()
                boolean clickClickSexAndroidViewViewNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    clickClickSexAndroidViewViewNull = true;
                }
                if (clickClickSexAndroidViewViewNull) {
                    click.clickSex();
                }
                break;
            }
            // Source 3 comes from row mboundView5. It shares editNickNameOrSign with source 1,
            // passing 2 where source 1 passes 1.
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.wellavan.daxia.ui.fragment.userinfo.EditUserInfoFragment.ClickProxy click = mClick;
                // click.editNickNameOrSign(2)
                boolean clickEditNickNameOrSignIntArgInt = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    clickEditNickNameOrSignIntArgInt = true;
                }
                if (clickEditNickNameOrSignIntArgInt) {
                    click.editNickNameOrSign(2);
                }
                break;
            }
            // Source 1 comes from row mboundView1.
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.wellavan.daxia.ui.fragment.userinfo.EditUserInfoFragment.ClickProxy click = mClick;
                // click.editNickNameOrSign(1)
                boolean clickEditNickNameOrSignIntArgInt = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    clickEditNickNameOrSignIntArgInt = true;
                }
                if (clickEditNickNameOrSignIntArgInt) {
                    click.editNickNameOrSign(1);
                }
                break;
            }
        }
    }
    /**
     * These listeners are built once in the constructor and never replaced, which is why
     * executeBindings attaches them only on a full invalidation.
     */
    private final View.OnClickListener mCallback184;
    private final View.OnClickListener mCallback185;
    private final View.OnClickListener mCallback182;
    private final View.OnClickListener mCallback183;
    private final View.OnClickListener mCallback181;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x200
     * before any pass runs. Every later read and write holds this object's lock.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
