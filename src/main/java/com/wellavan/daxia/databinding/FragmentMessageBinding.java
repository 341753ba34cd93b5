/*
 * Declares the message screen's two views, a tab strip and a pager, and the static factories that
 * build a binding for that layout. Every inflate overload ends in inflateInternal with
 * fragment_message, and bind wraps a view that is already inflated. The overloads without a
 * component argument pass the default component from DataBindingUtil.
 */
package com.wellavan.daxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.wellavan.daxia.R;

/** Views and variables of fragment_message.xml (written by hand in the generated form). */
public abstract class FragmentMessageBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout messageTab;

  @NonNull
  public final ViewPager2 messageVp2;

  /**
   * The concrete subclass finds the two views and passes them in; the local field count goes on to
   * ViewDataBinding unchanged.
   */
  protected FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout messageTab, ViewPager2 messageVp2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageTab = messageTab;
    this.messageVp2 = messageVp2;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container itself.
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, null, false, component);
  }

  public static FragmentMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands off to the generic bind for the fragment_message layout and casts the result to this
    // type.
    return (FragmentMessageBinding)bind(component, view, R.layout.fragment_message);
  }
}
