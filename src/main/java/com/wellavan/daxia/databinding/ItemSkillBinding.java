/*
 * Exposes the item_skill layout's rounded image and four text views as typed final fields, and
 * provides static factories to inflate that layout or bind an existing view of it. The
 * component-free factories look up DataBindingUtil's default component and forward to the
 * deprecated overloads, which give the layout id to ViewDataBinding. The resulting subclass
 * instance fills the fields through the protected constructor, in the order ivImg, tvChange,
 * tvName, tvName1, tvToImage.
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

import com.tencent.qcloud.tuikit.timcommon.component.RoundCornerImageView;
import com.wellavan.daxia.R;

public abstract class ItemSkillBinding extends ViewDataBinding {
  @NonNull
  public final RoundCornerImageView ivImg;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvToImage;

  /**
   * Takes the views in the fixed order of its parameters and only stores them; mapping layout
   * slots to these parameters is left to the subclass.
   */
  protected ItemSkillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundCornerImageView ivImg, TextView tvChange, TextView tvName, TextView tvName1,
      TextView tvToImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvChange = tvChange;
    this.tvName = tvName;
    this.tvName1 = tvName1;
    this.tvToImage = tvToImage;
  }

  @NonNull
  public static ItemSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated row is added to root immediately; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemSkillBinding>inflateInternal(inflater, R.layout.item_skill, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSkillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSkillBinding>inflateInternal(inflater, R.layout.item_skill, null, false, component);
  }

  @NonNull
  public static ItemSkillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemSkillBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts because the inherited bind returns a general ViewDataBinding.
    return (ItemSkillBinding)bind(component, view, R.layout.item_skill);
  }
}
