/*
 * Declares the binding type for layout_person_club_mic: ten ItemClubMicBinding children exposed as
 * final fields, two nullable Integer properties whose setters a subclass implements, and static
 * factories that inflate or bind the layout. The inflate and bind overloads without a component
 * fetch DataBindingUtil's default component and forward to the component-taking variants. Those
 * variants call ViewDataBinding.inflateInternal or bind with R.layout.layout_person_club_mic and
 * cast the result. The concrete subclass fills the fields in its constructor.
 */
package com.wellavan.daxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellavan.daxia.R;

public abstract class LayoutPersonClubMicBinding extends ViewDataBinding {
  @NonNull
  public final ItemClubMicBinding clubMic0;

  @NonNull
  public final ItemClubMicBinding clubMic1;

  @NonNull
  public final ItemClubMicBinding clubMic2;

  @NonNull
  public final ItemClubMicBinding clubMic3;

  @NonNull
  public final ItemClubMicBinding clubMic4;

  @NonNull
  public final ItemClubMicBinding clubMic5;

  @NonNull
  public final ItemClubMicBinding clubMic6;

  @NonNull
  public final ItemClubMicBinding clubMic7;

  @NonNull
  public final ItemClubMicBinding clubMic8;

  @NonNull
  public final ItemClubMicBinding clubMic9;

  @Bindable
  protected Integer mMic8Type;

  @Bindable
  protected Integer mMic4Type;

  /**
   * _localFieldCount tells ViewDataBinding how many observed local fields the subclass tracks; the
   * children are stored exactly in this parameter order.
   */
  protected LayoutPersonClubMicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemClubMicBinding clubMic0, ItemClubMicBinding clubMic1, ItemClubMicBinding clubMic2,
      ItemClubMicBinding clubMic3, ItemClubMicBinding clubMic4, ItemClubMicBinding clubMic5,
      ItemClubMicBinding clubMic6, ItemClubMicBinding clubMic7, ItemClubMicBinding clubMic8,
      ItemClubMicBinding clubMic9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clubMic0 = clubMic0;
    this.clubMic1 = clubMic1;
    this.clubMic2 = clubMic2;
    this.clubMic3 = clubMic3;
    this.clubMic4 = clubMic4;
    this.clubMic5 = clubMic5;
    this.clubMic6 = clubMic6;
    this.clubMic7 = clubMic7;
    this.clubMic8 = clubMic8;
    this.clubMic9 = clubMic9;
  }

  /**
   * Abstract so the subclass can set its own dirty bit and request a rebind along with storing the
   * value.
   */
  public abstract void setMic8Type(@Nullable Integer mMic8Type);

  @Nullable
  public Integer getMic8Type() {
    return mMic8Type;
  }

  public abstract void setMic4Type(@Nullable Integer mMic4Type);

  @Nullable
  public Integer getMic4Type() {
    return mMic4Type;
  }

  @NonNull
  public static LayoutPersonClubMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, the new view gets layout parameters
    // from root but is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPersonClubMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPersonClubMicBinding>inflateInternal(inflater, R.layout.layout_person_club_mic, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPersonClubMicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root carries no layout
    // parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPersonClubMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPersonClubMicBinding>inflateInternal(inflater, R.layout.layout_person_club_mic, null, false, component);
  }

  @NonNull
  public static LayoutPersonClubMicBinding bind(@NonNull View view) {
    // Wraps a view already inflated from layout_person_club_mic instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPersonClubMicBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPersonClubMicBinding)bind(component, view, R.layout.layout_person_club_mic);
  }
}
