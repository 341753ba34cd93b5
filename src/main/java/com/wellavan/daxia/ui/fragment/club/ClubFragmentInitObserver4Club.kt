/*
 * Applies newly loaded club data to the fragment. It inserts the welcome notice at the top of the
 * chat list and caches the bean in appViewModel. It then passes the bean to the view model, sets
 * the personal-club and admin flags, and switches to the PK background when the bean has pkInfo.
 */
package com.wellavan.daxia.ui.fragment.club

import android.view.View
import com.tencent.cos.xml.utils.StringUtils
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder
import com.wellavan.daxia.R
import com.wellavan.daxia.appViewModel
import com.wellavan.daxia.data.bean.ClubBean

class ClubFragmentInitObserver4Club(private val fragment: ClubFragment) : (ClubBean) -> Unit {
    override fun invoke(bean: ClubBean) {
        // 初始化群组数据
        if (!StringUtils.isEmpty(bean.clubWelcome) && (fragment.msgAdapter.data.size <= 0 || (fragment.msgAdapter.data[0] as V2TIMMessage).localCustomInt != 1111)) {
            val welcomekey = ChatMessageBuilder.buildTextMessage(
                "[房间公告]\n${bean.clubWelcome}".trimMargin()
            )
            // The tag 1111 marks this message as the notice, which lets the check above find it at
            // index 0.
            welcomekey.v2TIMMessage.localCustomInt = 1111
            fragment.msgAdapter.addData(0, welcomekey.v2TIMMessage)
        }

        // Scrolls to the end after the insert so the newest messages stay in view.
        fragment.binding.clubMessageRv.scrollToPosition(fragment.msgAdapter.data.size)
        appViewModel.clubInfo = bean
        fragment.viewModel.initClubData(bean)
        fragment.viewModel.isPersonClub.set(bean.clubCategoryParentId == 10)
        // Admin controls are visible only when the member's relationship appears in adminRole.
        fragment.viewModel.clubAdminView.set(if (fragment.viewModel.adminRole.contains(bean.relationship)) View.VISIBLE else View.GONE)

        bean.pkInfo?.let {
            fragment.binding.ivClubBg.post {
                fragment.binding.ivClubBg.setImageResource(R.drawable.bg_club_pk)
            }
            fragment.micLayout?.notifyPkInit(it)

        }

    }
}
