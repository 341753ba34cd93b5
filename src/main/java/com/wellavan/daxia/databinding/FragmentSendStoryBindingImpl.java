/*
 * Binds fragment_send_story. mapBindings fills a 14-slot array: slot 0 is the root LinearLayout,
 * slot 1 is an ImageView with no entry in sViewsWithIds, and slots 2–13 are the views with ids.
 * The constructor casts each slot into the parent's fields. The only behaviour wired up is a click
 * listener on the slot-1 ImageView. executeBindings attaches mCallback1 on a full invalidation,
 * and a click routes back through _internalCallbackOnClick to the current ClickProxy's
 * checkPermissionStatus. Dirty bit 0x1 tracks the click variable and 0x2 a full invalidation.
 */
package com.wellavan.daxia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Binds fragment_send_story.xml. */
public class FragmentSendStoryBindingImpl extends FragmentSendStoryBinding implements com.wellavan.daxia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 and 1 are not listed; mapBindings fills them for the root and the ImageView
        // without this id table.
        sViewsWithIds.put(com.wellavan.daxia.R.id.ic_back, 2);
        sViewsWithIds.put(com.wellavan.daxia.R.id.title_tv, 3);
        sViewsWithIds.put(com.wellavan.daxia.R.id.right_tv_withbg, 4);
        sViewsWithIds.put(com.wellavan.daxia.R.id.etContent, 5);
        sViewsWithIds.put(com.wellavan.daxia.R.id.tvTopic, 6);
        sViewsWithIds.put(com.wellavan.daxia.R.id.rv, 7);
        sViewsWithIds.put(com.wellavan.daxia.R.id.tvPermisson, 8);
        sViewsWithIds.put(com.wellavan.daxia.R.id.ivAite, 9);
        sViewsWithIds.put(com.wellavan.daxia.R.id.ivTopic, 10);
        sViewsWithIds.put(com.wellavan.daxia.R.id.ivEmoji, 11);
        sViewsWithIds.put(com.wellavan.daxia.R.id.rvTopic, 12);
        sViewsWithIds.put(com.wellavan.daxia.R.id.more_groups, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentSendStoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root, the ImageView and the twelve views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentSendStoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        // Tags on the mapped root and ImageView are cleared once those views are held in fields.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.wellavan.daxia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After construction the flags become 0x2, replacing the initial all-ones, so the
                // first executeBindings attaches the click listener.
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
        // Only id 6 is accepted, the same id setClick passes to notifyPropertyChanged; any other
        // id returns false.
        if (6 == variableId) {
            setClick((com.wellavan.daxia.ui.fragment.square.SendStoryFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.wellavan.daxia.ui.fragment.square.SendStoryFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 is set, but executeBindings does not test it; the click handler reads mClick
            // at click time, so replacing the proxy needs no listener change.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellavan.daxia.ui.fragment.square.SendStoryFragment.ClickProxy click = mClick;
        // Example: the constructor leaves 0x2 and setClick ORs in 0x1, giving 0x3; 0x3 & 0x2 is
        // nonzero, so the listener is attached. A later setClick alone yields 0x1 and skips this
        // block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // mClick is read at click time, so a null proxy turns the click into a no-op and a
                // newly set proxy takes effect without a rebind.
                com.wellavan.daxia.ui.fragment.square.SendStoryFragment.ClickProxy click = mClick;
                if (click != null) {
                    click.checkPermissionStatus();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
