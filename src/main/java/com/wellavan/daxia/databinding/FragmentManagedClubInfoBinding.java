/*
 * Declares the typed handle for the club-information editing layout. It holds three edit fields,
 * two image views, the included toolbar's binding and a bindable click proxy. The proxy's setter
 * is abstract, so a subclass decides how a change is recorded. Callers create the binding through
 * an inflate overload, or wrap a view already inflated from the layout with bind. They then read
 * or fill the edit fields through the public view fields.
 */
package com.wellavan.daxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.wellavan.daxia.R;
import com.wellavan.daxia.ui.fragment.myclub.EditClubInfoFragment;

/** Views and variables of fragment_managed_club_info.xml (written by hand in the generated form). */
public abstract class FragmentManagedClubInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText etClubDesc;

  @NonNull
  public final EditText etClubName;

  @NonNull
  public final EditText etClubWelcome;

  @NonNull
  public final ImageView imageClubHead;

  @NonNull
  public final ImageView ivBackground;

  /**
   * Binding of the included toolbar layout, set once at construction.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * getClick returns whatever was last stored here, which may be null.
   */
  @Bindable
  protected EditClubInfoFragment.ClickProxy mClick;

  protected FragmentManagedClubInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etClubDesc, EditText etClubName, EditText etClubWelcome, ImageView imageClubHead, ImageView ivBackground, LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etClubDesc = etClubDesc;
    this.etClubName = etClubName;
    this.etClubWelcome = etClubWelcome;
    this.imageClubHead = imageClubHead;
    this.ivBackground = ivBackground;
    this.toolbar = toolbar;
  }

  public abstract void setClick(@Nullable EditClubInfoFragment.ClickProxy click);

  @Nullable
  public EditClubInfoFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * view.
   */
  @NonNull
  public static FragmentManagedClubInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that lets the caller pass its own binding component instead of the default
   * one.
   */
  @NonNull
  @Deprecated
  public static FragmentManagedClubInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentManagedClubInfoBinding>inflateInternal(inflater, R.layout.fragment_managed_club_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentManagedClubInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Standalone inflation with no parent, so the caller must place the returned root itself.
   */
  @NonNull
  @Deprecated
  public static FragmentManagedClubInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentManagedClubInfoBinding>inflateInternal(inflater, R.layout.fragment_managed_club_info, null, false, component);
  }

  public static FragmentManagedClubInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result to this type, so it expects a view whose layout is
   * fragment_managed_club_info.
   */
  @Deprecated
  public static FragmentManagedClubInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentManagedClubInfoBinding)bind(component, view, R.layout.fragment_managed_club_info);
  }
}
