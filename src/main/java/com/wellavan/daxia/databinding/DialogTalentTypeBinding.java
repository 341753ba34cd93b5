/*
 * Gives typed access to the talent-type dialog's title, save text and list views, plus a bindable
 * click handler of type TalentDialog.ClickProxy. The subclass implements setClick so that storing
 * a handler also schedules a rebind. getClick returns the stored handler, which is null until one
 * is set. Static inflate overloads load R.layout.dialog_talent_type, and bind overloads wrap an
 * existing view. Each overload without a component forwards DataBindingUtil's default component.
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
import com.wellavan.daxia.ui.dialog.TalentDialog;

public abstract class DialogTalentTypeBinding extends ViewDataBinding {
  /**
   * Written only through the subclass's setClick and read when the save view is tapped.
   */
  @Bindable
  protected TalentDialog.ClickProxy mClick;

  @NonNull
  public final TextView talentTitle;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final RecyclerView typeRv;

  protected DialogTalentTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView talentTitle, TextView tvSave, RecyclerView typeRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.talentTitle = talentTitle;
    this.tvSave = tvSave;
    this.typeRv = typeRv;
  }

  /**
   * The subclass stores the handler and schedules a rebind; null is accepted, and taps on save are
   * then ignored.
   */
  public abstract void setClick(@Nullable TalentDialog.ClickProxy click);

  @Nullable
  public TalentDialog.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static DialogTalentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTalentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root lends layout parameters but does not receive the view.
    return ViewDataBinding.<DialogTalentTypeBinding>inflateInternal(inflater, R.layout.dialog_talent_type, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTalentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTalentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTalentTypeBinding>inflateInternal(inflater, R.layout.dialog_talent_type, null, false, component);
  }

  public static DialogTalentTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTalentTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from dialog_talent_type.
    return (DialogTalentTypeBinding)bind(component, view, R.layout.dialog_talent_type);
  }
}
