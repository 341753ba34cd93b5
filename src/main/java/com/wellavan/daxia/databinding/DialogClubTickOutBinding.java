/*
 * Declares the view handles for the dialog_club_tick_out layout, which are five TextViews, and the
 * static entry points that inflate that layout or bind an existing view to it. Each entry without
 * a component argument forwards to the matching overload with DataBindingUtil's default component.
 * The component overloads pass the layout id to ViewDataBinding, which builds the concrete
 * subclass and fills these fields through the protected constructor.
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

public abstract class DialogClubTickOutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tickForever;

  @NonNull
  public final TextView tickOutCancel;

  @NonNull
  public final TextView tickSixtyMin;

  @NonNull
  public final TextView tickTenMin;

  @NonNull
  public final TextView tickThirtyMin;

  /**
   * Views arrive already cast and in field-name order, so DialogClubTickOutBindingImpl has to pass
   * its slots as 4, 5, 3, 1, 2 to match this sequence.
   */
  protected DialogClubTickOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tickForever, TextView tickOutCancel, TextView tickSixtyMin, TextView tickTenMin,
      TextView tickThirtyMin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tickForever = tickForever;
    this.tickOutCancel = tickOutCancel;
    this.tickSixtyMin = tickSixtyMin;
    this.tickTenMin = tickTenMin;
    this.tickThirtyMin = tickThirtyMin;
  }

  @NonNull
  public static DialogClubTickOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_club_tick_out, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogClubTickOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogClubTickOutBinding>inflateInternal(inflater, R.layout.dialog_club_tick_out, root, attachToRoot, component);
  }

  @NonNull
  public static DialogClubTickOutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, inflation runs with a null root and attachToRoot false, so the caller has to
    // attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_club_tick_out, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogClubTickOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogClubTickOutBinding>inflateInternal(inflater, R.layout.dialog_club_tick_out, null, false, component);
  }

  public static DialogClubTickOutBinding bind(@NonNull View view) {
    // Binds a view already inflated from dialog_club_tick_out, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogClubTickOutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, and the result is cast back to this type.
    return (DialogClubTickOutBinding)bind(component, view, R.layout.dialog_club_tick_out);
  }
}
