/*
 * Holds typed fields for the add-skill screen: two edit texts, an image and its container, three
 * TextViews and the included toolbar. It also holds bindable SkillModel and ClickProxy variables.
 * Every static inflate and bind overload targets fragment_add_skill; those without a component use
 * DataBindingUtil.getDefaultComponent(). setVM and setClick are abstract, so dirty tracking and
 * rebinding happen in the concrete subclass, while the getters return the stored values.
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
import com.wellavan.daxia.ui.fragment.anchorpermission.FragmentAddSkill;
import com.wellavan.daxia.viewmodel.SkillModel;

public abstract class FragmentAddSkillBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatEditText etName1;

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

  @Bindable
  protected SkillModel mVM;

  /**
   * May be null; getClick returns null until setClick has run.
   */
  @Bindable
  protected FragmentAddSkill.ClickProxy mClick;

  /**
   * The subclass must pass the views in this parameter order; the constructor only stores them and
   * sets up the base class with the given local field count.
   */
  protected FragmentAddSkillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etName, AppCompatEditText etName1, ImageView imagePic,
      LinearLayout linImage, LayoutToolbarBinding toolbar, TextView tvImageDesc,
      TextView tvQuestionType, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.etName1 = etName1;
    this.imagePic = imagePic;
    this.linImage = linImage;
    this.toolbar = toolbar;
    this.tvImageDesc = tvImageDesc;
    this.tvQuestionType = tvQuestionType;
    this.tvSave = tvSave;
  }

  public abstract void setVM(@Nullable SkillModel VM);

  @Nullable
  public SkillModel getVM() {
    return mVM;
  }

  public abstract void setClick(@Nullable FragmentAddSkill.ClickProxy click);

  @Nullable
  public FragmentAddSkill.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentAddSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentAddSkillBinding>inflateInternal(inflater, R.layout.fragment_add_skill, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddSkillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means layout parameters on the root view that need a parent are not applied.
    return ViewDataBinding.<FragmentAddSkillBinding>inflateInternal(inflater, R.layout.fragment_add_skill, null, false, component);
  }

  public static FragmentAddSkillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddSkillBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if view was inflated from fragment_add_skill.
    return (FragmentAddSkillBinding)bind(component, view, R.layout.fragment_add_skill);
  }
}
