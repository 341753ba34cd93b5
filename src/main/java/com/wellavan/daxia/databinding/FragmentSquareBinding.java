/*
 * Exposes the inflated fragment_square layout as a binding that holds its TabLayout, its
 * ViewPager2 and one bindable SquareFragment.ClickProxy. Every static inflate and bind entry point
 * passes R.layout.fragment_square to the data binding library, which builds the concrete subclass.
 * That subclass fills the view fields through the protected constructor and implements setClick,
 * which records the proxy and schedules a rebind.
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
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.wellavan.daxia.R;
import com.wellavan.daxia.ui.fragment.home.SquareFragment;

/** Views and variables of fragment_square.xml (written by hand in the generated form). */
public abstract class FragmentSquareBinding extends ViewDataBinding {
  /**
   * View found by the id square_tab when the layout is mapped.
   */
  @NonNull
  public final TabLayout squareTab;

  /**
   * View found by the id square_vp2 when the layout is mapped.
   */
  @NonNull
  public final ViewPager2 squareVp2;

  @Bindable
  protected SquareFragment.ClickProxy mClick;

  /**
   * The subclass passes the two id-mapped views in the order tab, then pager.
   */
  protected FragmentSquareBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout squareTab, ViewPager2 squareVp2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.squareTab = squareTab;
    this.squareVp2 = squareVp2;
  }

  public abstract void setClick(@Nullable SquareFragment.ClickProxy click);

  @Nullable
  public SquareFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentSquareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the library's default component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSquareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSquareBinding>inflateInternal(inflater, R.layout.fragment_square, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSquareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and no attachment, so a parent's layout params are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSquareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSquareBinding>inflateInternal(inflater, R.layout.fragment_square, null, false, component);
  }

  public static FragmentSquareBinding bind(@NonNull View view) {
    // Wraps an already inflated fragment_square view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSquareBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSquareBinding)bind(component, view, R.layout.fragment_square);
  }
}
