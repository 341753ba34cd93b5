/*
 * Gson type token that keeps the full generic type for parsing a ClubMsgBean with a nullable
 * ClubMessageUserBean payload.
 */
package com.wellavan.daxia.ui.fragment.club

import com.google.gson.reflect.TypeToken
import com.wellavan.daxia.data.bean.ClubMessageUserBean
import com.wellavan.daxia.data.bean.ClubMsgBean

class ClubFragmentReceiveMessageType1 : TypeToken<ClubMsgBean<ClubMessageUserBean?>?>()
