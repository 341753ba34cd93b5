/*
 * Declares the view fields and factory methods for the club info layout, and leaves the click
 * handler setter to a subclass. Every inflate and bind method ends in ViewDataBinding with
 * R.layout.fragment_club_info, using either the default DataBindingComponent or one the caller
 * passes in. The returned object is the subclass whose constructor fills the final view fields.
 * The toolbar field holds the binding of the included toolbar layout, not a view.
 */
package com.wellavan.daxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.wellavan.daxia.R;
import com.wellavan.daxia.ui.fragment.myclub.ClubManagedFragment;

public abstract class FragmentClubInfoBinding extends ViewDataBinding {

    /**
     * Click handler that the subclass's listeners read when a view is tapped; it is null until
     * setClick runs, and getClick returns it as is.
     */
    @Bindable
    protected ClubManagedFragment.ClickProxy mClick;

    public final LinearLayout clubActivityNotice;
    public final LinearLayout clubGears;
    public final TextView clubManagedTv;
    public final LinearLayout clubReward;
    public final LinearLayout clubServer;
    public final LinearLayout clubSettlement;
    public final LinearLayout clubSign;
    public final LinearLayout clubSkill;
    public final LinearLayout clubSuggestion;
    public final LinearLayout clubTask;
    public final LinearLayout clubWages;
    public final ImageView imageManaged;
    public final LayoutToolbarBinding toolbar;
    public final ViewPager2 vpTop;

    /**
     * Stores the views the subclass has already found in the inflated layout; _localFieldCount
     * tells the base class how many observed fields the subclass tracks.
     */
    protected FragmentClubInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout clubActivityNotice,
                                      LinearLayout clubGears, TextView clubManagedTv, LinearLayout clubReward, LinearLayout clubServer, LinearLayout clubSettlement,
                                      LinearLayout clubSign, LinearLayout clubSkill, LinearLayout clubSuggestion, LinearLayout clubTask, LinearLayout clubWages,
                                      ImageView imageManaged, LayoutToolbarBinding toolbar, ViewPager2 vpTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clubActivityNotice = clubActivityNotice;
        this.clubGears = clubGears;
        this.clubManagedTv = clubManagedTv;
        this.clubReward = clubReward;
        this.clubServer = clubServer;
        this.clubSettlement = clubSettlement;
        this.clubSign = clubSign;
        this.clubSkill = clubSkill;
        this.clubSuggestion = clubSuggestion;
        this.clubTask = clubTask;
        this.clubWages = clubWages;
        this.imageManaged = imageManaged;
        this.toolbar = toolbar;
        this.vpTop = vpTop;
    }

    /**
     * Implementations store the handler; null is allowed.
     */
    public abstract void setClick(@Nullable ClubManagedFragment.ClickProxy click);

    @Nullable
    public ClubManagedFragment.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static FragmentClubInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentClubInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_club_info through DataBindingUtil and returns
        // the binding as this type.
        return ViewDataBinding.<FragmentClubInfoBinding>inflateInternal(inflater, R.layout.fragment_club_info, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentClubInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentClubInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the caller must attach the returned root view itself.
        return ViewDataBinding.<FragmentClubInfoBinding>inflateInternal(inflater, R.layout.fragment_club_info, null, false, component);
    }
    @NonNull
    public static FragmentClubInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentClubInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited static bind looks up the binding for this layout id, and the result is
        // cast to this type.
        return (FragmentClubInfoBinding)bind(component, view, R.layout.fragment_club_info);
    }
}
