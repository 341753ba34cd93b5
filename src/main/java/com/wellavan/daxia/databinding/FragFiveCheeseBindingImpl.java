/*
 * Connects the views of the frag five cheese layout to typed references and runs a binding cycle
 * that has no values to write into them. The static id table gives each view a slot in the array
 * that mapBindings fills from the root. The constructor casts those slots into the parent's
 * fields, detaches the root's tag and schedules a first rebind. After that, one dirty bit in
 * dirtyFlags marks pending work: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it, each under this object's lock.
 */
package com.wellavan.daxia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellavan.daxia.R;

public class FragFiveCheeseBindingImpl extends FragFiveCheeseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no include tags, mapBindings gets null here and collects only the root and the
        // views listed by id, so there is no child binding to forward calls to.
        sIncludes = null;
        // Slots start at 1 because slot 0 holds the root ConstraintLayout. The highest slot, 33,
        // plus one gives the array size of 34 used in the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.ivBgMusic, 2);
        sViewsWithIds.put(R.id.ivSpeaker, 3);
        sViewsWithIds.put(R.id.ivTopLeft, 4);
        sViewsWithIds.put(R.id.ivTopRight, 5);
        sViewsWithIds.put(R.id.ivPk, 6);
        sViewsWithIds.put(R.id.ivMineIcon, 7);
        sViewsWithIds.put(R.id.ivMineCountdown, 8);
        sViewsWithIds.put(R.id.ivFriIcon, 9);
        sViewsWithIds.put(R.id.ivFriCountdown, 10);
        sViewsWithIds.put(R.id.ivMineSex, 11);
        sViewsWithIds.put(R.id.ivFriSex, 12);
        sViewsWithIds.put(R.id.tvMineName, 13);
        sViewsWithIds.put(R.id.tvFriName, 14);
        sViewsWithIds.put(R.id.ivMinePiece, 15);
        sViewsWithIds.put(R.id.ivFriPiece, 16);
        sViewsWithIds.put(R.id.ivHint, 17);
        sViewsWithIds.put(R.id.tvHint, 18);
        sViewsWithIds.put(R.id.ivBgBg, 19);
        sViewsWithIds.put(R.id.wuziqi, 20);
        sViewsWithIds.put(R.id.conStartCountdown, 21);
        sViewsWithIds.put(R.id.tvNumCd, 22);
        sViewsWithIds.put(R.id.tvHintCd, 23);
        sViewsWithIds.put(R.id.ivBeLose, 24);
        sViewsWithIds.put(R.id.linearInput, 25);
        sViewsWithIds.put(R.id.club_gift, 26);
        sViewsWithIds.put(R.id.club_mic, 27);
        sViewsWithIds.put(R.id.iv_club_private_msg, 28);
        sViewsWithIds.put(R.id.tv_club_unread, 29);
        sViewsWithIds.put(R.id.linear_gift_flot, 30);
        sViewsWithIds.put(R.id.bvView, 31);
        sViewsWithIds.put(R.id.svga_img, 32);
        sViewsWithIds.put(R.id.vap_view, 33);
    }
    /**
     * The root view from slot 0 is kept only so its tag can be cleared. The dirtyFlags field below
     * starts at -1, with every bit set, until the constructor calls invalidateAll.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // 1 dirty flag for 0 variables
    private long dirtyFlags = -1L;

    public FragFiveCheeseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and puts each view whose id is in sViewsWithIds at
        // its slot. The 34 must cover every slot in that table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragFiveCheeseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are watched. Arguments follow the parent's
        // parameter order, not slot order: the first is slot 31 (bvView) and the fifth is slot 1
        // (ivBack). A new view needs a table entry and a cast at the matching position.
        super(bindingComponent, root, 0
            , (com.wellavan.daxia.view.BarrageViewNoLoop) bindings[31]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[28]
            , (com.wellavan.daxia.ui.fragment.game.fivecheese.CountdownView) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (com.wellavan.daxia.ui.fragment.game.fivecheese.CountdownView) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[25]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[32]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (com.tencent.qgame.animplayer.AnimView) bindings[33]
            , (com.wellavan.daxia.ui.fragment.game.fivecheese.WuziqiPanel) bindings[20]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then ties root to this binding so that a later
        // bind call on the same view can find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starting dirty means the first frame runs executeBindings once. Here that call only
        // clears the flag.
        invalidateAll();
    }

    /**
     * Assigns exactly 0x1, the one flag, under the lock. requestRebind then schedules
     * executeBindings instead of running it at once.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * With no child bindings, a nonzero dirtyFlags is the only source of pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for every variableId and stores nothing, because this binding holds no
     * variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The local field count is 0, so nothing is observed and no change event can mark this binding
     * dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The only step is resetting dirtyFlags to 0, which makes hasPendingBindings false until the
     * next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
