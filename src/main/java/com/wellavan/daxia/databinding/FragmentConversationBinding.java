/*
 * Binding for the conversation layout. It exposes the list and its swipe-refresh container as
 * final fields and has no bindable variables. Static factories inflate fragment_conversation or
 * attach to an existing root, using the default binding component unless one is given.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.wellavan.daxia.R;

public abstract class FragmentConversationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView conversationRv;

  @NonNull
  public final SwipeRefreshLayout conversationSwipe;

  /**
   * _localFieldCount is forwarded to ViewDataBinding, and the two views are kept as final
   * references.
   */
  protected FragmentConversationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView conversationRv, SwipeRefreshLayout conversationSwipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conversationRv = conversationRv;
    this.conversationSwipe = conversationSwipe;
  }

  @NonNull
  public static FragmentConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload that takes a component, passing the default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConversationBinding>inflateInternal(inflater, R.layout.fragment_conversation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the caller to place the returned
    // root.
    return ViewDataBinding.<FragmentConversationBinding>inflateInternal(inflater, R.layout.fragment_conversation, null, false, component);
  }

  public static FragmentConversationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConversationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a fragment_conversation layout.
    return (FragmentConversationBinding)bind(component, view, R.layout.fragment_conversation);
  }
}
