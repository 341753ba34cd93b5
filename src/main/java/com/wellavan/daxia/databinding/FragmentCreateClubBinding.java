/*
 * Declares the typed view references for the fragment_create_club layout and the static ways to
 * obtain an instance of it. The inflate overloads turn the layout resource into views and the bind
 * overloads wrap views that already exist. Both routes go through ViewDataBinding, which builds
 * the concrete subclass, and that subclass fills the fifteen final view fields through the
 * protected constructor. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() and otherwise behave the same.
 */
package com.wellavan.daxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.tencent.qcloud.tuikit.timcommon.component.RoundCornerImageView;
import com.wellavan.daxia.R;

public abstract class FragmentCreateClubBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final AppCompatCheckBox cbAgreement;

  @NonNull
  public final AppCompatEditText etClubName;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final ImageView ivCreateBack;

  @NonNull
  public final ImageView ivCreateTop;

  @NonNull
  public final ImageView ivGame;

  @NonNull
  public final RoundCornerImageView ivRoomAvatar;

  @NonNull
  public final ImageView ivSing;

  @NonNull
  public final Space sp1;

  @NonNull
  public final Space sp2;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvCreateRule;

  @NonNull
  public final TextView tvInfoRepel;

  @NonNull
  public final View vInfoBg;

  /**
   * The subclass passes each view cast from its bindings array. Arguments come in alphabetical
   * order by field name rather than by array slot, so a slot number cannot be inferred from
   * argument position. _localFieldCount is passed straight to ViewDataBinding.
   */
  protected FragmentCreateClubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSubmit, AppCompatCheckBox cbAgreement, AppCompatEditText etClubName,
      ImageView ivChat, ImageView ivCreateBack, ImageView ivCreateTop, ImageView ivGame,
      RoundCornerImageView ivRoomAvatar, ImageView ivSing, Space sp1, Space sp2,
      TextView tvAgreement, TextView tvCreateRule, TextView tvInfoRepel, View vInfoBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.cbAgreement = cbAgreement;
    this.etClubName = etClubName;
    this.ivChat = ivChat;
    this.ivCreateBack = ivCreateBack;
    this.ivCreateTop = ivCreateTop;
    this.ivGame = ivGame;
    this.ivRoomAvatar = ivRoomAvatar;
    this.ivSing = ivSing;
    this.sp1 = sp1;
    this.sp2 = sp2;
    this.tvAgreement = tvAgreement;
    this.tvCreateRule = tvCreateRule;
    this.tvInfoRepel = tvInfoRepel;
    this.vInfoBg = vInfoBg;
  }

  @NonNull
  public static FragmentCreateClubBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the returned root is not attached to any ViewGroup, and the caller must
    // add binding.getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent with attachToRoot false means layout parameters from the XML root are not
    // resolved against a parent until the view is added somewhere.
    return ViewDataBinding.<FragmentCreateClubBinding>inflateInternal(inflater, R.layout.fragment_create_club, null, false, component);
  }

  @NonNull
  public static FragmentCreateClubBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root immediately; when false, root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateClubBinding>inflateInternal(inflater, R.layout.fragment_create_club, root, attachToRoot, component);
  }

  public static FragmentCreateClubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateClubBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the view up against the fragment_create_club layout id and casts the result to this
    // type.
    return (FragmentCreateClubBinding)bind(component, view, R.layout.fragment_create_club);
  }
}
