/*
 * Gives typed access to the item_search_member layout: a circular avatar image and two text views
 * held in final fields. It also provides static factories that inflate the layout or bind to a
 * view already inflated from it. Each factory lacking a component argument looks up the default
 * component in DataBindingUtil and delegates to its deprecated twin. That overload hands the
 * layout id to ViewDataBinding, and the subclass created there passes the views into the protected
 * constructor.
 */
package com.wellavan.daxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellavan.daxia.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemSearchMemberBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  /**
   * Only records the three views; the subclass chooses which located view feeds each field.
   */
  protected ItemSearchMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivAvatar, TextView tvId, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvId = tvId;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemSearchMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemSearchMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchMemberBinding>inflateInternal(inflater, R.layout.item_search_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemSearchMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the inflated root stays detached and gets
    // no layout parameters from a parent.
    return ViewDataBinding.<ItemSearchMemberBinding>inflateInternal(inflater, R.layout.item_search_member, null, false, component);
  }

  @NonNull
  public static ItemSearchMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemSearchMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited static bind is declared to return a general
    // ViewDataBinding.
    return (ItemSearchMemberBinding)bind(component, view, R.layout.item_search_member);
  }
}
