/*
 * Declares the binding for the gift broadcast layout and exposes its arrow, background and gift
 * images, the scrolling broadcast text and the go-to-club text as public fields. Two bindable
 * values drive it, a GiftBroadcastBean and a click listener, and each has a getter here and an
 * abstract setter for the subclass. The static bind and inflate overloads all resolve to
 * layout_gift_broadcast.
 */
package com.wellavan.daxia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellavan.daxia.R;
import com.wellavan.daxia.data.bean.GiftBroadcastBean;
import com.wellavan.daxia.view.ScrollTextView;

/**
 * 礼物广播
 */
public abstract class LayoutGiftBroadcastBinding extends ViewDataBinding {
   @NonNull
   public final ImageView ivArrow;
   @NonNull
   public final ImageView ivBackground;
   @NonNull
   public final ImageView ivGift;
   @NonNull
   public final ScrollTextView stvBroadcast;
   @NonNull
   public final TextView tvGoClub;
   /**
    * Protected so the subclass setter can store it; the layout's binding expressions decide which
    * views receive it.
    */
   @Bindable
   protected android.view.View.OnClickListener mOnClickListener;
   /**
    * Holds the broadcast shown in the layout, and getViewData returns it as-is.
    */
   @Bindable
   protected GiftBroadcastBean mViewData;

   /**
    * The five views come from the subclass, which locates them in the inflated layout before
    * calling this.
    */
   protected LayoutGiftBroadcastBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivArrow, ImageView ivBackground, ImageView ivGift, ScrollTextView stvBroadcast, TextView tvGoClub) {
      super(_bindingComponent, _root, _localFieldCount);
      this.ivArrow = ivArrow;
      this.ivBackground = ivBackground;
      this.ivGift = ivGift;
      this.stvBroadcast = stvBroadcast;
      this.tvGoClub = tvGoClub;
   }

   public static LayoutGiftBroadcastBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static LayoutGiftBroadcastBinding bind(@NonNull View view, @Nullable Object component) {
      // The cast assumes the view was inflated from layout_gift_broadcast.
      return (LayoutGiftBroadcastBinding)bind(component, view, R.layout.layout_gift_broadcast);
   }

   public static LayoutGiftBroadcastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static LayoutGiftBroadcastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return (LayoutGiftBroadcastBinding)inflateInternal(inflater, R.layout.layout_gift_broadcast, root, attachToRoot, component);
   }

   @NonNull
   public static LayoutGiftBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static LayoutGiftBroadcastBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // Inflated without a parent, so the caller must add the returned root to a hierarchy itself.
      return (LayoutGiftBroadcastBinding)inflateInternal(inflater, R.layout.layout_gift_broadcast, (ViewGroup)null, false, component);
   }

   public GiftBroadcastBean getViewData() {
      return this.mViewData;
   }

   /**
    * Implemented by the subclass; the annotation allows null.
    */
   public abstract void setViewData(@Nullable GiftBroadcastBean viewData);

   public android.view.View.OnClickListener getOnClickListener() {
      return this.mOnClickListener;
   }

   /**
    * Also implemented by the subclass, and the listener may be null.
    */
   public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
}
