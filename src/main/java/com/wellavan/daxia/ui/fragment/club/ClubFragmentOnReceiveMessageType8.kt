/*
 * Gson type token for ClubMsgBean<ClubHotMsgBean>; ClubFragmentOnReceiveMessageType9 captures
 * exactly the same runtime type.
 */
package com.wellavan.daxia.ui.fragment.club

import com.google.gson.reflect.TypeToken
import com.wellavan.daxia.data.bean.ClubHotMsgBean
import com.wellavan.daxia.data.bean.ClubMsgBean

internal class ClubFragmentOnReceiveMessageType8 : TypeToken<ClubMsgBean<ClubHotMsgBean?>?>()
