package com.wellavan.daxia.ui.fragment.c2cchat

import com.google.gson.reflect.TypeToken
import com.wellavan.daxia.data.bean.ClubMsgBean
import com.wellavan.daxia.data.bean.StoryNoticeBean

/**
 *  系统消息
 * */
@Suppress("KDocUnresolvedReference")
internal class StoryNoticeType: TypeToken<ClubMsgBean<StoryNoticeBean>>()
