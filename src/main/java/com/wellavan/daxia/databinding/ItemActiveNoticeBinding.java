/*
 * Holds the bindable ClubActivityMsgBean for the item_active_notice layout, along with the static
 * inflate and bind entry points for that layout. Subclasses implement setData, which stores mData
 * and schedules the view update. getData returns whatever was last stored, and null before any
 * call. Overloads without a component use DataBindingUtil's default component and forward to the
 * deprecated ones.
 */
package com.wellavan.daxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.wellavan.daxia.R;
import com.wellavan.daxia.data.bean.ClubActivityMsgBean;

/** Views and variables of item_active_notice.xml (written by hand in the generated form). */
public abstract class ItemActiveNoticeBinding extends ViewDataBinding {
  @Bindable
  protected ClubActivityMsgBean mData;

  /**
   * No views are exposed as fields here. The concrete class keeps its text views private and fills
   * them from mData.
   */
  protected ItemActiveNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable ClubActivityMsgBean data);

  @Nullable
  public ClubActivityMsgBean getData() {
    return mData;
  }

  @NonNull
  public static ItemActiveNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActiveNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and attachToRoot decides whether the row is also added to it.
    return ViewDataBinding.<ItemActiveNoticeBinding>inflateInternal(inflater, R.layout.item_active_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActiveNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActiveNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the row is returned unattached and without parent layout params.
    return ViewDataBinding.<ItemActiveNoticeBinding>inflateInternal(inflater, R.layout.item_active_notice, null, false, component);
  }

  public static ItemActiveNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActiveNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from item_active_notice, cast to this
    // type.
    return (ItemActiveNoticeBinding)bind(component, view, R.layout.item_active_notice);
  }
}
