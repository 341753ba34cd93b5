/*
 * Fills a user profile card from a ProfileBean and wires its buttons to caller lambdas.
 * setUserData picks the images and text, and shows a different set of buttons depending on whether
 * the card belongs to the signed-in user. setCardBtnListener attaches handlers that each run their
 * lambda and then dismiss. Both calls act on the same binding, so a button hidden by setUserData
 * keeps its listener but cannot be tapped.
 */
package com.wellavan.daxia.ui.dialog

import android.content.Context
import android.view.View

import com.bumptech.glide.Glide
import com.tencent.cos.xml.utils.StringUtils
import com.wellavan.daxia.R
import com.wellavan.daxia.appViewModel
import com.wellavan.daxia.base.BaseDialog
import com.wellavan.daxia.data.bean.ProfileBean
import com.wellavan.daxia.databinding.DialogClubUserBinding
import com.wellavan.daxia.utils.AppConstant
import com.wellavan.daxia.utils.CustomBindAdapter

/**
 * @Description 用户资料卡弹窗
 **/
class ClubUserDialog(context: Context) :
    BaseDialog<DialogClubUserBinding>(context) {

    override fun getLayoutId(): Int = R.layout.dialog_club_user

    fun setUserData(cardBean: ProfileBean, isOnMic: Boolean) {
        var avatar = cardBean.avatar
        // Default avatars use a bundled image chosen by sex: 2 selects the girl image and any
        // other value the boy image. A custom avatar goes through getImageUrl and falls back to
        // that same bundled image if loading fails.
        if (AppConstant.isDefaultAvatar(avatar)) {
            if (cardBean.sex == 2)
                mBinding.userCardTop.setImageResource(R.mipmap.default_gril_page)
            else mBinding.userCardTop.setImageResource(R.mipmap.default_boy_page)
        } else {
            avatar = AppConstant.getImageUrl(avatar)
            Glide.with(context)
                .load(avatar)
                .error(if (cardBean.sex == 2) R.mipmap.default_gril_page else R.mipmap.default_boy_page)
                .into(mBinding.userCardTop)
        }
        // The small header always loads the converted avatar URL, without the default-avatar check
        // applied to the top image.
        Glide.with(context).load(AppConstant.getImageUrl(cardBean.avatar))
            .into(mBinding.userHeader)
        mBinding.userName.text = cardBean.nickname
        // 头像框
        CustomBindAdapter.svgaSource(mBinding.userHeaderBg, cardBean.avatarUrl)
        //用户城市
        mBinding.userCardCity.visibility = if (StringUtils.isEmpty(cardBean.city)) View.GONE else View.VISIBLE
        mBinding.userCardCity.text = cardBean.city

        mBinding.userDesc.text = cardBean.intro
        // 用户性别
        mBinding.ivSex.setImageResource(if (cardBean.sex == 2) R.mipmap.ic_sex_girl else R.mipmap.ic_sex_boy)

        // 爵位等级
        mBinding.ivDuke.setImageResource(AppConstant.dukeRes(cardBean.duke))

        // 用户等级
        CustomBindAdapter.imageRes(mBinding.llUserLevel, cardBean.level)

        // On the user's own card the mic button shows leave or join depending on isOnMic. Any
        // other user gets the gift, message and more buttons instead of the mic button.
        if (cardBean.memberId == appViewModel.userInfo.memberId) {
            //是自己不显示送礼送消息按钮
            mBinding.userCardSendGift.visibility = View.GONE
            mBinding.userCardSendMsg.visibility = View.GONE
            mBinding.userCardUpDownMic.visibility = View.VISIBLE
            if (isOnMic) {
                //显示下麦
                mBinding.userCardUpDownMic.text = "下麦"
            } else {
                //显示上麦
                mBinding.userCardUpDownMic.text = "上麦"
            }
            mBinding.userCardMore.visibility = View.GONE
        } else {
            mBinding.userCardSendGift.visibility = View.VISIBLE
            mBinding.userCardSendMsg.visibility = View.VISIBLE
            mBinding.userCardUpDownMic.visibility = View.GONE
            mBinding.userCardMore.visibility = View.VISIBLE
        }
    }

    /**
     * Both the header and the top image open the profile through goProfile; every handler
     * dismisses after its lambda returns.
     */
    fun setCardBtnListener(
        unDownMic: () -> Unit, sendGift: () -> Unit,
        sendMessage: () -> Unit, more: () -> Unit, goProfile: () -> Unit
    ) {
        mBinding.userCardUpDownMic.setOnClickListener {
            unDownMic()
            this.dismiss()
        }
        mBinding.userCardSendGift.setOnClickListener {
            sendGift()
            this.dismiss()
        }
        mBinding.userCardSendMsg.setOnClickListener {
            sendMessage()
            this.dismiss()
        }
        mBinding.userCardMore.setOnClickListener {
            more()
            this.dismiss()
        }
        mBinding.userHeader.setOnClickListener {
            goProfile()
            this.dismiss()
        }
        mBinding.userCardTop.setOnClickListener {
            goProfile()
            this.dismiss()
        }
    }
}
