/*
 * Exposes thirty-three views of frag_five_cheese as public final fields. They mix platform views
 * with custom types such as CountdownView, WuziqiPanel and BarrageViewNoLoop, and with library
 * animation views. The protected constructor stores each view exactly as passed and is the only
 * place the fields are written. The static inflate and bind factories hand the layout id to
 * ViewDataBinding, which builds the subclass that calls this constructor. No binding variables are
 * declared, so all content, animation and listeners on these views are set by calling code through
 * the fields.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.qgame.animplayer.AnimView;
import com.wellavan.daxia.R;
import com.wellavan.daxia.ui.fragment.game.fivecheese.CountdownView;
import com.wellavan.daxia.ui.fragment.game.fivecheese.WuziqiPanel;
import com.wellavan.daxia.view.BarrageViewNoLoop;

/**
 * Views and variables of frag_five_cheese.
 */
public abstract class FragFiveCheeseBinding extends ViewDataBinding {
    /**
     * Typed as BarrageViewNoLoop itself, so callers can use its own methods without casting.
     */
    @NonNull
    public final BarrageViewNoLoop bvView;

    @NonNull
    public final ImageView clubGift;

    @NonNull
    public final ImageView clubMic;

    @NonNull
    public final ConstraintLayout conStartCountdown;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivBeLose;

    @NonNull
    public final ImageView ivBgBg;

    @NonNull
    public final ImageView ivBgMusic;

    @NonNull
    public final ImageView ivClubPrivateMsg;

    /**
     * ivFriCountdown and ivMineCountdown are CountdownView instances despite the iv prefix, so
     * code expecting an ImageView cannot be pointed at them.
     */
    @NonNull
    public final CountdownView ivFriCountdown;

    /**
     * ShapeableImageView is a Material subclass of ImageView, so the usual ImageView calls work on
     * ivFriIcon and ivMineIcon.
     */
    @NonNull
    public final ShapeableImageView ivFriIcon;

    @NonNull
    public final ImageView ivFriPiece;

    @NonNull
    public final ImageView ivFriSex;

    @NonNull
    public final ImageView ivHint;

    @NonNull
    public final CountdownView ivMineCountdown;

    @NonNull
    public final ShapeableImageView ivMineIcon;

    @NonNull
    public final ImageView ivMinePiece;

    @NonNull
    public final ImageView ivMineSex;

    @NonNull
    public final ImageView ivPk;

    @NonNull
    public final ImageView ivSpeaker;

    @NonNull
    public final ImageView ivTopLeft;

    @NonNull
    public final ImageView ivTopRight;

    @NonNull
    public final LinearLayout linearGiftFlot;

    @NonNull
    public final LinearLayout linearInput;

    /**
     * svgaImg and vapView are library animation views; nothing in the binding starts or stops
     * them, so playback is entirely up to callers.
     */
    @NonNull
    public final SVGAImageView svgaImg;

    @NonNull
    public final TextView tvClubUnread;

    @NonNull
    public final TextView tvFriName;

    @NonNull
    public final TextView tvHint;

    @NonNull
    public final TextView tvHintCd;

    @NonNull
    public final TextView tvMineName;

    @NonNull
    public final TextView tvNumCd;

    @NonNull
    public final AnimView vapView;

    /**
     * Held as the concrete WuziqiPanel type, so callers reach its own methods directly.
     */
    @NonNull
    public final WuziqiPanel wuziqi;

    /**
     * The thirty-three parameters are assigned by position. Many share a type, such as ImageView
     * or TextView, so a misordered call compiles and binds the wrong views.
     */
    protected FragFiveCheeseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BarrageViewNoLoop bvView,
            ImageView clubGift,
            ImageView clubMic,
            ConstraintLayout conStartCountdown,
            ImageView ivBack,
            ImageView ivBeLose,
            ImageView ivBgBg,
            ImageView ivBgMusic,
            ImageView ivClubPrivateMsg,
            CountdownView ivFriCountdown,
            ShapeableImageView ivFriIcon,
            ImageView ivFriPiece,
            ImageView ivFriSex,
            ImageView ivHint,
            CountdownView ivMineCountdown,
            ShapeableImageView ivMineIcon,
            ImageView ivMinePiece,
            ImageView ivMineSex,
            ImageView ivPk,
            ImageView ivSpeaker,
            ImageView ivTopLeft,
            ImageView ivTopRight,
            LinearLayout linearGiftFlot,
            LinearLayout linearInput,
            SVGAImageView svgaImg,
            TextView tvClubUnread,
            TextView tvFriName,
            TextView tvHint,
            TextView tvHintCd,
            TextView tvMineName,
            TextView tvNumCd,
            AnimView vapView,
            WuziqiPanel wuziqi) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bvView = bvView;
        this.clubGift = clubGift;
        this.clubMic = clubMic;
        this.conStartCountdown = conStartCountdown;
        this.ivBack = ivBack;
        this.ivBeLose = ivBeLose;
        this.ivBgBg = ivBgBg;
        this.ivBgMusic = ivBgMusic;
        this.ivClubPrivateMsg = ivClubPrivateMsg;
        this.ivFriCountdown = ivFriCountdown;
        this.ivFriIcon = ivFriIcon;
        this.ivFriPiece = ivFriPiece;
        this.ivFriSex = ivFriSex;
        this.ivHint = ivHint;
        this.ivMineCountdown = ivMineCountdown;
        this.ivMineIcon = ivMineIcon;
        this.ivMinePiece = ivMinePiece;
        this.ivMineSex = ivMineSex;
        this.ivPk = ivPk;
        this.ivSpeaker = ivSpeaker;
        this.ivTopLeft = ivTopLeft;
        this.ivTopRight = ivTopRight;
        this.linearGiftFlot = linearGiftFlot;
        this.linearInput = linearInput;
        this.svgaImg = svgaImg;
        this.tvClubUnread = tvClubUnread;
        this.tvFriName = tvFriName;
        this.tvHint = tvHint;
        this.tvHintCd = tvHintCd;
        this.tvMineName = tvMineName;
        this.tvNumCd = tvNumCd;
        this.vapView = vapView;
        this.wuziqi = wuziqi;
    }

    @NonNull
    public static FragFiveCheeseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // The non-deprecated factories pass DataBindingUtil's default component to the deprecated
        // overloads, which do the actual work.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragFiveCheeseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout params.
        return ViewDataBinding.<FragFiveCheeseBinding>inflateInternal(inflater, R.layout.frag_five_cheese, root, attachToRoot, component);
    }

    @NonNull
    public static FragFiveCheeseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragFiveCheeseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach binding.getRoot() itself.
        return ViewDataBinding.<FragFiveCheeseBinding>inflateInternal(inflater, R.layout.frag_five_cheese, null, false, component);
    }

    @NonNull
    public static FragFiveCheeseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragFiveCheeseBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated frag_five_cheese layout for the lookup to yield
        // this type.
        return (FragFiveCheeseBinding) bind(component, view, R.layout.frag_five_cheese);
    }
}
