/*
 * Keeps the generic type so that Gson can parse a ClubMsgBean holding a CloseMicBean.
 */
package com.wellavan.daxia.ui.fragment.club

import com.google.gson.reflect.TypeToken
import com.wellavan.daxia.data.bean.CloseMicBean
import com.wellavan.daxia.data.bean.ClubMsgBean

class ClubFragmentReceiveMessageType13 : TypeToken<ClubMsgBean<CloseMicBean?>?>()
