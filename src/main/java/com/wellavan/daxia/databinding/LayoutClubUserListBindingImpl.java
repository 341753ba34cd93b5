/*
 * Fills a club user row from a ClubUserBean: the avatar URL goes to the circular image view and
 * the nickname to the name text, both through CustomBindAdapter. mDirtyFlags uses bit 1 for
 * setViewData and bit 2 for invalidateAll, and executeBindings updates both views whenever either
 * bit is set.
 */
package com.wellavan.daxia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.wellavan.daxia.R;
import com.wellavan.daxia.data.bean.ClubUserBean;
import com.wellavan.daxia.utils.CustomBindAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

public class LayoutClubUserListBindingImpl extends LayoutClubUserListBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The remove button has no binding expression, so it is found by id and placed in slot 3;
        // slots 0 to 2 are the tagged root, avatar and name views.
        sViewsWithIds.put(R.id.btnRemove, 3);
    }

    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public LayoutClubUserListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LayoutClubUserListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0, (AppCompatButton)bindings[3], (CircleImageView)bindings[1], (TextView)bindings[2]);
        this.civUserAvatar.setTag((Object)null);
        this.mboundView0 = (ConstraintLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.tvUserName.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Bit 2 alone still matches the mask 3 in executeBindings, so a full invalidation
            // rebinds the views with whatever mViewData holds, even null.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 22 is the id that setViewData reports through notifyPropertyChanged; other ids return
        // false.
        if (22 == variableId) {
            this.setViewData((ClubUserBean)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setViewData(@Nullable ClubUserBean ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(22);
        super.requestRebind();
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ClubUserBean viewData = this.mViewData;
        String viewDataAvatar = null;
        String viewDataNickname = null;
        // With a null bean both strings stay null and are still passed on to the adapters below.
        if ((dirtyFlags & 3L) != 0L) {
            if (viewData != null) {
                viewDataNickname = viewData.getNickname();
                viewDataAvatar = viewData.getAvatar();
            }
        }

        if ((dirtyFlags & 3L) != 0L) {
            // Only the URL is supplied; the three remaining adapter arguments are null.
            CustomBindAdapter.imageUrl(this.civUserAvatar, viewDataAvatar, null, null, null);
            CustomBindAdapter.setText(this.tvUserName, viewDataNickname);
        }

    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
