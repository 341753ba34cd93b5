/*
 * Declares an abstract binding for the AI-heads fragment layout. It holds final references to the
 * layout's views and the included toolbar binding, plus `@Bindable` fields for a click proxy, a
 * view model and user data that a subclass sets through the abstract setters. Static `inflate` and
 * `bind` factories tie instances to `R.layout.fragment_ai_heads`, and the overloads without a
 * component pass `DataBindingUtil`'s default component.
 */
package com.wellavan.daxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.timcommon.component.RoundCornerImageView;
import com.wellavan.daxia.R;
import com.wellavan.daxia.data.bean.UserInfoBean;
import com.wellavan.daxia.ui.fragment.userinfo.AiHeadsFragment;
import com.wellavan.daxia.viewmodel.userinfo.AIHeadViewModel;

public abstract class FragmentAiHeadsBinding extends ViewDataBinding {
  public final RecyclerView aiheadRecy;

  public final TextView delete;

  public final RelativeLayout emptyLayout;

  public final TextView frequencyTv;

  public final RelativeLayout generateLayout;

  public final TextView generateTv;

  public final ImageView ivLoad;

  public final ImageView ivRemove;

  public final AppCompatEditText keywordEt;

  public final TextView lvTip;

  public final RoundCornerImageView pictureIv;

  public final TextView setting;

  public final RecyclerView styleRecy;

  public final TextView styleTv;

  /**
   * A nested binding for the included toolbar layout, not a View.
   */
  public final LayoutToolbarBinding toolbar;

  public final TextView tvBigImg;

  public final TextView uploadingTv;

  @Bindable
  protected AiHeadsFragment.ClickProxy mClick;

  @Bindable
  protected AIHeadViewModel mVM;

  @Bindable
  protected UserInfoBean mViewData;

  /**
   * `_localFieldCount` is the number of observable fields the subclass tracks. The view arguments
   * come already resolved by the subclass's layout mapping.
   */
  protected FragmentAiHeadsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView aiheadRecy, TextView delete, RelativeLayout emptyLayout, TextView frequencyTv,
      RelativeLayout generateLayout, TextView generateTv, ImageView ivLoad, ImageView ivRemove,
      AppCompatEditText keywordEt, TextView lvTip, RoundCornerImageView pictureIv, TextView setting,
      RecyclerView styleRecy, TextView styleTv, LayoutToolbarBinding toolbar, TextView tvBigImg,
      TextView uploadingTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiheadRecy = aiheadRecy;
    this.delete = delete;
    this.emptyLayout = emptyLayout;
    this.frequencyTv = frequencyTv;
    this.generateLayout = generateLayout;
    this.generateTv = generateTv;
    this.ivLoad = ivLoad;
    this.ivRemove = ivRemove;
    this.keywordEt = keywordEt;
    this.lvTip = lvTip;
    this.pictureIv = pictureIv;
    this.setting = setting;
    this.styleRecy = styleRecy;
    this.styleTv = styleTv;
    this.toolbar = toolbar;
    this.tvBigImg = tvBigImg;
    this.uploadingTv = uploadingTv;
  }

  /**
   * Each setter is abstract, and each getter returns the stored field, which stays null until its
   * setter has run.
   */
  public abstract void setClick(@Nullable AiHeadsFragment.ClickProxy click);

  @Nullable
  public AiHeadsFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVM(@Nullable AIHeadViewModel VM);

  @Nullable
  public AIHeadViewModel getVM() {
    return mVM;
  }

  public abstract void setViewData(@Nullable UserInfoBean viewData);

  @Nullable
  public UserInfoBean getViewData() {
    return mViewData;
  }

  @NonNull
  public static FragmentAiHeadsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAiHeadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent with `attachToRoot` false inflates a detached view whose layout params come
    // from no parent.
    return ViewDataBinding.<FragmentAiHeadsBinding>inflateInternal(inflater, R.layout.fragment_ai_heads, null, false, component);
  }

  @NonNull
  public static FragmentAiHeadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAiHeadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When `attachToRoot` is true, the inflated view is added to `root`.
    return ViewDataBinding.<FragmentAiHeadsBinding>inflateInternal(inflater, R.layout.fragment_ai_heads, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAiHeadsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAiHeadsBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an already-inflated view by the `fragment_ai_heads` layout id; the
    // cast expects that layout's binding class.
    return (FragmentAiHeadsBinding)bind(component, view, R.layout.fragment_ai_heads);
  }
}
