/*
 * Records ClubMsgBean<UpDownMicBean> for Gson deserialization, the same type that
 * ClubFragmentOnReceiveMessageType6 captures.
 */
package com.wellavan.daxia.ui.fragment.club

import com.google.gson.reflect.TypeToken
import com.wellavan.daxia.data.bean.ClubMsgBean
import com.wellavan.daxia.data.bean.UpDownMicBean

internal class ClubFragmentOnReceiveMessageType5 :
    TypeToken<ClubMsgBean<UpDownMicBean>>()
