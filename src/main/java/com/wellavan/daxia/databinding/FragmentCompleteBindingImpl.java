/*
 * Binds a profile-completion form to a VM object and a click proxy. It shows a birthday string,
 * shows a nickname string and writes edited nickname text back to the VM, sets four image
 * resources from observable integers, and sends six view clicks to proxy methods. All of this runs
 * through one shared bit set, mDirtyFlags. Bits 0x1–0x20 stand for the six observable fields, 0x40
 * for the VM, 0x80 for the click proxy and 0x100 for a full invalidation. Setters and field-change
 * callbacks OR bits in and request a rebind, and executeBindings consumes those bits to decide
 * which reads and view updates to redo.
 */
package com.wellavan.daxia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellavan.daxia.R;

/**
 * Implementing the generated OnClickListener.Listener lets each per-view click listener call back
 * into _internalCallbackOnClick with its own source id, so every click goes through one switch.
 */
public class FragmentCompleteBindingImpl extends FragmentCompleteBinding implements com.wellavan.daxia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids added here map to binding slots 8–17, for views that are only reached by id and
        // carry no expressions. Slots 1–7 hold the bound views, and slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.complete_welcom_tv, 8);
        sViewsWithIds.put(R.id.complete_hi, 9);
        sViewsWithIds.put(R.id.complete_info_tv, 10);
        sViewsWithIds.put(R.id.complete_info_bg, 11);
        sViewsWithIds.put(R.id.complete_select_sex_tv, 12);
        sViewsWithIds.put(R.id.layout_sex, 13);
        sViewsWithIds.put(R.id.gl_v, 14);
        sViewsWithIds.put(R.id.gl_h, 15);
        sViewsWithIds.put(R.id.complete_nick_name_tv, 16);
        sViewsWithIds.put(R.id.complete_birthday, 17);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;
    // listeners
    private androidx.databinding.InverseBindingListener editNickNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs whenever the nickname text changes. It reads the current text and stores it in
        // VM.nickname only when both the VM and its nickname field are non-null, so with no VM set
        // the typed text goes nowhere. The set() makes the field report a change, which arrives as
        // onFieldChange slot 5, sets bit 0x20 and schedules executeBindings to push the value back
        // into editNickName.
        @Override
        public void onChange() {
            // Inverse of VM.nickname.get()
            //         is VM.nickname.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editNickName);
            // localize variables for thread safety
            // VM != null
            boolean VMJavaLangObjectNull = false;
            // VM.nickname
            androidx.databinding.ObservableField<java.lang.String> VMNickname = null;
            // VM.nickname != null
            boolean VMNicknameJavaLangObjectNull = false;
            // VM
            com.wellavan.daxia.viewmodel.logiin.CompleteViewModel VM = mVM;



            VMJavaLangObjectNull = (VM) != (null);
            if (VMJavaLangObjectNull) {


                VMNickname = VM.getNickname();

                VMNicknameJavaLangObjectNull = (VMNickname) != (null);
                if (VMNicknameJavaLangObjectNull) {




                    VMNickname.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // Dirty flag value
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the inflated tree and fills an 18-slot array (0–17) with the root, the
     * bound views and the id-only views listed in sViewsWithIds.
     */
    public FragmentCompleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentCompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 reserves six observable slots, 0–5, which updateRegistration and onFieldChange
        // use. The casts must follow the base constructor's parameter order, or views would be
        // assigned to the wrong fields.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the layout's marker tags on the bound views now that they have been collected
        // into fields.
        this.completeBirthdayTv.setTag(null);
        this.completeBoyUnseletedHeader.setTag(null);
        this.completeGirlSelectedHeader.setTag(null);
        this.completeGirlSelectedTv.setTag(null);
        this.completeManUnselectedTv.setTag(null);
        this.editNickName.setTag(null);
        this.login.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new com.wellavan.daxia.generated.callback.OnClickListener(this, 3);
        // The source ids map as follows: 1 is the boy header and 2 the boy text, both calling
        // clickSexBoy; 3 is the girl header and 4 the girl text, both calling clickSexGirl; 5 is
        // the birthday text, calling clickBirthday; 6 is the login view, calling completeInfo.
        mCallback77 = new com.wellavan.daxia.generated.callback.OnClickListener(this, 1);
        mCallback82 = new com.wellavan.daxia.generated.callback.OnClickListener(this, 6);
        mCallback80 = new com.wellavan.daxia.generated.callback.OnClickListener(this, 4);
        mCallback78 = new com.wellavan.daxia.generated.callback.OnClickListener(this, 2);
        mCallback81 = new com.wellavan.daxia.generated.callback.OnClickListener(this, 5);
        // Sets bit 0x100 so that the first executeBindings attaches the click and text listeners
        // and evaluates every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR because 0x100 alone already forces every
                // block. Each mask tested in executeBindings contains 0x100, for example 0x141 =
                // 0x100 | 0x40 | 0x1.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, whether from a setter, a field change or invalidateAll, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 routes to setVM and id 6 to setClick. Any other id returns false, which tells the
        // caller this binding does not hold that variable. An object of the wrong type fails with
        // a ClassCastException at the cast.
        if (1 == variableId) {
            setVM((com.wellavan.daxia.viewmodel.logiin.CompleteViewModel) variable);
        }
        else if (6 == variableId) {
            setClick((com.wellavan.daxia.ui.fragment.login.CompleteFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVM(@Nullable com.wellavan.daxia.viewmodel.logiin.CompleteViewModel VM) {
        this.mVM = VM;
        synchronized(this) {
            // Bit 0x40 is part of all six field masks (0x141 through 0x160), so a new VM makes
            // every field re-read and re-registered on the next pass.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setClick(@Nullable com.wellavan.daxia.ui.fragment.login.CompleteFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No view-update block checks 0x80 on its own; the bit only makes the 0x1ff test pass.
            // The proxy is read fresh from mClick when a click arrives, so replacing it needs no
            // view changes.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration in executeBindings, for
        // example 5 for the nickname. Each slot's handler accepts only fieldId 0, the id an
        // ObservableField reports when its value is set.
        switch (localFieldId) {
            case 0 :
                return onChangeVMGirlHeader((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVMBoyHeader((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVMBirthdayTv((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVMGirlTv((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVMBoyTv((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVMNickname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVMGirlHeader(androidx.databinding.ObservableField<java.lang.Integer> VMGirlHeader, int fieldId) {
        // Marks the girl-header bit 0x1, and returning true asks for a rebind. The five handlers
        // below have the same shape with bits 0x2, 0x4, 0x8, 0x10 and 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVMBoyHeader(androidx.databinding.ObservableField<java.lang.Integer> VMBoyHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVMBirthdayTv(androidx.databinding.ObservableField<java.lang.String> VMBirthdayTv, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVMGirlTv(androidx.databinding.ObservableField<java.lang.Integer> VMGirlTv, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVMBoyTv(androidx.databinding.ObservableField<java.lang.Integer> VMBoyTv, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that happens while this
            // pass runs sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer VMGirlHeaderGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> VMGirlHeader = null;
        androidx.databinding.ObservableField<java.lang.Integer> VMBoyHeader = null;
        java.lang.String VMNicknameGet = null;
        java.lang.Integer VMBoyTvGet = null;
        com.wellavan.daxia.viewmodel.logiin.CompleteViewModel VM = mVM;
        java.lang.Integer VMBoyHeaderGet = null;
        androidx.databinding.ObservableField<java.lang.String> VMBirthdayTv = null;
        java.lang.String VMBirthdayTvGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> VMGirlTv = null;
        java.lang.Integer VMGirlTvGet1 = null;
        com.wellavan.daxia.ui.fragment.login.CompleteFragment.ClickProxy Click = mClick;
        androidx.databinding.ObservableField<java.lang.Integer> VMBoyTv = null;
        androidx.databinding.ObservableField<java.lang.String> VMNickname = null;
        int VMBoyTvGetR1IdDrawableVmBoyTvXx = 0;
        java.lang.Integer VMBoyHeaderGet1 = null;
        int VMGirlHeaderFromCompleteGirlHeaderAndroidDrawableIdBoyHeaderGirlHeader = 0;
        int VMGirlTvGet1R1IdDrawableVmGirlTvXx = 0;

        // 0x1ff covers all nine bits. A pass with no bits set skips every VM read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // For example, setVM leaves 0x40, and 0x141 & 0x40 is non-zero, so this block runs. A
            // change of girlHeader alone leaves 0x1 and also runs it. Without the VM, VMGirlHeader
            // stays null.
            if ((dirtyFlags & 0x141L) != 0) {
                    if (VM != null) {
                        // read VM.girlHeader
                        VMGirlHeader = VM.getGirlHeader();
                    }
                // Moves slot 0's listener onto the current girlHeader field, or drops it when the
                // field is null, so changes in a replaced VM's field stop marking this binding
                // dirty.
                updateRegistration(0, VMGirlHeader);


                if (VMGirlHeader != null) {
                    // read VM.girlHeader.get()
                    VMGirlHeaderGet = VMGirlHeader.get();
                }


                // read safeUnbox(VM.girlHeader.get())
                VMGirlHeaderFromCompleteGirlHeaderAndroidDrawableIdBoyHeaderGirlHeader = androidx.databinding.ViewDataBinding.safeUnbox(VMGirlHeaderGet);
            }
            // Same pattern for boyHeader, with slot 1 and bit 0x2.
            if ((dirtyFlags & 0x142L) != 0) {
                    if (VM != null) {
                        // read VM.boyHeader
                        VMBoyHeader = VM.getBoyHeader();
                    }
                updateRegistration(1, VMBoyHeader);


                if (VMBoyHeader != null) {
                    // read VM.boyHeader.get()
                    VMBoyHeaderGet = VMBoyHeader.get();
                }


                // read safeUnbox(VM.boyHeader.get())
                VMBoyHeaderGet1 = androidx.databinding.ViewDataBinding.safeUnbox(VMBoyHeaderGet);


            }
            // Same pattern for birthdayTv, with slot 2 and bit 0x4. The string is passed on as is,
            // with no unboxing.
            if ((dirtyFlags & 0x144L) != 0) {
                    if (VM != null) {
                        // read VM.birthdayTv
                        VMBirthdayTv = VM.getBirthdayTv();
                    }
                updateRegistration(2, VMBirthdayTv);


                if (VMBirthdayTv != null) {
                    // read VM.birthdayTv.get()
                    VMBirthdayTvGet = VMBirthdayTv.get();
                }
            }
            if ((dirtyFlags & 0x148L) != 0) {
                    if (VM != null) {
                        // read VM.girlTv
                        VMGirlTv = VM.getGirlTv();
                    }
                updateRegistration(3, VMGirlTv);


                if (VMGirlTv != null) {
                    // read VM.girlTv.get()
                    VMGirlTvGet1 = VMGirlTv.get();
                }


                // read safeUnbox(VM.girlTv.get())
                VMGirlTvGet1R1IdDrawableVmGirlTvXx = androidx.databinding.ViewDataBinding.safeUnbox(VMGirlTvGet1);
            }
            if ((dirtyFlags & 0x150L) != 0) {
                    if (VM != null) {
                        // read VM.boyTv
                        VMBoyTv = VM.getBoyTv();
                    }
                updateRegistration(4, VMBoyTv);


                if (VMBoyTv != null) {
                    // read VM.boyTv.get()
                    VMBoyTvGet = VMBoyTv.get();
                }


                // read safeUnbox(VM.boyTv.get())
                VMBoyTvGetR1IdDrawableVmBoyTvXx = androidx.databinding.ViewDataBinding.safeUnbox(VMBoyTvGet);
            }
            // Same pattern for nickname, with slot 5 and bit 0x20. This is also the path taken
            // after the inverse listener writes typed text.
            if ((dirtyFlags & 0x160L) != 0) {
                    if (VM != null) {
                        // read VM.nickname
                        VMNickname = VM.getNickname();
                    }
                updateRegistration(5, VMNickname);


                if (VMNickname != null) {
                    // read VM.nickname.get()
                    VMNicknameGet = VMNickname.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x144L) != 0) {

            com.wellavan.daxia.utils.CustomBindAdapter.setText(this.completeBirthdayTv, VMBirthdayTvGet);
        }
        // Listeners are attached only when 0x100 is set, which happens in the constructor and in
        // invalidateAll; setVM and setClick do not re-attach them.
        if ((dirtyFlags & 0x100L) != 0) {

            this.completeBirthdayTv.setOnClickListener(mCallback81);
            this.completeBoyUnseletedHeader.setOnClickListener(mCallback77);
            this.completeGirlSelectedHeader.setOnClickListener(mCallback79);
            this.completeGirlSelectedTv.setOnClickListener(mCallback80);
            this.completeManUnselectedTv.setOnClickListener(mCallback78);
            // Only the inverse-binding listener is installed, so every text change is sent to
            // VM.nickname through editNickNameandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editNickName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editNickNameandroidTextAttrChanged);
            this.login.setOnClickListener(mCallback82);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            // The boy header's integer value is used directly as a drawable resource id.
            this.completeBoyUnseletedHeader.setImageResource(VMBoyHeaderGet1);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            this.completeGirlSelectedHeader.setImageResource(VMGirlHeaderFromCompleteGirlHeaderAndroidDrawableIdBoyHeaderGirlHeader);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            this.completeGirlSelectedTv.setImageResource(VMGirlTvGet1R1IdDrawableVmGirlTvXx);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            this.completeManUnselectedTv.setImageResource(VMBoyTvGetR1IdDrawableVmBoyTvXx);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            // Pushes the nickname into the edit text whenever bit 0x100, 0x40 or 0x20 is set.
            com.wellavan.daxia.utils.CustomBindAdapter.setText(this.editNickName, VMNicknameGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.wellavan.daxia.ui.fragment.login.CompleteFragment.ClickProxy click = mClick;



        // mClick is read once into a local before the switch. Each case checks it for null and
        // ignores the click when no proxy is set.
        switch(sourceId) {
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.clickSexGirl();
                }
                break;
            }
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.clickSexBoy();
                }
                break;
            }
            case 6: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.completeInfo();
                }
                break;
            }
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Source 4, the girl text, calls the same method as source 3, so the header
                    // and the text act alike.
                    click.clickSexGirl();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Source 2, the boy text, mirrors source 1.
                    click.clickSexBoy();
                }
                break;
            }
            case 5: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Source 5 comes from the birthday text view.
                    click.clickBirthday();
                }
                break;
            }
        }
    }
}
