/*
 * Abstract data binding for the fragment_profile_user_info layout. It exposes ten text views,
 * named in pairs as profileX and profileXTv, and declares no bindable variables, so it only gives
 * typed access to views. The static inflate and bind overloads all go through ViewDataBinding's
 * inflateInternal or bind with this layout id, using the default binding component unless a
 * component is passed in.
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

public abstract class FragmentProfileUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView profileBirthday;

  @NonNull
  public final TextView profileBirthdayTv;

  @NonNull
  public final TextView profileCity;

  @NonNull
  public final TextView profileCityTv;

  @NonNull
  public final TextView profileId;

  @NonNull
  public final TextView profileIdTv;

  @NonNull
  public final TextView profileSign;

  @NonNull
  public final TextView profileSignTv;

  @NonNull
  public final TextView profileStar;

  @NonNull
  public final TextView profileStarTv;

  /**
   * The subclass passes views by position, so this parameter order is alphabetical by field, not
   * layout order, and must match its argument list exactly.
   */
  protected FragmentProfileUserInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView profileBirthday, TextView profileBirthdayTv,
      TextView profileCity, TextView profileCityTv, TextView profileId, TextView profileIdTv,
      TextView profileSign, TextView profileSignTv, TextView profileStar, TextView profileStarTv) {
    // The views are already resolved, so the base class is given only the component, the root and
    // the count of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.profileBirthday = profileBirthday;
    this.profileBirthdayTv = profileBirthdayTv;
    this.profileCity = profileCity;
    this.profileCityTv = profileCityTv;
    this.profileId = profileId;
    this.profileIdTv = profileIdTv;
    this.profileSign = profileSign;
    this.profileSignTv = profileSignTv;
    this.profileStar = profileStar;
    this.profileStarTv = profileStarTv;
  }

  @NonNull
  public static FragmentProfileUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates through the default binding component. If attachToRoot is true, the inflated root
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding created for it, typed as
    // this class.
    return ViewDataBinding.<FragmentProfileUserInfoBinding>inflateInternal(inflater, R.layout.fragment_profile_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false for attaching mean the inflated view has no parent when it is
    // returned.
    return ViewDataBinding.<FragmentProfileUserInfoBinding>inflateInternal(inflater, R.layout.fragment_profile_user_info, null, false, component);
  }

  public static FragmentProfileUserInfoBinding bind(@NonNull View view) {
    // The view must come from fragment_profile_user_info, or the cast below fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileUserInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind returns a general ViewDataBinding for this layout id, so it must be cast back to this
    // type.
    return (FragmentProfileUserInfoBinding)bind(component, view, R.layout.fragment_profile_user_info);
  }
}
