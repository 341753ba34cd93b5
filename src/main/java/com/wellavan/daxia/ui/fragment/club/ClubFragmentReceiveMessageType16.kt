/*
 * Gson type token for ClubMsgBean<ClubGamePkBean?>, the same shape as Type14 and Type15.
 */
package com.wellavan.daxia.ui.fragment.club

import com.google.gson.reflect.TypeToken
import com.wellavan.daxia.data.bean.ClubGamePkBean
import com.wellavan.daxia.data.bean.ClubMsgBean

class ClubFragmentReceiveMessageType16 : TypeToken<ClubMsgBean<ClubGamePkBean?>?>()
