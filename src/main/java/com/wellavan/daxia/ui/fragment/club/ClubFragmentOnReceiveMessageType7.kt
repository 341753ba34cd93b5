/*
 * Captures ClubMsgBean<List<MicHotMsgBean>> so Gson builds typed list elements for the payload,
 * not generic maps.
 */
package com.wellavan.daxia.ui.fragment.club

import com.google.gson.reflect.TypeToken
import com.wellavan.daxia.data.bean.ClubMsgBean
import com.wellavan.daxia.data.bean.MicHotMsgBean

internal class ClubFragmentOnReceiveMessageType7 : TypeToken<ClubMsgBean<List<MicHotMsgBean>?>?>()
