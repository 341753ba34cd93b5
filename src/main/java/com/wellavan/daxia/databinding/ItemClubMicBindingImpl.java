/*
 * Binds item_club_mic by mapping all eight views, seven by R.id and the root by its tag, without
 * binding any expressions. Because setViewData only stores the bean, the dirty bits come solely
 * from invalidateAll, and executeBindings just clears them.
 */
package com.wellavan.daxia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wellavan.daxia.R;

public class ItemClubMicBindingImpl extends ItemClubMicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id-located view gets a fixed slot that the constructor reads back: 1 micAudio, 2
        // vapView, 3 micHeader, 4 svgaHeader, 5 muteMic, 6 micUserName, 7 micHot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mic_audio, 1);
        sViewsWithIds.put(R.id.vap_view, 2);
        sViewsWithIds.put(R.id.mic_header, 3);
        sViewsWithIds.put(R.id.svga_header, 4);
        sViewsWithIds.put(R.id.mute_mic, 5);
        sViewsWithIds.put(R.id.mic_user_name, 6);
        sViewsWithIds.put(R.id.mic_hot, 7);
    }

    public ItemClubMicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root in slot 0 plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemClubMicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.wellavan.daxia.view.MicAudioView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[4]
            , (com.tencent.qgame.animplayer.AnimView) bindings[2]
            );
        // The root is the only view found by tag, so only its tag is cleared.
        this.clMicItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 keeps hasPendingBindings true until executeBindings runs.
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
        // Id 22 is routed to setViewData, and any other id returns false.
        if (22 == variableId) {
            setViewData((com.wellavan.daxia.data.bean.ClubMicBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.wellavan.daxia.data.bean.ClubMicBean ViewData) {
        // No dirty bit, notify or rebind request follows, so changing the bean leaves the views as
        // they are.
        this.mViewData = ViewData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expression reads the bean, so a pass only clears the pending flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
