/*
 * Binds each mic seat to a row, showing an avatar, nickname, mic-state icon and speaking animation
 * when a user holds the seat, and a placeholder picture when it is empty. Every bind resets each
 * view it touches, so a recycled holder never keeps the look of a seat it showed before. The lock
 * toast and the heat text are handled after the occupied/empty split.
 */
package com.wellavan.daxia.ui.adapter

import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.wellavan.daxia.R
import com.wellavan.daxia.data.bean.ClubMicBean
import com.wellavan.daxia.databinding.ItemClubMicBinding
import com.wellavan.daxia.utils.AppConstant

/**
 *  麦上用户头像
 */
class ClubMicAdapter : BaseQuickAdapter<ClubMicBean, BaseDataBindingHolder<ItemClubMicBinding>> {
    constructor() : super(R.layout.item_club_mic)

    /**
     * Does nothing beyond calling the base class, so payload updates get the base behaviour.
     */
    override fun convert(holder: BaseDataBindingHolder<ItemClubMicBinding>, item: ClubMicBean, payloads: List<Any>) {
        super.convert(holder, item, payloads)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemClubMicBinding>, item: ClubMicBean) {
        if (item.micUserInfo != null) {
            // Clears the frame that the empty-seat branch sets, so a reused holder does not keep
            // the placeholder background behind the avatar.
            holder.dataBinding?.micHeader?.background = null
            holder.dataBinding?.micHeader?.let {
                // The URL comes from AppConstant.getImageUrl, and the default avatar is shown if
                // loading fails.
                Glide.with(context).load(AppConstant.getImageUrl(item.micUserInfo?.avatar)).error(R.mipmap.icon_default_avatar).into(it)
            }
            holder.dataBinding?.micUserName?.text = item.micUserInfo?.nickname
            holder.dataBinding?.muteMic?.visibility = View.VISIBLE
            // A new animation instance is loaded on each bind, but it only runs when openMic is
            // true.
            val operatingAnim: Animation = AnimationUtils.loadAnimation(context, R.anim.mic_vol)
            // disableMic 0 shows the open-mic icon, and any other value shows the closed one.
            if (item.disableMic == 0) {
                holder.dataBinding?.muteMic?.setImageResource(R.mipmap.club_open_mic)
            } else {
                holder.dataBinding?.muteMic?.setImageResource(R.mipmap.club_close_mic)
            }
            // openMic decides whether the volume indicator animates. The else branch stops the
            // animation, which a reused holder may still be running.
            if (item.openMic) {
                holder.dataBinding?.micAudio?.visibility = View.VISIBLE
                holder.dataBinding?.micAudio?.startAnimation(operatingAnim)
            } else {
                holder.dataBinding?.micAudio?.visibility = View.GONE
                holder.dataBinding?.micAudio?.clearAnimation()
            }
        } else {
            // Empty seat: both mic views are hidden and any running animation is stopped.
            holder.dataBinding?.muteMic?.visibility = View.GONE
            holder.dataBinding?.micAudio?.visibility = View.GONE
            holder.dataBinding?.micAudio?.clearAnimation()
            holder.dataBinding?.micUserName?.text = "暂无上麦"
            // The seat at layoutPosition 3 (the fourth) gets the boss image and background, and
            // every other empty seat gets the plain empty-mic look.
            if (holder.layoutPosition == 3) {
                holder.dataBinding?.micHeader?.setImageResource(R.mipmap.club_mic_boss)
                holder.dataBinding?.micHeader?.setBackgroundResource(R.drawable.shape_boss_mic_bg)
            } else {
                holder.dataBinding?.micHeader?.setImageResource(R.mipmap.club_empty_mic)
                holder.dataBinding?.micHeader?.setBackgroundResource(R.drawable.shape_empty_mic)
            }
        }
        // Runs on every bind, so each rebind of a seat with lock 1 shows the toast again with that
        // seat's index.
        if (item.lock == 1) {
            //麦位已锁定
            ToastUtil.toastShortMessage("麦位已锁定" + item.index)
        }
        // Set in both branches, so empty seats show a heat value too.
        holder.dataBinding?.micHot?.text = item.cardiacVal
    }
}
