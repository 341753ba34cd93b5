/*
 * Holds typed references to the views of the suggestions layout together with two bindable values,
 * a SuggestionsViewModel and a FragmentSuggestions.ClickProxy. It also offers static factories
 * that inflate R.layout.fragment_suggestions or bind to a view already inflated from it. Every
 * factory passes that layout id to ViewDataBinding and casts the result back to this type. Storing
 * the two values and reacting to them is left to a subclass through the abstract setters, and the
 * getters only return what was last stored.
 */
package com.wellavan.daxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellavan.daxia.R;
import com.wellavan.daxia.ui.fragment.anchorpermission.FragmentSuggestions;
import com.wellavan.daxia.viewmodel.SuggestionsViewModel;

public abstract class FragmentSuggestionsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final AppCompatEditText etSuggestionsDetail;

  @NonNull
  public final ImageView imagePic;

  @NonNull
  public final LinearLayout linImage;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvImageDesc;

  @NonNull
  public final TextView tvQuestionType;

  @NonNull
  public final TextView tvSave;

  /**
   * Written only by a subclass's setVM, so getVM returns null until one is set.
   */
  @Bindable
  protected SuggestionsViewModel mVM;

  /**
   * Receives the user actions of this screen. It may be null, and getClick returns null until
   * setClick has run.
   */
  @Bindable
  protected FragmentSuggestions.ClickProxy mClick;

  /**
   * Stores each view as passed and hands _localFieldCount to the base class unchanged. Arguments
   * of the same type must keep the declared order.
   */
  protected FragmentSuggestionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etPhone, AppCompatEditText etSuggestionsDetail, ImageView imagePic,
      LinearLayout linImage, LayoutToolbarBinding toolbar, TextView tvImageDesc,
      TextView tvQuestionType, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.etSuggestionsDetail = etSuggestionsDetail;
    this.imagePic = imagePic;
    this.linImage = linImage;
    this.toolbar = toolbar;
    this.tvImageDesc = tvImageDesc;
    this.tvQuestionType = tvQuestionType;
    this.tvSave = tvSave;
  }

  /**
   * The concrete binding decides whether a new view model leads to a rebind.
   */
  public abstract void setVM(@Nullable SuggestionsViewModel VM);

  public abstract void setClick(@Nullable FragmentSuggestions.ClickProxy Click);

  @Nullable
  public SuggestionsViewModel getVM() {
    return mVM;
  }

  @Nullable
  public FragmentSuggestions.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, and attachToRoot decides whether the layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSuggestionsBinding>inflateInternal(inflater, R.layout.fragment_suggestions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSuggestionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like inflate(inflater, null, false), so the result has no parent and is never
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSuggestionsBinding>inflateInternal(inflater, R.layout.fragment_suggestions, null, false, component);
  }

  public static FragmentSuggestionsBinding bind(@NonNull View view) {
    // Inflates nothing: view must be the root of a tree inflated from fragment_suggestions.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSuggestionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (FragmentSuggestionsBinding)bind(component, view, R.layout.fragment_suggestions);
  }
}
