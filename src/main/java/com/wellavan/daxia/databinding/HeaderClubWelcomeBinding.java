/*
 * Gives typed access to the welcome TextView of header_club_welcome. Static entry points either
 * inflate that layout or attach to a view already inflated from it. Each overload without a
 * component argument fills in DataBindingUtil's default component and delegates to its deprecated
 * twin. That twin does the work through ViewDataBinding using R.layout.header_club_welcome.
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
import com.wellavan.daxia.R;

/** Views and variables of header_club_welcome.xml (written by hand in the generated form). */
public abstract class HeaderClubWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerWelcome;

  /**
   * The concrete binding passes in the TextView it found while mapping the view tree.
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected HeaderClubWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView headerWelcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerWelcome = headerWelcome;
  }

  @NonNull
  public static HeaderClubWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderClubWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and attachToRoot decides whether the inflated header is also
    // added to root.
    return ViewDataBinding.<HeaderClubWelcomeBinding>inflateInternal(inflater, R.layout.header_club_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderClubWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderClubWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated header comes back detached and gets no parent layout params.
    return ViewDataBinding.<HeaderClubWelcomeBinding>inflateInternal(inflater, R.layout.header_club_welcome, null, false, component);
  }

  public static HeaderClubWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderClubWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from header_club_welcome. The cast
    // assumes the view came from that layout.
    return (HeaderClubWelcomeBinding)bind(component, view, R.layout.header_club_welcome);
  }
}
