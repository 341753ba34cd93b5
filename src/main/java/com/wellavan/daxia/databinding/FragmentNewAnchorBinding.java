/*
 * Abstract binding for fragment_new_anchor that exposes the layout's edit texts, switches, image
 * view, containers, text views and the included toolbar's own binding, plus two bindable
 * variables: a click proxy and a view model. The subclass supplies setClick and setVm, and the
 * getters return the stored values. Static inflate and bind overloads create or attach the binding
 * for this layout, with the short forms passing the default component.
 */
package com.wellavan.daxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellavan.daxia.R;
import com.wellavan.daxia.ui.fragment.newanchor.NewAnchorFragment;
import com.wellavan.daxia.viewmodel.NewAnchorViewModel;

public abstract class FragmentNewAnchorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etAge;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatEditText etOnlineTime;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final AppCompatEditText etWx;

  @NonNull
  public final ImageView imagePic;

  @NonNull
  public final LinearLayout linImage;

  @NonNull
  public final Switch switch1;

  @NonNull
  public final Switch switch2;

  @NonNull
  public final Switch switch3;

  /**
   * Binding of the included toolbar layout, not a view; the subclass drives its lifecycle owner
   * and its rebinds.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvCommitApply;

  @NonNull
  public final TextView tvGames;

  @NonNull
  public final TextView tvTalent;

  /**
   * Read by the subclass's click callbacks when a click happens; null is allowed and makes clicks
   * do nothing.
   */
  @Bindable
  protected NewAnchorFragment.ClickProxy mClick;

  /**
   * View model set from outside through setVm or setVariable.
   */
  @Bindable
  protected NewAnchorViewModel mVm;

  /**
   * Parameters arrive in alphabetical field order, not layout order; the subclass casts each one
   * from its own array slot, for example etAge from slot 11 and etName from slot 8.
   */
  protected FragmentNewAnchorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etAge, AppCompatEditText etName, AppCompatEditText etOnlineTime,
      AppCompatEditText etPhone, AppCompatEditText etWx, ImageView imagePic,
      LinearLayout linImage, Switch switch1, Switch switch2, Switch switch3,
      LayoutToolbarBinding toolbar, TextView tvCommitApply, TextView tvGames, TextView tvTalent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAge = etAge;
    this.etName = etName;
    this.etOnlineTime = etOnlineTime;
    this.etPhone = etPhone;
    this.etWx = etWx;
    this.imagePic = imagePic;
    this.linImage = linImage;
    this.switch1 = switch1;
    this.switch2 = switch2;
    this.switch3 = switch3;
    this.toolbar = toolbar;
    this.tvCommitApply = tvCommitApply;
    this.tvGames = tvGames;
    this.tvTalent = tvTalent;
  }

  /**
   * Abstract so the subclass can mark its dirty bit and request a rebind when the proxy changes.
   */
  public abstract void setClick(@Nullable NewAnchorFragment.ClickProxy click);

  @Nullable
  public NewAnchorFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable NewAnchorViewModel vm);

  @Nullable
  public NewAnchorViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentNewAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewAnchorBinding>inflateInternal(inflater, R.layout.fragment_new_anchor, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the caller adds the returned root to a container itself.
    return ViewDataBinding.<FragmentNewAnchorBinding>inflateInternal(inflater, R.layout.fragment_new_anchor, null, false, component);
  }

  public static FragmentNewAnchorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewAnchorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_new_anchor layout.
    return (FragmentNewAnchorBinding)bind(component, view, R.layout.fragment_new_anchor);
  }
}
