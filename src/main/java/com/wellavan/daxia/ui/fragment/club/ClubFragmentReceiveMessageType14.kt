/*
 * Gson type token for a ClubMsgBean carrying a ClubGamePkBean payload, which may be null.
 */
package com.wellavan.daxia.ui.fragment.club

import com.google.gson.reflect.TypeToken
import com.wellavan.daxia.data.bean.ClubGamePkBean
import com.wellavan.daxia.data.bean.ClubMsgBean

class ClubFragmentReceiveMessageType14 : TypeToken<ClubMsgBean<ClubGamePkBean?>?>()
