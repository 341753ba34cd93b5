/*
 * Binds a dialog layout's views and routes taps on five of them to one click proxy. The public
 * constructor maps the view tree into a 16-slot array and hands the typed views to the superclass.
 * It then creates five listeners tagged 1 to 5 and marks the binding dirty, so the first
 * executeBindings pass attaches them. Each tap on those views lands in _internalCallbackOnClick,
 * which picks the proxy method by the listener's tag and reads mClick only at that moment, so
 * setClick works whether it comes before or after the listeners are attached.
 */
package com.wellavan.daxia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellavan.daxia.R;

public class DialogNewAnchorBindingImpl extends DialogNewAnchorBinding implements com.wellavan.daxia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout view ids to slots 6 through 15 of the bindings array; slots 0 to 5 are not
        // looked up through this table, and slot 0 ends up holding the root RelativeLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.new_anchor, 6);
        sViewsWithIds.put(R.id.new_anchor_tv, 7);
        sViewsWithIds.put(R.id.real_name_tv, 8);
        sViewsWithIds.put(R.id.real_name_arrow, 9);
        sViewsWithIds.put(R.id.tv_go_apply, 10);
        sViewsWithIds.put(R.id.new_anchor_arrow, 11);
        sViewsWithIds.put(R.id.tv_bind_card, 12);
        sViewsWithIds.put(R.id.bind_card_arrow, 13);
        sViewsWithIds.put(R.id.input_club_id, 14);
        sViewsWithIds.put(R.id.agree_check, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback111;
    private final View.OnClickListener mCallback112;
    private final View.OnClickListener mCallback110;
    private final View.OnClickListener mCallback108;
    private final View.OnClickListener mCallback109;
    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * Constructor
     * <p>
     * Do not use directly.
     *
     * @param bindingComponent The binding component.
     * @param root             The view to bind.
     */
    public DialogNewAnchorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Sixteen is the slot count: indices 0 to 15, one more than the highest index 15 in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogNewAnchorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order, e.g. slot 4 first and
        // slot 15 second; each index must stay paired with its cast type or the cast throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the binding tags on the clickable views and the root; setRootTag then attaches
        // this binding to root so it can be found from the view.
        this.agree.setTag(null);
        this.linearBindCard.setTag(null);
        this.linearNewAnchor.setTag(null);
        this.linearRealName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvApply.setTag(null);
        setRootTag(root);
        // listeners
        mCallback111 = new com.wellavan.daxia.generated.callback.OnClickListener(this, 4);
        mCallback112 = new com.wellavan.daxia.generated.callback.OnClickListener(this, 5);
        mCallback110 = new com.wellavan.daxia.generated.callback.OnClickListener(this, 3);
        mCallback108 = new com.wellavan.daxia.generated.callback.OnClickListener(this, 1);
        mCallback109 = new com.wellavan.daxia.generated.callback.OnClickListener(this, 2);
        // Sets flag 0x2, the only flag executeBindings acts on; without this call the listeners
        // would never be attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, since flags start at -1, until executeBindings clears them,
            // and again after each setClick even though that pass touches no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 is the only variable this binding accepts, routed to setClick; any other id returns
        // false so the caller knows it was not taken. A value that is not a ClickProxy throws
        // ClassCastException.
        if (6 == variableId) {
            setClick((com.wellavan.daxia.ui.dialog.NewAnchorDialog.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.wellavan.daxia.ui.dialog.NewAnchorDialog.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Flag 0x1 only records the change; listeners already attached read mClick on each
            // tap, so nothing needs re-attaching.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock: a setClick or invalidateAll arriving during this pass
        // sets fresh bits and schedules another pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellavan.daxia.ui.dialog.NewAnchorDialog.ClickProxy click = mClick;
        // Runs only on a pass after construction or invalidateAll; a pass caused by setClick alone
        // skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.agree.setOnClickListener(mCallback111);
            this.linearBindCard.setOnClickListener(mCallback110);
            this.linearNewAnchor.setOnClickListener(mCallback109);
            this.linearRealName.setOnClickListener(mCallback108);
            this.tvApply.setOnClickListener(mCallback112);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case does nothing when mClick is null, so taps before setClick or after
        // setClick(null) are ignored. Example: a tap on agree arrives with sourceId 4 and calls
        // clickItem(3).
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.wellavan.daxia.ui.dialog.NewAnchorDialog.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.clickItem(0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.wellavan.daxia.ui.dialog.NewAnchorDialog.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.clickItem(3);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.wellavan.daxia.ui.dialog.NewAnchorDialog.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.clickItem(2);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.wellavan.daxia.ui.dialog.NewAnchorDialog.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // Only the apply text has its own method; the four rows share clickItem with
                    // indexes 0 to 3.
                    click.applyJoinClub();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.wellavan.daxia.ui.dialog.NewAnchorDialog.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.clickItem(1);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
