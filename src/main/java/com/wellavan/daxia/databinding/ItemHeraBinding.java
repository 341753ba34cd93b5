/*
 * Exposes the heraApply text view of item_hera and a bindable ClubActiveBean in mData, with
 * factories to inflate or bind that layout. The concrete binding implements setData and fills five
 * unnamed views from mData. getData returns the stored bean directly, and the component-less
 * factories delegate using DataBindingUtil's default component.
 */
package com.wellavan.daxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.wellavan.daxia.R;
import com.wellavan.daxia.data.bean.ClubActiveBean;

/** Views and variables of item_hera.xml (written by hand in the generated form). */
public abstract class ItemHeraBinding extends ViewDataBinding {
  /**
   * The only view exposed by name. It gets no data from the binding, so callers set its content or
   * listeners themselves.
   */
  @NonNull
  public final TextView heraApply;

  /**
   * Changed only by setData; stays null until then.
   */
  @Bindable
  protected ClubActiveBean mData;

  /**
   * The concrete binding passes the view from its slot 6.
   */
  protected ItemHeraBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView heraApply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.heraApply = heraApply;
  }

  /**
   * The implementation flags the change and requests a rebind. A null bean leaves the five bound
   * views with null values.
   */
  public abstract void setData(@Nullable ClubActiveBean data);

  @Nullable
  public ClubActiveBean getData() {
    return mData;
  }

  @NonNull
  public static ItemHeraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: false means the root is returned but not added to root.
    return ViewDataBinding.<ItemHeraBinding>inflateInternal(inflater, R.layout.item_hera, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHeraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeraBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the caller must attach the root.
    return ViewDataBinding.<ItemHeraBinding>inflateInternal(inflater, R.layout.item_hera, null, false, component);
  }

  public static ItemHeraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeraBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHeraBinding)bind(component, view, R.layout.item_hera);
  }
}
