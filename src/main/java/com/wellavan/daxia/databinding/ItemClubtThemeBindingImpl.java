/*
 * Puts a ClubThemeBean onto the club theme item. The image URL goes to ivBackground, the checked
 * flag sets the selected state of an unnamed FrameLayout and an unnamed TextView, and the name
 * fills that TextView. setViewData and invalidateAll set bits in mDirtyFlags under this object's
 * lock and request a rebind. executeBindings then takes and clears those bits, reads the bean and
 * calls CustomBindAdapter for each view.
 */
package com.wellavan.daxia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemClubtThemeBindingImpl extends ItemClubtThemeBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No view is found by id alone; all four slots come from binding tags.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.FrameLayout mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;

  public ItemClubtThemeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root at 0, ivBackground at 1, and the FrameLayout and TextView at 2 and 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemClubtThemeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.tencent.qcloud.tuikit.timcommon.component.RoundCornerImageView) bindings[1]
        );
    this.ivBackground.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.FrameLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Starts a first pass, so the views show the values for a null bean before any setViewData.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Resets the flags to 0x2 alone. The 0x3 mask in executeBindings treats this the same as a
        // new bean.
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
    // 22 is the variable id of "viewData"
    if (22 == variableId) {
      setViewData((com.wellavan.daxia.data.bean.ClubThemeBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewData(@Nullable com.wellavan.daxia.data.bean.ClubThemeBean ViewData) {
    this.mViewData = ViewData;
    synchronized(this) {
        // ORing keeps an invalidation bit that is already pending.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(22);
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
      // Takes a copy of the flags and clears them under the lock, so a change made during this
      // pass schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewDataChecked = false;
    java.lang.String viewDataName = null;
    java.lang.String viewDataImage4 = null;
    com.wellavan.daxia.data.bean.ClubThemeBean viewData = mViewData;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null bean the adapters receive false for checked and null for the name and the
        // image.
        if (viewData != null) {
          // read viewData.checked
          viewDataChecked = viewData.getChecked();
          // read viewData.name
          viewDataName = viewData.getName();
          // read viewData.image
          viewDataImage4 = viewData.getImage();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

        // Passes null for both drawables and for the Boolean argument. mboundView3 gets its
        // selected state first and then its text.
        com.wellavan.daxia.utils.CustomBindAdapter.imageUrl(this.ivBackground, viewDataImage4, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (java.lang.Boolean) null);
        com.wellavan.daxia.utils.CustomBindAdapter.setSelect(this.mboundView2, viewDataChecked);
        com.wellavan.daxia.utils.CustomBindAdapter.setSelect(this.mboundView3, viewDataChecked);
        com.wellavan.daxia.utils.CustomBindAdapter.setText(this.mboundView3, viewDataName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewData
      flag 1 (0x2L): null
    flag mapping end*/
}
