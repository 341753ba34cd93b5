/*
 * Gson type token for ClubMsgBean<ClubHotMsgBean>, matching ClubFragmentOnReceiveMessageType8,
 * since nullability marks vanish at runtime.
 */
package com.wellavan.daxia.ui.fragment.club

import com.google.gson.reflect.TypeToken
import com.wellavan.daxia.data.bean.ClubHotMsgBean
import com.wellavan.daxia.data.bean.ClubMsgBean

internal class ClubFragmentOnReceiveMessageType9 : TypeToken<ClubMsgBean<ClubHotMsgBean?>?>()
