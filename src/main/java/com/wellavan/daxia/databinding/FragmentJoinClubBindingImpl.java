/*
 * Binds the join-club layout: it maps the layout's views into the base class fields and wires the
 * back-home and join buttons to the ClickProxy's goHome and joinClub. There are two dirty bits,
 * click (0x1) and full refresh (0x2), and executeBindings acts on the refresh bit alone,
 * installing both listeners. Each tap reaches _internalCallbackOnClick, which reads the current
 * handler at that moment, so a new ClickProxy takes effect without a rebind.
 */
package com.wellavan.daxia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellavan.daxia.R;

public class FragmentJoinClubBindingImpl extends FragmentJoinClubBinding implements com.wellavan.daxia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 12 hold views found by id. Slots 0 to 2 hold the root and the two buttons,
        // which the constructor untags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.club_logo, 3);
        sViewsWithIds.put(R.id.club_name, 4);
        sViewsWithIds.put(R.id.club_desc, 5);
        sViewsWithIds.put(R.id.linear_club_password, 6);
        sViewsWithIds.put(R.id.tv_pwd, 7);
        sViewsWithIds.put(R.id.join_club_password, 8);
        sViewsWithIds.put(R.id.linear_join, 9);
        sViewsWithIds.put(R.id.linear_loading, 10);
        sViewsWithIds.put(R.id.loading_img, 11);
        sViewsWithIds.put(R.id.loading_tv, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mJoinClubCallback;
    @Nullable
    private final android.view.View.OnClickListener mGoHomeCallback;

    public FragmentJoinClubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array: slots 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentJoinClubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The buttons come from slots 1 and 2. The other arguments follow the base constructor's
        // order, so clubDesc comes from slot 5 and clubLogo from slot 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.tencent.qcloud.tuikit.timcommon.component.RoundCornerImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.tuo.customview.VerificationCodeView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            );
        this.btnBackHome.setTag(null);
        this.btnJoinClub.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mJoinClubCallback = new com.wellavan.daxia.generated.callback.OnClickListener(this, 2);
        // Source id 2 is the join action and 1 is go-home. These ids must match the cases in
        // _internalCallbackOnClick.
        mGoHomeCallback = new com.wellavan.daxia.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only bit executeBindings tests, so this is the call that makes it
                // install the listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Only id 6, the click variable, belongs to this layout. Any other id returns false and
        // leaves the binding unchanged.
        if (6 == variableId) {
            setClick((com.wellavan.daxia.ui.fragment.club.JoinClubFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.wellavan.daxia.ui.fragment.club.JoinClubFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0 schedules a pass that has nothing to update, since executeBindings checks only
            // bit 1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and clear happen under the lock, so bits set during this pass trigger
            // another one.
            mDirtyFlags = 0;
        }
        com.wellavan.daxia.ui.fragment.club.JoinClubFragment.ClickProxy click = mClick;
        // A new handler alone does not reach this block. The same listener objects stay installed
        // and look up mClick on each tap.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnBackHome.setOnClickListener(mGoHomeCallback);
            this.btnJoinClub.setOnClickListener(mJoinClubCallback);
        }
    }

    /**
     * mClick is read once before the switch, so a setClick during the tap can't swap it mid-check.
     * A null handler ignores the tap.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.wellavan.daxia.ui.fragment.club.JoinClubFragment.ClickProxy click = mClick;



        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.goHome();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.joinClub();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so there is no change to react to.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
