package com.wellavan.daxia.ui.fragment.c2cchat

import com.google.gson.reflect.TypeToken
import com.wellavan.daxia.data.bean.ClubMsgBean

/**
 *  自定义消息
 * */
@Suppress("KDocUnresolvedReference")
internal class BaseMsgType: TypeToken<ClubMsgBean<Any>>()
