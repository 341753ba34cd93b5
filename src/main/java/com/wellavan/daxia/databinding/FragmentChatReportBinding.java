/*
 * Exposes the views of the fragment_chat_report layout, including the included toolbar binding,
 * together with two bindable variables: a ReportViewModel and a FriendReportFragment.ClickProxy.
 * The variables sit in protected fields; the getters return them, and the setters are abstract so
 * that the concrete binding can flag the change and schedule a rebind. Static inflate and bind
 * methods create or attach the binding for R.layout.fragment_chat_report. The overloads without a
 * component supply DataBindingUtil's default component.
 */
package com.wellavan.daxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tuikit.timcommon.component.RoundCornerImageView;
import com.wellavan.daxia.R;
import com.wellavan.daxia.ui.fragment.c2cchat.FriendReportFragment;
import com.wellavan.daxia.viewmodel.ReportViewModel;

public abstract class FragmentChatReportBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final AppCompatEditText editPhone;

  @NonNull
  public final AppCompatEditText etDesc;

  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final LinearLayout llReportFile;

  @NonNull
  public final LinearLayout llReportType;

  @NonNull
  public final RoundCornerImageView pictureIv;

  @NonNull
  public final RelativeLayout rlImage;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * Read when bindings execute. Assign it through setVM rather than directly, so that the change
   * is flagged and a rebind is requested.
   */
  @Bindable
  protected ReportViewModel mVM;

  /**
   * Receives the taps from the submit button and the two clickable rows. When it is null, those
   * taps do nothing.
   */
  @Bindable
  protected FriendReportFragment.ClickProxy mClick;

  /**
   * The subclass passes views it found by slot index. The order of these parameters must match the
   * order of the arguments in its super call.
   */
  protected FragmentChatReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSubmit, AppCompatEditText editPhone, AppCompatEditText etDesc,
      ImageView ivRemove, LinearLayout llReportFile, LinearLayout llReportType,
      RoundCornerImageView pictureIv, RelativeLayout rlImage, LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.editPhone = editPhone;
    this.etDesc = etDesc;
    this.ivRemove = ivRemove;
    this.llReportFile = llReportFile;
    this.llReportType = llReportType;
    this.pictureIv = pictureIv;
    this.rlImage = rlImage;
    this.toolbar = toolbar;
  }

  /**
   * In the concrete binding, this stores the model, sets its dirty bit, notifies variable id 1 and
   * requests a rebind. With null, the three bound strings resolve to null.
   */
  public abstract void setVM(@Nullable ReportViewModel VM);

  @Nullable
  public ReportViewModel getVM() {
    return mVM;
  }

  /**
   * Stores the proxy and notifies variable id 6. No view is updated, because clicks read the field
   * only when they happen.
   */
  public abstract void setClick(@Nullable FriendReportFragment.ClickProxy Click);

  @Nullable
  public FriendReportFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentChatReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChatReportBinding>inflateInternal(inflater, R.layout.fragment_chat_report, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout params from a container and is not attached.
    return ViewDataBinding.<FragmentChatReportBinding>inflateInternal(inflater, R.layout.fragment_chat_report, null, false, component);
  }

  public static FragmentChatReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_chat_report.
    return (FragmentChatReportBinding)bind(component, view, R.layout.fragment_chat_report);
  }
}
