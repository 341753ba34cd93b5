/*
 * Concrete binding for the progress dialog layout that only locates its views: the progress bar
 * and tip text by id in slots 1 and 2, and the root by tag in slot 0. There is no variable and no
 * expression, so invalidateAll sets a single bit, executeBindings only clears it, and
 * hasPendingBindings reports on that bit alone.
 */
package com.wellavan.daxia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.wellavan.daxia.R;

public class LayoutCustomProgressDialogViewBindingImpl extends LayoutCustomProgressDialogViewBinding {
   @Nullable
   private static final IncludedLayouts sIncludes = null;
   @Nullable
   private static final SparseIntArray sViewsWithIds;

   static {
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.progressBar, 1);
      sViewsWithIds.put(R.id.loading_tips, 2);
   }

   private final LinearLayout mboundView0;
   private long mDirtyFlags = -1L;

   public LayoutCustomProgressDialogViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // mapBindings fills three slots, one per view, which the private constructor unpacks.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
   }

   private LayoutCustomProgressDialogViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // A local field count of 0 means nothing is observed, so onFieldChange has nothing to
      // handle.
      super(bindingComponent, root, 0, (TextView)bindings[2], (ProgressBar)bindings[1]);
      this.mboundView0 = (LinearLayout)bindings[0];
      this.mboundView0.setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   public void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 1L;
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
      return variableSet;
   }

   protected void executeBindings() {
      // There is nothing to apply; clearing the flags lets hasPendingBindings report false after
      // the first pass.
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }

   }

   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }
}
