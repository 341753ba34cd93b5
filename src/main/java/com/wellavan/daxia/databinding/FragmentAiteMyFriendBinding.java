/*
 * Declares the views of the friend-list layout as public final fields and offers static ways to
 * create its binding. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_aite_my_friend. Each bind overload casts the base bind result, so callers
 * receive an instance typed as this class.
 */
package com.wellavan.daxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellavan.daxia.R;

public abstract class FragmentAiteMyFriendBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView rvFriendList;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvSerach;

  @NonNull
  public final TextView tvTitle;

  protected FragmentAiteMyFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName, ImageView ivBg, ImageView ivSearch, RecyclerView rvFriendList,
      LayoutToolbarBinding toolbar, TextView tvSerach, TextView tvTitle) {
    // _localFieldCount tells the base class how many observable slots to track. The view fields
    // are set once, from the views already mapped.
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.ivBg = ivBg;
    this.ivSearch = ivSearch;
    this.rvFriendList = rvFriendList;
    this.toolbar = toolbar;
    this.tvSerach = tvSerach;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentAiteMyFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAiteMyFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAiteMyFriendBinding>inflateInternal(inflater, R.layout.fragment_aite_my_friend, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAiteMyFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is never attached to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAiteMyFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAiteMyFriendBinding>inflateInternal(inflater, R.layout.fragment_aite_my_friend, null, false, component);
  }

  public static FragmentAiteMyFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAiteMyFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_aite_my_friend.
    return (FragmentAiteMyFriendBinding)bind(component, view, R.layout.fragment_aite_my_friend);
  }
}
