/*
 * Exposes the talent dialog's title text and its RecyclerView as typed fields. It also provides
 * factories that inflate R.layout.dialog_talent or bind an existing view of it. Overloads without
 * a component argument pass DataBindingUtil's default component to the ones that take one. The
 * concrete subclass fills the fields through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.wellavan.daxia.R;

public abstract class DialogTalentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView talentRv;

  @NonNull
  public final TextView talentTitle;

  /**
   * The subclass passes the list first and the title second, matching this parameter order.
   */
  protected DialogTalentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView talentRv, TextView talentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.talentRv = talentRv;
    this.talentTitle = talentTitle;
  }

  @NonNull
  public static DialogTalentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTalentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and does not receive the view.
    return ViewDataBinding.<DialogTalentBinding>inflateInternal(inflater, R.layout.dialog_talent, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTalentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTalentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view detached.
    return ViewDataBinding.<DialogTalentBinding>inflateInternal(inflater, R.layout.dialog_talent, null, false, component);
  }

  public static DialogTalentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTalentBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns a binding of this type only for a view inflated from dialog_talent.
    return (DialogTalentBinding)bind(component, view, R.layout.dialog_talent);
  }
}
