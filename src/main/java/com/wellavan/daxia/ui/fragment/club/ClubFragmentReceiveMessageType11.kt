/*
 * Type token for Gson parsing of a ClubMsgBean whose payload is a nullable UserScreenStatusBean.
 */
package com.wellavan.daxia.ui.fragment.club

import com.google.gson.reflect.TypeToken
import com.wellavan.daxia.data.bean.ClubMsgBean
import com.wellavan.daxia.data.bean.UserScreenStatusBean

class ClubFragmentReceiveMessageType11 :
    TypeToken<ClubMsgBean<UserScreenStatusBean?>?>()
