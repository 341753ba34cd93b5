/*
 * Abstract data binding for the fragment_profile_gift layout. It holds two text views and a
 * RecyclerView that are resolved from that layout, plus one bindable click proxy. Every static
 * inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with this layout id,
 * and uses the default binding component unless one is passed in. A subclass implements setClick,
 * which stores the proxy and schedules the views to rebind. getClick only reads the stored field.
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
import androidx.recyclerview.widget.RecyclerView;

import com.wellavan.daxia.R;
import com.wellavan.daxia.ui.fragment.userinfo.ProfileGiftFragment;

public abstract class FragmentProfileGiftBinding extends ViewDataBinding {
  @NonNull
  public final TextView profileBtnCard;

  @NonNull
  public final TextView profileBtnGift;

  @NonNull
  public final RecyclerView rvGift;

  /**
   * Null until setClick is called, and null again if setClick(null) is called, so every reader has
   * to handle null.
   */
  @Bindable
  protected ProfileGiftFragment.ClickProxy mClick;

  /**
   * The views arrive already resolved from the inflated tree, and the subclass passes them by
   * position, so this parameter order must match the order of its arguments.
   */
  protected FragmentProfileGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView profileBtnCard, TextView profileBtnGift, RecyclerView rvGift) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileBtnCard = profileBtnCard;
    this.profileBtnGift = profileBtnGift;
    this.rvGift = rvGift;
  }

  public abstract void setClick(@Nullable ProfileGiftFragment.ClickProxy click);

  @Nullable
  public ProfileGiftFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Inflates through the default binding component. If attachToRoot is true, the inflated root is
   * added to root as a child.
   */
  @NonNull
  public static FragmentProfileGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding created for it, typed as
    // this class.
    return ViewDataBinding.<FragmentProfileGiftBinding>inflateInternal(inflater, R.layout.fragment_profile_gift, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container.
   */
  @NonNull
  public static FragmentProfileGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileGiftBinding>inflateInternal(inflater, R.layout.fragment_profile_gift, null, false, component);
  }

  /**
   * Binds a view that has already been inflated. The view must come from fragment_profile_gift, or
   * the cast in the overload below fails.
   */
  public static FragmentProfileGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for this layout id and returns it as a ViewDataBinding, so it must
    // be cast back to this type.
    return (FragmentProfileGiftBinding)bind(component, view, R.layout.fragment_profile_gift);
  }
}
