/*
 * Holds final references to a LinearLayout, a TabLayout, an ImageView and a ViewPager2 of the
 * fragment_identity_level layout, and provides static inflate and bind methods. The overloads
 * without a component delegate to the deprecated ones with DataBindingUtil's default component.
 * Those give the layout id to ViewDataBinding's inflateInternal or bind helper. A concrete
 * subclass maps the views and passes them in; in that subclass, constraintBg is the root of the
 * layout.
 */
package com.wellavan.daxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.wellavan.daxia.R;

/** Views and variables of fragment_identity_level.xml (written by hand in the generated form). */
public abstract class FragmentIdentityLevelBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout constraintBg;

  @NonNull
  public final TabLayout identityTab;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ViewPager2 mainTypeVp2;

  /**
   * Parameters arrive in alphabetical field order, not layout order. The subclass casts
   * bindings[0], [2], [1] and [3] in that sequence to match.
   */
  protected FragmentIdentityLevelBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout constraintBg, TabLayout identityTab, ImageView ivBack, ViewPager2 mainTypeVp2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintBg = constraintBg;
    this.identityTab = identityTab;
    this.ivBack = ivBack;
    this.mainTypeVp2 = mainTypeVp2;
  }

  @NonNull
  public static FragmentIdentityLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIdentityLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_identity_level with an optional parent and attach choice. The type
    // argument fixes the return type, so no cast is needed here.
    return ViewDataBinding.<FragmentIdentityLevelBinding>inflateInternal(inflater, R.layout.fragment_identity_level, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIdentityLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIdentityLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentIdentityLevelBinding>inflateInternal(inflater, R.layout.fragment_identity_level, null, false, component);
  }

  public static FragmentIdentityLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated. The component is passed on to the base class's bind, which builds the binding for
   * the given view.
   */
  @Deprecated
  public static FragmentIdentityLevelBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentIdentityLevelBinding)bind(component, view, R.layout.fragment_identity_level);
  }
}
