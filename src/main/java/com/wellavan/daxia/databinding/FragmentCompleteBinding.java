/*
 * Holds typed references to the seventeen views of fragment_complete, plus two layout variables: a
 * CompleteViewModel and a CompleteFragment.ClickProxy. Callers get an instance from the inflate or
 * bind factories, which resolve the default component and hand R.layout.fragment_complete to
 * ViewDataBinding. They then supply the variables through setVM and setClick. The setters are
 * abstract, so a concrete subclass decides how a new value is stored and when views are refreshed;
 * the getters only read the protected fields.
 */
package com.wellavan.daxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellavan.daxia.R;
import com.wellavan.daxia.ui.fragment.login.CompleteFragment;
import com.wellavan.daxia.viewmodel.logiin.CompleteViewModel;

/**
 * Views and variables of fragment_complete.
 */
public abstract class FragmentCompleteBinding extends ViewDataBinding {
    @NonNull
    public final TextView completeBirthday;

    @NonNull
    public final TextView completeBirthdayTv;

    @NonNull
    public final ImageView completeBoyUnseletedHeader;

    @NonNull
    public final ImageView completeGirlSelectedHeader;

    @NonNull
    public final ImageView completeGirlSelectedTv;

    @NonNull
    public final ImageView completeHi;

    /**
     * Declared as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View completeInfoBg;

    @NonNull
    public final ImageView completeInfoTv;

    @NonNull
    public final ImageView completeManUnselectedTv;

    @NonNull
    public final TextView completeNickNameTv;

    @NonNull
    public final TextView completeSelectSexTv;

    @NonNull
    public final ImageView completeWelcomTv;

    @NonNull
    public final AppCompatEditText editNickName;

    /**
     * Guidelines are invisible ConstraintLayout anchors: they draw nothing and only position other
     * views.
     */
    @NonNull
    public final Guideline glH;

    @NonNull
    public final Guideline glV;

    @NonNull
    public final ConstraintLayout layoutSex;

    @NonNull
    public final TextView login;

    /**
     * Null until setVM stores a model. It is protected so the subclass's setter can write it.
     */
    @Bindable
    protected CompleteViewModel mVM;

    /**
     * Null until setClick stores a handler, and read back through getClick.
     */
    @Bindable
    protected CompleteFragment.ClickProxy mClick;

    /**
     * A subclass passes the views positionally. Runs of same-typed parameters, such as the
     * ImageViews and the two Guidelines, mean a swapped pair would still compile.
     */
    protected FragmentCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView completeBirthday,
            TextView completeBirthdayTv,
            ImageView completeBoyUnseletedHeader,
            ImageView completeGirlSelectedHeader,
            ImageView completeGirlSelectedTv,
            ImageView completeHi,
            View completeInfoBg,
            ImageView completeInfoTv,
            ImageView completeManUnselectedTv,
            TextView completeNickNameTv,
            TextView completeSelectSexTv,
            ImageView completeWelcomTv,
            AppCompatEditText editNickName,
            Guideline glH,
            Guideline glV,
            ConstraintLayout layoutSex,
            TextView login) {
        super(_bindingComponent, _root, _localFieldCount);
        this.completeBirthday = completeBirthday;
        this.completeBirthdayTv = completeBirthdayTv;
        this.completeBoyUnseletedHeader = completeBoyUnseletedHeader;
        this.completeGirlSelectedHeader = completeGirlSelectedHeader;
        this.completeGirlSelectedTv = completeGirlSelectedTv;
        this.completeHi = completeHi;
        this.completeInfoBg = completeInfoBg;
        this.completeInfoTv = completeInfoTv;
        this.completeManUnselectedTv = completeManUnselectedTv;
        this.completeNickNameTv = completeNickNameTv;
        this.completeSelectSexTv = completeSelectSexTv;
        this.completeWelcomTv = completeWelcomTv;
        this.editNickName = editNickName;
        this.glH = glH;
        this.glV = glV;
        this.layoutSex = layoutSex;
        this.login = login;
    }

    /**
     * Only declared here. The subclass must store the value in mVM, because getVM reads that field
     * and nothing else.
     */
    public abstract void setVM(@Nullable CompleteViewModel VM);

    /**
     * Returns the last model stored by the subclass, or null before any setVM.
     */
    @Nullable
    public CompleteViewModel getVM() {
        return mVM;
    }

    /**
     * Only declared here. The subclass's implementation must write mClick for getClick to see the
     * new handler.
     */
    public abstract void setClick(@Nullable CompleteFragment.ClickProxy Click);

    @Nullable
    public CompleteFragment.ClickProxy getClick() {
        return mClick;
    }

    /**
     * The parent supplies layout parameters. The view is added to it only when attachToRoot is
     * true.
     */
    @NonNull
    public static FragmentCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Explicit-component form: inflateInternal inflates R.layout.fragment_complete and returns its
     * binding.
     */
    @NonNull
    @Deprecated
    public static FragmentCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCompleteBinding>inflateInternal(inflater, R.layout.fragment_complete, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root is detached and has no parent layout
     * parameters.
     */
    @NonNull
    public static FragmentCompleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCompleteBinding>inflateInternal(inflater, R.layout.fragment_complete, null, false, component);
    }

    /**
     * Binds an already inflated fragment_complete view with the default component.
     */
    @NonNull
    public static FragmentCompleteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCompleteBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base bind which binding to create, and that is what lets this
        // cast succeed.
        return (FragmentCompleteBinding) bind(component, view, R.layout.fragment_complete);
    }
}
