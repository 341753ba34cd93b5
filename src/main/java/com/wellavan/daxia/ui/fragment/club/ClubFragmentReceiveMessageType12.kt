/*
 * Gson type token for a club message whose payload is a nullable ClubTickOutBean.
 */
package com.wellavan.daxia.ui.fragment.club

import com.google.gson.reflect.TypeToken
import com.wellavan.daxia.data.bean.ClubMsgBean
import com.wellavan.daxia.data.bean.ClubTickOutBean

class ClubFragmentReceiveMessageType12 : TypeToken<ClubMsgBean<ClubTickOutBean?>?>()
