/*
 * Captures ClubMsgBean<UpDownMicBean>, identical to ClubFragmentOnReceiveMessageType5, as a named
 * Gson type token.
 */
package com.wellavan.daxia.ui.fragment.club

import com.google.gson.reflect.TypeToken
import com.wellavan.daxia.data.bean.ClubMsgBean
import com.wellavan.daxia.data.bean.UpDownMicBean

internal class ClubFragmentOnReceiveMessageType6 :
    TypeToken<ClubMsgBean<UpDownMicBean>>()
