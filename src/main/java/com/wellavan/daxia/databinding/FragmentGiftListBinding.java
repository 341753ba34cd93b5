/*
 * Holds the one RecyclerView of fragment_gift_list and the factories that inflate that layout or
 * wrap an existing view from it. The overloads without a component fetch DataBindingUtil's default
 * component and forward to the deprecated ones, which pass R.layout.fragment_gift_list to
 * ViewDataBinding.
 */
package com.wellavan.daxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.wellavan.daxia.R;

/** Views and variables of fragment_gift_list.xml (written by hand in the generated form). */
public abstract class FragmentGiftListBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so it always refers to the same list view.
   */
  @NonNull
  public final RecyclerView giftRv;

  /**
   * A subclass calls this with the RecyclerView it found in the mapped layout.
   */
  protected FragmentGiftListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView giftRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftRv = giftRv;
  }

  /**
   * attachToRoot decides whether the new root is added to the parent or only takes its layout
   * parameters.
   */
  @NonNull
  public static FragmentGiftListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGiftListBinding>inflateInternal(inflater, R.layout.fragment_gift_list, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root is unattached.
   */
  @NonNull
  public static FragmentGiftListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentGiftListBinding>inflateInternal(inflater, R.layout.fragment_gift_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_gift_list, using the default component.
   */
  public static FragmentGiftListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGiftListBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing R.layout.fragment_gift_list makes the base bind create this binding type, so the
    // cast matches.
    return (FragmentGiftListBinding)bind(component, view, R.layout.fragment_gift_list);
  }
}
