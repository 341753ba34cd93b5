package com.wellavan.daxia.ui.fragment.c2cchat

import com.google.gson.reflect.TypeToken
import com.wellavan.daxia.data.bean.ClubMsgBean
import com.wellavan.daxia.data.bean.game.GameInviteMsgBean

/**
 *  礼物
 * */
@Suppress("KDocUnresolvedReference")
internal class GiftInviteType: TypeToken<ClubMsgBean<GameInviteMsgBean>>()
