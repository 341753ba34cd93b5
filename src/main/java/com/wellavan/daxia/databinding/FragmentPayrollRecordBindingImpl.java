/*
 * Implements the payroll record binding for a LinearLayout root that includes layout_toolbar; no
 * binding expression here reads the click proxy or view model, so its work is keeping the included
 * toolbar binding in step. Invalidation, pending checks, lifecycle owner and execution are each
 * passed on to toolbar, which is tracked as the one observed local field.
 */
package com.wellavan.daxia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wellavan.daxia.R;
import com.wellavan.daxia.ui.fragment.myclub.PayrollRecordFragment;
import com.wellavan.daxia.viewmodel.SettingViewModel;

public class FragmentPayrollRecordBindingImpl extends FragmentPayrollRecordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Six slots in all; the include inside root slot 0 is placed at slot 1 and built from
    // layout_toolbar.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
        new String[] {"layout_toolbar"},
        new int[] {1},
        new int[] {R.layout.layout_toolbar});
    // Slots 2 to 5 are views found by id only.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.settle_tv, 2);
    sViewsWithIds.put(R.id.exchange_tv, 3);
    sViewsWithIds.put(R.id.payroll_recy, 4);
    sViewsWithIds.put(R.id.no_layout, 5);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentPayrollRecordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentPayrollRecordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 1 is the toolbar slot that onFieldChange handles as case 0.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[3]
        , (android.widget.RelativeLayout) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (com.wellavan.daxia.databinding.LayoutToolbarBinding) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers the toolbar binding so its changes reach onFieldChange.
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 stands for a full refresh; invalidating the toolbar too makes both redo their
        // bindings.
        mDirtyFlags = 0x8L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the toolbar counts as pending here, even when this binding's own flags are
    // zero.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (1 == variableId) {
      setVM((com.wellavan.daxia.viewmodel.SettingViewModel) variable);
    }
    else if (6 == variableId) {
      setClick((com.wellavan.daxia.ui.fragment.myclub.PayrollRecordFragment.ClickProxy) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVM(@Nullable SettingViewModel _vM) {
    // Only stores the model: no view here reads it, so no flag is set and no rebind is requested;
    // the click setter below does the same.
    this.mVM = _vM;
  }

  @Override
  public void setClick(@Nullable PayrollRecordFragment.ClickProxy _click) {
    this.mClick = _click;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed on so the included toolbar observes LiveData with the same owner.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((com.wellavan.daxia.databinding.LayoutToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(LayoutToolbarBinding Toolbar, int fieldId) {
    // Any whole-object change (fieldId 0) from the toolbar sets bit 0x1; other ids return false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared without being checked, since this layout has no views of its own to
      // refresh.
      mDirtyFlags = 0;
    }
    // Runs the toolbar's pending bindings in the same pass.
    executeBindingsOn(toolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 3 (0x8L): null
  flag mapping end*/
}
