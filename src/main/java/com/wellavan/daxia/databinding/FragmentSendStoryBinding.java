/*
 * Declares the twelve views of fragment_send_story and one bindable variable, a
 * SendStoryFragment.ClickProxy. It offers the same static inflate and bind factories, keyed to
 * R.layout.fragment_send_story. A caller inflates through one of those factories, gets back the
 * concrete subclass, and passes its ClickProxy to setClick. The subclass stores it in mClick,
 * where its click handler reads it later. getClick returns whatever was last set, or null before
 * any call.
 */
package com.wellavan.daxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.wellavan.daxia.R;
import com.wellavan.daxia.ui.fragment.square.SendStoryFragment;

/** Views and variables of fragment_send_story.xml (written by hand in the generated form). */
public abstract class FragmentSendStoryBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final TextView ivAite;

  @NonNull
  public final TextView ivEmoji;

  @NonNull
  public final TextView ivTopic;

  @NonNull
  public final FrameLayout moreGroups;

  @NonNull
  public final TextView rightTvWithbg;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvTopic;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvPermisson;

  @NonNull
  public final TextView tvTopic;

  @Bindable
  protected SendStoryFragment.ClickProxy mClick;

  /**
   * Parameter order must match the casts in the subclass constructor, which picks each view from
   * the mapped bindings array by index; swapping two TextView arguments would still compile but
   * bind the wrong view.
   */
  protected FragmentSendStoryBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etContent, ImageView icBack, TextView ivAite, TextView ivEmoji, TextView ivTopic, FrameLayout moreGroups, TextView rightTvWithbg, RecyclerView rv, RecyclerView rvTopic, TextView titleTv, TextView tvPermisson, TextView tvTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.icBack = icBack;
    this.ivAite = ivAite;
    this.ivEmoji = ivEmoji;
    this.ivTopic = ivTopic;
    this.moreGroups = moreGroups;
    this.rightTvWithbg = rightTvWithbg;
    this.rv = rv;
    this.rvTopic = rvTopic;
    this.titleTv = titleTv;
    this.tvPermisson = tvPermisson;
    this.tvTopic = tvTopic;
  }

  /**
   * Abstract so the implementation can also set its dirty bit, notify observers and request a
   * rebind after storing the value.
   */
  public abstract void setClick(@Nullable SendStoryFragment.ClickProxy click);

  @Nullable
  public SendStoryFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentSendStoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component; the deprecated overload performs the inflation with
    // R.layout.fragment_send_story.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSendStoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSendStoryBinding>inflateInternal(inflater, R.layout.fragment_send_story, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSendStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSendStoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached, so the caller must attach
    // getRoot() itself.
    return ViewDataBinding.<FragmentSendStoryBinding>inflateInternal(inflater, R.layout.fragment_send_story, null, false, component);
  }

  public static FragmentSendStoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSendStoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a fragment_send_story layout.
    return (FragmentSendStoryBinding)bind(component, view, R.layout.fragment_send_story);
  }
}
