/*
 * Holds the two id-bearing views of fragment_user_benefits, a title image and a list, and offers
 * static inflate and bind factories that return the concrete binding. No bindable variables are
 * declared here, so callers use the binding only to reach the views.
 */
package com.wellavan.daxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.wellavan.daxia.R;

/** Views and variables of fragment_user_benefits.xml (written by hand in the generated form). */
public abstract class FragmentUserBenefitsBinding extends ViewDataBinding {
  /**
   * Title image, exposed so the caller can set it up; nothing in this binding writes to it.
   */
  @NonNull
  public final ImageView ivTitle;

  /**
   * List view, exposed so the caller can configure it; nothing in this binding fills it.
   */
  @NonNull
  public final RecyclerView rvContent;

  /**
   * The subclass resolves both views before calling this constructor and passes the number of
   * local fields it observes.
   */
  protected FragmentUserBenefitsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivTitle, RecyclerView rvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitle = ivTitle;
    this.rvContent = rvContent;
  }

  /**
   * Uses the default binding component; attaches to the parent only when attachToRoot is true.
   */
  @NonNull
  public static FragmentUserBenefitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserBenefitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserBenefitsBinding>inflateInternal(inflater, R.layout.fragment_user_benefits, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, leaving it to the caller to add the root view.
   */
  @NonNull
  public static FragmentUserBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserBenefitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserBenefitsBinding>inflateInternal(inflater, R.layout.fragment_user_benefits, null, false, component);
  }

  /**
   * Wraps an already inflated fragment_user_benefits view tree; the cast assumes the view came
   * from that layout.
   */
  public static FragmentUserBenefitsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserBenefitsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUserBenefitsBinding)bind(component, view, R.layout.fragment_user_benefits);
  }
}
