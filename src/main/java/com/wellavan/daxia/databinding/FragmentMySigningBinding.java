/*
 * Abstract binding for the fragment_my_signing layout. It holds final references to an
 * AppCompatButton, eight TextViews and the included toolbar's binding, plus one bindable click
 * proxy whose setter a subclass implements. The static inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and supply
 * DataBindingUtil's default component when the caller passes none.
 */
package com.wellavan.daxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellavan.daxia.R;
import com.wellavan.daxia.ui.fragment.anchorpermission.FragmentMySigning;

public abstract class FragmentMySigningBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton tvApplyBreak;

  @NonNull
  public final TextView tvClubName;

  @NonNull
  public final TextView tvHourlyWage;

  @NonNull
  public final TextView tvIsMcn;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvMcnName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSignRole;

  @NonNull
  public final TextView tvSignTime;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @Bindable
  protected FragmentMySigning.ClickProxy mClick;

  /**
   * The parameters do not follow the field order: toolbar comes first, then the button, then the
   * TextViews. A subclass must pass its casts in exactly this sequence, or views get assigned to
   * the wrong fields.
   */
  protected FragmentMySigningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding toolbar, AppCompatButton tvApplyBreak, TextView tvClubName,
      TextView tvHourlyWage, TextView tvIsMcn, TextView tvLevel, TextView tvMcnName, TextView tvName,
      TextView tvSignRole, TextView tvSignTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvApplyBreak = tvApplyBreak;
    this.tvClubName = tvClubName;
    this.tvHourlyWage = tvHourlyWage;
    this.tvIsMcn = tvIsMcn;
    this.tvLevel = tvLevel;
    this.tvMcnName = tvMcnName;
    this.tvName = tvName;
    this.tvSignRole = tvSignRole;
    this.tvSignTime = tvSignTime;
  }

  /**
   * Abstract, so the subclass decides how a new proxy reaches the click listeners.
   */
  public abstract void setClick(@Nullable FragmentMySigning.ClickProxy Click);

  @Nullable
  public FragmentMySigning.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentMySigningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reuses the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMySigningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<FragmentMySigningBinding>inflateInternal(inflater, R.layout.fragment_my_signing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMySigningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMySigningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller places the view.
    return ViewDataBinding.<FragmentMySigningBinding>inflateInternal(inflater, R.layout.fragment_my_signing, null, false, component);
  }

  public static FragmentMySigningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMySigningBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_my_signing.
    return (FragmentMySigningBinding)bind(component, view, R.layout.fragment_my_signing);
  }
}
