/*
 * Puts a RankItemBean onto the club rank item. The nickname goes into a text view, the avatar into
 * the circular image, and the avatar URL becomes the source of an SVGA view. The value line joins
 * one of two labels with getRes, and which label is used depends on whether rankType equals 1. The
 * only shared state is mDirtyFlags, which is guarded by synchronized(this): setData and
 * invalidateAll set bits and request a rebind, and executeBindings later takes and clears those
 * bits, builds the strings and sends them through CustomBindAdapter. The views are looked up once,
 * in the constructor, from a seven-slot bindings array.
 */
package com.wellavan.daxia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wellavan.daxia.R;

public class ItemClubRankBindingImpl extends ItemClubRankBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // These views have an id but no binding expression, so they get fixed slots 5 and 6, after
    // slots 0 to 4 used by the tagged views. The constructor reads rankImg and rankNum from these
    // slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rank_img, 5);
    sViewsWithIds.put(R.id.rank_num, 6);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final com.opensource.svgaplayer.SVGAImageView mboundView2;

  public ItemClubRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven is the size of the bindings array: slots 0 to 4 hold the root and the four bound
    // views, and slots 5 and 6 hold the views found by id alone.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemClubRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the binding tags that mapBindings used to find each view. rankImg and rankNum are
    // found by id instead, so their tags are left alone.
    this.mboundView0.setTag(null);
    this.mboundView2 = (com.opensource.svgaplayer.SVGAImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.rankUserHeader.setTag(null);
    this.rankUserName.setTag(null);
    this.rankUserVal.setTag(null);
    setRootTag(root);
    // Starts a full first pass, so the views show the values for a null bean until setData is
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, which resets every bit to the invalidation bit 0x2. The 0x3
        // mask in executeBindings treats this bit the same as a new bean.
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
    // Accepts only id 7, the binding id of data. Any other id returns false, so the caller can
    // tell the variable is not part of this layout. A value of another type fails the cast with a
    // ClassCastException.
    boolean variableSet = true;
    // 7 is the variable id of "data"
    if (7 == variableId) {
      setData((com.wellavan.daxia.data.bean.RankItemBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.wellavan.daxia.data.bean.RankItemBean Data) {
    this.mData = Data;
    synchronized(this) {
        // ORing keeps an invalidation bit that is already pending, so a setData right after
        // invalidateAll still produces one full pass.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies the flags and clears them under the lock. A setData that arrives during this pass
      // then sets fresh bits and starts another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int androidxDatabindingViewDataBindingSafeUnboxDataRankType = 0;
    java.lang.String dataNickname = null;
    java.lang.String dataAvatarUrl = null;
    int dataGetRes = 0;
    java.lang.String stringValValue = null;
    java.lang.Integer dataRankType = null;
    com.wellavan.daxia.data.bean.RankItemBean data = mData;
    boolean androidxDatabindingViewDataBindingSafeUnboxDataRankType1 = false;
    java.lang.String dataAvatar = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxDataRankType1_1 = false;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxDataRankType1_1_1 = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null bean every value keeps its default: null strings, a getRes of 0 and a null
        // rankType.
        if (data != null) {
          // read data.nickname
          dataNickname = data.getNickname();
          // read data.avatarUrl
          dataAvatarUrl = data.getAvatarUrl();
          // read data.getRes
          dataGetRes = data.getGetRes();
          // read data.rankType
          dataRankType = data.getRankType();
          // read data.avatar
          dataAvatar = data.getAvatar();
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(data.rankType)
        androidxDatabindingViewDataBindingSafeUnboxDataRankType = androidx.databinding.ViewDataBinding.safeUnbox(dataRankType);


        // read androidx.databinding.ViewDataBinding.safeUnbox(data.rankType) == 1
        androidxDatabindingViewDataBindingSafeUnboxDataRankType1 = (androidxDatabindingViewDataBindingSafeUnboxDataRankType) == (1);
        // safeUnbox turns a null rankType into 0, so a missing type takes the else branch. Bit 0x8
        // marks rank type 1 and bit 0x4 any other value, and the bit chosen decides which
        // value-string block runs below.
        if((dirtyFlags & 0x3L) != 0) {
          if(androidxDatabindingViewDataBindingSafeUnboxDataRankType1) {
                dirtyFlags |= 0x8L;
          }
          else {
                dirtyFlags |= 0x4L;
          }
        }


        // Only the label is chosen here. The getRes number is added in the blocks that follow.
        androidxDatabindingViewDataBindingSafeUnboxDataRankType1_1 = androidxDatabindingViewDataBindingSafeUnboxDataRankType1;
        // read androidxDatabindingViewDataBindingSafeUnboxDataRankType1 ? ("热度值") : ("心动值")
        androidxDatabindingViewDataBindingSafeUnboxDataRankType1_1_1 = androidxDatabindingViewDataBindingSafeUnboxDataRankType1_1 ? ("热度值") : ("心动值");


    }
    // batch finished
    if ((dirtyFlags & 0x8L) != 0) {

            // read "热度值" + data.getRes
        java.lang.String StringbuilderValValue = ("热度值") + (dataGetRes);
            // read data.rankType == 1 ? "热度值" + data.getRes : "心动值" + data.getRes
        stringValValue = ((androidxDatabindingViewDataBindingSafeUnboxDataRankType) == (1)) ? (StringbuilderValValue) : (("心动值") + (dataGetRes));
    }
    // The 0x8 and 0x4 blocks only run on a pass where 0x3 is set. The 0x3 block after them keeps
    // the built string for rank type 1 and rebuilds it as label plus getRes for any other type,
    // which gives the same text. Example: rankType 1 with getRes 120 gives the first label
    // followed by 120, and rankType 3 or null gives the second label followed by 120.
    if ((dirtyFlags & 0x4L) != 0) {

            // read "心动值" + data.getRes
        java.lang.String StringbuilderValValue = ("心动值") + (dataGetRes);
            // read data.rankType == 1 ? "热度值" + data.getRes : "心动值" + data.getRes
        stringValValue = ((androidxDatabindingViewDataBindingSafeUnboxDataRankType) == (1)) ? (("热度值") + (dataGetRes)) : (StringbuilderValValue);
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

            // read data.rankType == 1 ? "热度值" + data.getRes : "心动值" + data.getRes
        stringValValue = ((androidxDatabindingViewDataBindingSafeUnboxDataRankType) == (1)) ? (stringValValue) : (((androidxDatabindingViewDataBindingSafeUnboxDataRankType1_1_1) + (dataGetRes)));
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

        // All four adapters are called together whenever the bean or the invalidation bit has
        // changed. Fields are not compared one by one, so every setData calls each adapter again.
        com.wellavan.daxia.utils.CustomBindAdapter.svgaSource(this.mboundView2, dataAvatarUrl);
        com.wellavan.daxia.utils.CustomBindAdapter.circleImageUrl(this.rankUserHeader, dataAvatar, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null);
        com.wellavan.daxia.utils.CustomBindAdapter.setText(this.rankUserName, dataNickname);
        com.wellavan.daxia.utils.CustomBindAdapter.setText(this.rankUserVal, stringValValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
      flag 2 (0x4L): data.rankType == 1 ? "热度值" + data.getRes : "心动值" + data.getRes
      flag 3 (0x8L): data.rankType == 1 ? "热度值" + data.getRes : "心动值" + data.getRes
    flag mapping end*/
}
