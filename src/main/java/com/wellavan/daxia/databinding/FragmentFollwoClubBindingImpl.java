/*
 * Concrete binding for fragment_follwo_club. Its root is the SwipeRefreshLayout in slot 0, which
 * doubles as followSwipe, so there is no separate root field. setVariable sends the click variable
 * to setClick and rejects any other id. setClick only stores the value, and executeBindings only
 * clears the dirty flag, so no view is updated from the click variable.
 */
package com.wellavan.daxia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wellavan.daxia.R;
import com.wellavan.daxia.ui.fragment.myclub.FollowClubFragment;

public class FragmentFollwoClubBindingImpl extends FragmentFollwoClubBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 1 to 6 hold the six non-root views, and slot 0 is the root, which makes the array size
    // 7 passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.follow_rv, 1);
    sViewsWithIds.put(R.id.rl_empty_layout, 2);
    sViewsWithIds.put(R.id.img_empty, 3);
    sViewsWithIds.put(R.id.empty_tv, 4);
    sViewsWithIds.put(R.id.linear_recommend, 5);
    sViewsWithIds.put(R.id.recommend_rv, 6);
  }

  public FragmentFollwoClubBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentFollwoClubBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0, the root, is cast to SwipeRefreshLayout, so the layout's top element must be that
    // type or construction throws ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.RelativeLayout) bindings[2]
        );
    // followSwipe is the root here, so its inflation tag is cleared before setRootTag stores this
    // binding on it.
    this.followSwipe.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value marks a pending rebind, and requestRebind schedules executeBindings,
        // which resets it to 0.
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

  /**
   * For example, setVariable(6, proxy) stores proxy through setClick and returns true, while any
   * other id returns false and leaves mClick unchanged. A value with id 6 that is not a ClickProxy
   * throws ClassCastException at the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // 6 is the generated id of the "click" variable
      if (6 == variableId) {
          setClick((com.wellavan.daxia.ui.fragment.myclub.FollowClubFragment.ClickProxy) variable);
      }
      else {
          variableSet = false;
      }
          return variableSet;
  }

  @Override
  public void setClick(@Nullable FollowClubFragment.ClickProxy Click) {
    this.mClick = Click;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Only clears the flags, because no expression in this binding reads mClick.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
