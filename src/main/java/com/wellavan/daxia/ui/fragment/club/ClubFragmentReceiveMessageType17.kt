/*
 * Gson type token for a club message whose payload is a nullable Int.
 */
package com.wellavan.daxia.ui.fragment.club

import com.google.gson.reflect.TypeToken
import com.wellavan.daxia.data.bean.ClubMsgBean

class ClubFragmentReceiveMessageType17 : TypeToken<ClubMsgBean<Int?>?>()
