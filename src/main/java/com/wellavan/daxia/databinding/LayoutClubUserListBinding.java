/*
 * Declares the public view fields and the bindable ClubUserBean for the club user list layout and
 * leaves setViewData to a subclass. Every static bind and inflate overload resolves to
 * layout_club_user_list, and the overloads without a component use DataBindingUtil's default
 * component.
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
import com.wellavan.daxia.data.bean.ClubUserBean;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LayoutClubUserListBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnRemove;
    @NonNull
    public final CircleImageView civUserAvatar;
    @NonNull
    public final TextView tvUserName;
    /**
     * Holds the user shown by the layout. It is protected so the subclass setter can write it
     * before scheduling a rebind, and getViewData returns it unchanged.
     */
    @Bindable
    protected ClubUserBean mViewData;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the three views
     * come from the subclass after it has located them in the layout.
     */
    protected LayoutClubUserListBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnRemove, CircleImageView civUserAvatar, TextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRemove = btnRemove;
        this.civUserAvatar = civUserAvatar;
        this.tvUserName = tvUserName;
    }

    public static LayoutClubUserListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutClubUserListBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from layout_club_user_list; the cast
        // assumes that layout.
        return (LayoutClubUserListBinding)bind(component, view, R.layout.layout_club_user_list);
    }

    public static LayoutClubUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutClubUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutClubUserListBinding)inflateInternal(inflater, R.layout.layout_club_user_list, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutClubUserListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutClubUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a view hierarchy itself.
        return (LayoutClubUserListBinding)inflateInternal(inflater, R.layout.layout_club_user_list, (ViewGroup)null, false, component);
    }

    public ClubUserBean getViewData() {
        return this.mViewData;
    }

    /**
     * The subclass implementation stores the bean and schedules a rebind; null is accepted.
     */
    public abstract void setViewData(@Nullable ClubUserBean viewData);
}
