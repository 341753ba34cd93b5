/*
 * Subclassing TypeToken records ClubMsgBean<ScreenStatusBean> so Gson can read the generic payload
 * type at runtime.
 */
package com.wellavan.daxia.ui.fragment.club

import com.google.gson.reflect.TypeToken
import com.wellavan.daxia.data.bean.ClubMsgBean
import com.wellavan.daxia.data.bean.ScreenStatusBean

internal class ClubFragmentOnReceiveMessageType2 : TypeToken<ClubMsgBean<ScreenStatusBean>>()
