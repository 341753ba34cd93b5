/*
 * Declares the typed binding for the sign-check form layout. It exposes five edit fields, the
 * picture image and its container, three switches, the included toolbar and three text views as
 * final fields. It also holds two bindable variables, the SignCheckFragment.ClickProxy handler and
 * a ClubViewModel, and each has an abstract setter for the implementing binding to supply. The
 * static inflate and bind factories resolve through ViewDataBinding with
 * R.layout.fragment_sign_check, and the overloads without a component use DataBindingUtil's
 * default component.
 */
package com.wellavan.daxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellavan.daxia.R;
import com.wellavan.daxia.ui.fragment.newanchor.SignCheckFragment;
import com.wellavan.daxia.viewmodel.ClubViewModel;

public abstract class FragmentSignCheckBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatEditText etAge;
    @NonNull
    public final AppCompatEditText etName;
    @NonNull
    public final AppCompatEditText etOnlineTime;
    @NonNull
    public final AppCompatEditText etPhone;
    @NonNull
    public final AppCompatEditText etWx;
    @NonNull
    public final ImageView imagePic;
    @NonNull
    public final LinearLayout linImage;
    @NonNull
    public final Switch switch1;
    @NonNull
    public final Switch switch2;
    @NonNull
    public final Switch switch3;
    @NonNull
    public final LayoutToolbarBinding toolbar;
    @NonNull
    public final TextView tvCommitApply;
    @NonNull
    public final TextView tvGames;
    @NonNull
    public final TextView tvTalent;
    /**
     * Handler object for this form. The implementing class's setClick assigns it, and getClick
     * returns it, possibly null.
     */
    @Bindable
    protected SignCheckFragment.ClickProxy mClick;
    /**
     * Model shared with the club screens. The implementing class's setVm assigns it, and getVm
     * returns it, possibly null.
     */
    @Bindable
    protected ClubViewModel mVm;
    /**
     * The views arrive already mapped from the inflated layout, in this fixed parameter order. The
     * implementing class has to pass them in the same order, or fields would be assigned to the
     * wrong views.
     */
    protected FragmentSignCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatEditText etAge, AppCompatEditText etName, AppCompatEditText etOnlineTime,
        AppCompatEditText etPhone, AppCompatEditText etWx, ImageView imagePic,
        LinearLayout linImage, Switch switch1, Switch switch2, Switch switch3,
        LayoutToolbarBinding toolbar, TextView tvCommitApply, TextView tvGames, TextView tvTalent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAge = etAge;
        this.etName = etName;
        this.etOnlineTime = etOnlineTime;
        this.etPhone = etPhone;
        this.etWx = etWx;
        this.imagePic = imagePic;
        this.linImage = linImage;
        this.switch1 = switch1;
        this.switch2 = switch2;
        this.switch3 = switch3;
        this.toolbar = toolbar;
        this.tvCommitApply = tvCommitApply;
        this.tvGames = tvGames;
        this.tvTalent = tvTalent;
    }
    /**
     * Abstract, so the subclass decides which views are refreshed when the handler changes.
     */
    public abstract void setClick(@Nullable SignCheckFragment.ClickProxy Click);
    @Nullable
    public SignCheckFragment.ClickProxy getClick() {
        return mClick;
    }
    /**
     * Abstract for the same reason. The subclass marks whatever depends on the model for
     * rebinding.
     */
    public abstract void setVm(@Nullable ClubViewModel Vm);
    @Nullable
    public ClubViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentSignCheckBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, then inflates through the deprecated
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
      }
    @NonNull
    @Deprecated
    public static FragmentSignCheckBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_sign_check and returns its binding. When attachToRoot is true, the
        // layout is added to root.
        return ViewDataBinding.<FragmentSignCheckBinding>inflateInternal(inflater, R.layout.fragment_sign_check, root, attachToRoot, component)
        ;
      }
    @NonNull
    public static FragmentSignCheckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
      }
    @NonNull
    @Deprecated
    public static FragmentSignCheckBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with a null parent and no attaching, so no container layout parameters apply.
        return ViewDataBinding.<FragmentSignCheckBinding>inflateInternal(inflater, R.layout.fragment_sign_check, null, false, component)
        ;
      }
    @NonNull
    public static FragmentSignCheckBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
      }
    @NonNull
    @Deprecated
    public static FragmentSignCheckBinding bind(@NonNull View view, @Nullable Object component) {
        // The given view must be the root of a fragment_sign_check layout. The cast assumes the
        // lookup by that layout id returns this binding type.
        return (FragmentSignCheckBinding)bind(component, view, R.layout.fragment_sign_check);
      }
}
