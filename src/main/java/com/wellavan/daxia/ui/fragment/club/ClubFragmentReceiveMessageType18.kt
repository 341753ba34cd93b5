/*
 * Type token that lets Gson parse a ClubMsgBean carrying a nullable GiftBroadcastBean.
 */
package com.wellavan.daxia.ui.fragment.club

import com.google.gson.reflect.TypeToken
import com.wellavan.daxia.data.bean.ClubMsgBean
import com.wellavan.daxia.data.bean.GiftBroadcastBean

class ClubFragmentReceiveMessageType18 : TypeToken<ClubMsgBean<GiftBroadcastBean?>?>()
