/*
 * Abstract binding for the fragment_my_skill layout. It holds a RecyclerView reference, the
 * included toolbar's binding, a bindable SkillModel and a bindable click proxy, and leaves the
 * setters to a subclass. Every static inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, with
 * DataBindingUtil's default component as the fallback.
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
import androidx.recyclerview.widget.RecyclerView;

import com.wellavan.daxia.R;
import com.wellavan.daxia.ui.fragment.anchorpermission.FragmentSkill;
import com.wellavan.daxia.viewmodel.SkillModel;

public abstract class FragmentMySkillBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView skillRecy;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @Bindable
  protected SkillModel mVM;

  @Bindable
  protected FragmentSkill.ClickProxy mClick;

  /**
   * Stores the views the subclass resolved; _localFieldCount tells the base class how many
   * observable objects to track.
   */
  protected FragmentMySkillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView skillRecy, LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.skillRecy = skillRecy;
    this.toolbar = toolbar;
  }

  /**
   * Abstract, so the subclass decides whether a new model triggers any rebinding.
   */
  public abstract void setVM(@Nullable SkillModel VM);

  @Nullable
  public SkillModel getVM() {
    return mVM;
  }

  /**
   * Abstract, so the subclass decides how the proxy reaches its click listener.
   */
  public abstract void setClick(@Nullable FragmentSkill.ClickProxy Click);

  @Nullable
  public FragmentSkill.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentMySkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reuses the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMySkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the caller must add the returned root view to its container.
    return ViewDataBinding.<FragmentMySkillBinding>inflateInternal(inflater, R.layout.fragment_my_skill, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMySkillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMySkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no container LayoutParams at this point.
    return ViewDataBinding.<FragmentMySkillBinding>inflateInternal(inflater, R.layout.fragment_my_skill, null, false, component);
  }

  public static FragmentMySkillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMySkillBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from fragment_my_skill.
    return (FragmentMySkillBinding)bind(component, view, R.layout.fragment_my_skill);
  }
}
