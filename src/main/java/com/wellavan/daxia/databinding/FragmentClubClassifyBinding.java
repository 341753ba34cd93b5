/*
 * Exposes the single RecyclerView of the fragment_club_classify layout and creates bindings for
 * that layout through static inflate and bind methods. Overloads without a component fetch
 * DataBindingUtil's default and forward to the deprecated variants, which hand the layout id to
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

public abstract class FragmentClubClassifyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView homeClubRv;

  /**
   * Declares no bindable variables; the only view reference kept is homeClubRv.
   */
  protected FragmentClubClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView homeClubRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeClubRv = homeClubRv;
  }

  @NonNull
  public static FragmentClubClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClubClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentClubClassifyBinding>inflateInternal(inflater, R.layout.fragment_club_classify, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClubClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClubClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned view is not attached anywhere.
    return ViewDataBinding.<FragmentClubClassifyBinding>inflateInternal(inflater, R.layout.fragment_club_classify, null, false, component);
  }

  @NonNull
  public static FragmentClubClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClubClassifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_club_classify.
    return (FragmentClubClassifyBinding)bind(component, view, R.layout.fragment_club_classify);
  }
}
