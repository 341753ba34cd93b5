/*
 * Concrete binding for the check dialog. mapBindings fills a three-slot array holding the root and
 * two TextViews that have no ids, and two click callbacks with source ids 1 and 2 are attached to
 * those TextViews on the first full rebind. When tapped, the callbacks route into
 * _internalCallbackOnClick, which reads mClick at that moment and calls disAgree or agree on it.
 * Because of that, setClick only has to store the proxy, and the listeners never need to be set
 * again.
 */
package com.wellavan.daxia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellavan.daxia.R;

public class DialogCheckBindingImpl extends DialogCheckBinding implements com.wellavan.daxia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This TextView is slot 1 and gets mCallback1, so tapping it calls disAgree.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * This TextView is slot 2 and gets mCallback2, so tapping it calls agree.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public DialogCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // sViewsWithIds is null, yet three slots are filled: the root and the two TextViews, which
        // mapBindings finds through their binding tags rather than ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DialogCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.wellavan.daxia.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.wellavan.daxia.generated.callback.OnClickListener(this, 2);
        // Runs after both callbacks exist, because the rebind it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2L is the full-rebind bit. It is the only bit that makes executeBindings set the
            // click listeners.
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
        // 6 is the same id that setClick passes to notifyPropertyChanged. Any other id leaves the
        // binding untouched and returns false.
        if (6 == variableId) {
            setClick((com.wellavan.daxia.ui.dialog.CheckAnchorDialog.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClick(@Nullable com.wellavan.daxia.ui.dialog.CheckAnchorDialog.ClickProxy click) {
        this.mClick = click;
        synchronized(this) {
            // Sets only the click bit (0x1L), which leaves the full-rebind bit alone.
            mDirtyFlags |= 0x1L;
        }
        // Notifies any property-change callbacks registered on this binding that click changed.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // the listeners read the click variable when tapped
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The proxy is read once into a local, so both the null check and the call use the same
        // value even if setClick runs from another thread.
        com.wellavan.daxia.ui.dialog.CheckAnchorDialog.ClickProxy click = mClick;
        // Source ids that match neither case are ignored.
        switch(sourceId) {
            case 1: {
                if (click != null) {
                    click.disAgree();
                }
                break;
            }
            case 2: {
                if (click != null) {
                    click.agree();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
